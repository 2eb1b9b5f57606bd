/*
 * Runs the staged startup screen between launch and login. After the progress bar's first layout,
 * a main-looper Handler waits one second and then asks LoadingViewModel to start at stage 0.
 * LiveData observers move the progress bar and its light image. At 100 percent they show a tip
 * whose callback opens LoginActivity. A failed stage either shows an alert that closes the app or
 * offers an update. Accepting the update needs storage permission, then downloads the apk through
 * DialogDownloadProgress and installs it. Skipping or cancelling resumes at the API-domain stage.
 * mAppUpdateResponse holds the pending offer across recreation through the saved state.
 */
package com.belriro.slotcasino.seal888.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.SlotCasino;
import com.belriro.slotcasino.seal888.api.updateserver.AppUpdateResponse;
import com.belriro.slotcasino.seal888.databinding.LoadingFragmentBinding;
import com.belriro.slotcasino.seal888.debug.Log;
import com.belriro.slotcasino.seal888.service.BackgroundSoundService;
import com.belriro.slotcasino.seal888.ui.BaseActivity;
import com.belriro.slotcasino.seal888.ui.LoginActivity;
import com.belriro.slotcasino.seal888.ui.UICommon;
import com.belriro.slotcasino.seal888.ui.common.DialogDownloadProgress;
import com.belriro.slotcasino.seal888.ui.common.ProgressDialog;
import com.belriro.slotcasino.seal888.utils.OLUtils;
import com.belriro.slotcasino.seal888.utils.PermissionManager;

public class LoadingFragment extends Fragment implements DialogDownloadProgress.IDialogDownloadProgress {

    private static String TAG = "LoadingFragment";
    /**
     * Serves both as the Handler message code and as the first stage passed to the view model.
     */
    private static final int STAGE_START = 0;
    /**
     * Delay in milliseconds between the progress bar's first layout and the start of loading.
     */
    private static final long START_LOADING_INTERVAL = 1000;

    private LoadingViewModel mViewModel;
    private LoadingFragmentBinding mBinding;
    private View mRootView;
    /**
     * Set when the update dialog is shown, cleared after a successful install, and saved and
     * restored as a string. It is read by the permission result and by onResume.
     */
    private AppUpdateResponse mAppUpdateResponse;

    /**
     * Starts LoginActivity with a fade, then finishes the host activity 300 ms later through a
     * post on the root view. This way the new activity and its transition are requested before
     * this one closes.
     */
    private void enterLoginActivity() {
        try {
            mRootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    requireActivity().finish();
                }
            }, 300);
            Intent intent = new Intent(requireContext(), LoginActivity.class);
            startActivity(intent);
            // overridePendingTransition applies to the startActivity call just before it, so the
            // two must stay in this order.
            getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } catch (Exception e) {
            Log.d(TAG, "Exception: " + e);
        }
    }

    public static LoadingFragment newInstance() {
        return new LoadingFragment();
    }

    /**
     * failedCode holds the LoadingViewModel stage that failed; any code not matched below is
     * ignored.
     */
    private void processLoadingResult(LoadingViewModel.LoadingResult loadingResult)
    {
        switch (loadingResult.failedCode){
            // update server could not be reached
            case LoadingViewModel.STATE_CHECK_UPDATE_SERVER:{
                try {
                    final Activity act = requireActivity();
                    // Alerts need BaseActivity; with any other host, the failure shows nothing.
                    if (act instanceof BaseActivity) {
                        ((BaseActivity)act).showAlertMessage(OLUtils.replaceStringIfNetworkFailed(act, "Cannot connect to update server."), new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // The sound service is stopped explicitly, since a started
                                    // service is not ended by finishing the activities.
                                    Intent stopIntent = new Intent(act, BackgroundSoundService.class);
                                    act.stopService(stopIntent);
                                    getActivity().finishAffinity();
                                } catch (Exception e) {

                                }
                            }
                        });
                    }
                } catch (Exception e){
                }
                break;
            }

            // a newer app version is available
            case LoadingViewModel.STATE_CHECK_APP_UPDATE:{
                try {
                    // objectData is cast to AppUpdateResponse; a different type throws
                    // ClassCastException, which is logged.
                    showUpdateAppDialog((AppUpdateResponse) loadingResult.objectData);
                }catch (Exception e){
                    Log.d(TAG, "Exception: " + e);
                }
                break;
            }

            // api server could not be reached
            case LoadingViewModel.STATE_CHECK_API_DOMAIN:{
                try {
                    FragmentActivity activity = requireActivity();
                    if (activity instanceof BaseActivity) {
                        ((BaseActivity)activity).showAlertMessage(OLUtils.replaceStringIfNetworkFailed(activity, "Cannot connect to api server."), new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    getActivity().finishAffinity();
                                } catch (Exception e) {

                                }
                            }
                        });
                    }
                } catch (Exception e){
                }
                break;
            }
        }
    }

    private void showUpdateAppDialog(AppUpdateResponse appUpdateResponse){
        Log.d(TAG, "showUpdateAppDialog: " + appUpdateResponse);

        // Stored first, so onRequestPermissionsResult and onSaveInstanceState can reach the offer
        // after the dialog is up.
        mAppUpdateResponse = appUpdateResponse;

        String ver = appUpdateResponse.getVersion();
        boolean isForce = appUpdateResponse.getForce();

        // The new version string fills the placeholder in str_msg_new_version.
        String msg = String.format(getString(R.string.str_msg_new_version), ver);
        String keyBuildNumber = getString(R.string.key_build_number);
        ((BaseActivity)requireActivity()).showAlertDialogMsgNotification(getActivity().getString(R.string.str_title_new_version), msg, keyBuildNumber,
                getActivity().getString(R.string.title_update), isForce ? null : getActivity().getString(R.string.cancel),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // If the permission is already held, the download starts at once;
                        // otherwise a request is made and onRequestPermissionsResult continues
                        // with mAppUpdateResponse.
                        if(PermissionManager.getInstance().verifyStoragePermissionsForFragment(LoadingFragment.this, PermissionManager.REQUEST_EXTERNAL_STORAGE)){
                            startUpdateAppProcedure(appUpdateResponse);
                        }
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // skip the update and continue loading from stage 3
                        mViewModel.startLoading(LoadingViewModel.STAGE_CHECK_API_DOMAIN);
                    }
                } );
    }

    private void startLoading(){
        mViewModel.startLoading(STAGE_START);
    }

    private void startUpdateAppProcedure(AppUpdateResponse appUpdateResponse){
        String url = appUpdateResponse.getUrl();
        String md5 = appUpdateResponse.getMd5();

        boolean isForce = appUpdateResponse.getForce();

        UICommon.clearTempFolder(getContext(), true);

        String filePath = UICommon.getTempFileName(getContext(), "apk", true);
        Log.d(TAG, "startUpdateAppProcedure url:" + url + " filePath:" + filePath + " isForce:" + isForce);

        // Download type 0 is what onDownloadSuccess checks before installing. The last argument is
        // !isForce, so it is true only for an optional update.
        DialogFragment dialog = DialogDownloadProgress.newInstance(0, url, filePath, md5, !isForce);
        FragmentManager fragmentManager = getChildFragmentManager();
        // The tag lookup keeps a second download dialog from opening if this runs twice.
        Fragment fragment = fragmentManager.findFragmentByTag("APP_UPDATE");
        if(fragment == null) {
            dialog.show(fragmentManager, "APP_UPDATE");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(TAG, "onActivityCreated");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");

        // Restores the offer saved by onSaveInstanceState. If the key is absent or the text does
        // not parse, the exception is swallowed and the field stays null.
        if(savedInstanceState != null){
            try {
                mAppUpdateResponse = AppUpdateResponse.newFromJsonString(savedInstanceState.getString("mAppUpdateResponse"));
            }catch (Exception e){

            }
        }

        // Scoped to this fragment, so the loading state outlives view recreation.
        mViewModel = new ViewModelProvider(this).get(LoadingViewModel.class);
        mBinding  = LoadingFragmentBinding.inflate(inflater, container, false);
        mRootView = mBinding.getRoot();

        // The observers use the view lifecycle owner, so they stop at onDestroyView and are
        // registered again for each new view.
        mViewModel.getIsLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                mBinding.flProgressBar.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
                mBinding.imgLight.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
            }
        });

        mViewModel.getLoadingProgress().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer progress) {
                Log.d(TAG, "getLoadingProgress onChanged:" + progress);

                // For example, with a 600 px bar and progress 50, width is 300 and posX is 300 +
                // dp(100) - dp(7). At progress 0 the 7 dp offset is dropped and posX is just
                // dp(100).
                int width  =  (int)(mBinding.progressBar.getWidth() * (progress / 100.0));
                int posX = width + UICommon.dpToPx(getContext(), 100) - UICommon.dpToPx(getContext(), progress > 0 ? 7 : 0);
                mBinding.imgLight.setX(posX);

                mBinding.progressBar.setProgress(progress);

                // Each update of 100 or more shows the login tip; dismissing it calls
                // enterLoginActivity.
                if(progress >= 100) {
                    FragmentActivity activity = getActivity();
                    if (activity instanceof BaseActivity) {
                        ((BaseActivity) activity).showAlertMessage(getActivity().getString(R.string.str_msg_login_tip), new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    enterLoginActivity();
                                    Log.d(TAG, "enterLoginActivity");
                                } catch (Exception e) {

                                }
                            }
                        });
                    }
                }
            }
        });

        mViewModel.getLoadingResult().observe(getViewLifecycleOwner(), new Observer<LoadingViewModel.LoadingResult>() {
            @Override
            public void onChanged(@Nullable LoadingViewModel.LoadingResult loadingResult) {
                processLoadingResult(loadingResult);
            }
        });

        // getWidth is 0 before layout, so loading waits for the first global layout. Removing the
        // listener inside it makes loading start once per view.
        mBinding.progressBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Log.d(TAG, "onGlobalLayout");
                mBinding.progressBar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                mHandler.sendEmptyMessageDelayed(STAGE_START, START_LOADING_INTERVAL);
            }
        });

        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Loading stops with the view, and a start still pending is dropped; onResume or a new
        // view starts it again.
        mHandler.removeMessages(STAGE_START);
        mViewModel.cancelLoading();
    }

    @Override
    public void onDownloadCancel(int downloadType) {
        mViewModel.startLoading(LoadingViewModel.STAGE_CHECK_API_DOMAIN);
    }

    @Override
    public void onDownloadFailed(int downloadType, Exception e) {

    }

    @Override
    public void onDownloadSuccess(int downloadType, String filePath) {
        // Type 0 is the apk download started by startUpdateAppProcedure.
        if(downloadType == 0){
            try {
                SlotCasino.getInstance().installApp(filePath);

                // Clearing the offer lets onResume restart loading from stage 0 when the user
                // comes back with the view model still at the app-update stage.
                mAppUpdateResponse = null;
            }catch (Exception e){
                Log.d(TAG, "Exception e:" + e);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d(TAG, "onRequestPermissionsResult");

        // A denied permission, an empty result or no pending offer closes every activity in the
        // task.
        if(requestCode == PermissionManager.REQUEST_EXTERNAL_STORAGE){
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if(mAppUpdateResponse != null) {
                    startUpdateAppProcedure(mAppUpdateResponse);
                    return;
                }
            }
            getActivity().finishAffinity();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mViewModel != null){
            // Restarts from stage 0 when loading stopped at the app-update stage with no offer
            // pending, as after an install attempt. An offer still pending leaves the dialog flow
            // in charge.
            if(mViewModel.getState() == LoadingViewModel.STAGE_CHECK_APP_UPDATE && mAppUpdateResponse == null)
                mViewModel.startLoading(STAGE_START);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if(mAppUpdateResponse != null) {
            // Saved through toString and read back with newFromJsonString, so toString must
            // produce text that parser accepts.
            outState.putString("mAppUpdateResponse", mAppUpdateResponse.toString());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated");
        ProgressDialog.initAnimation(getContext());
    }

    /**
     * Bound to the main looper, so startLoading runs on the UI thread. Its STAGE_START message is
     * removed in onDestroyView.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            Log.d(TAG, "handleMessage " + msg.what);
            if(msg.what == STAGE_START){
                startLoading();
            }
        }
    };
}
