/*
 * Login screen that takes an account name and password, hands them to LoginViewModel and reacts to
 * the two LiveData values it exposes. onCreateView wires every control and restores the last
 * account. When remember-password is on, it also restores the saved password, decrypted with a key
 * taken from a dimension resource. A login tap disables the button, startLogin checks the fields
 * and shows a blocking progress dialog, and the result observer hides it and passes the response
 * to processLoginResult. On an accepted code the credentials and response JSON are stored and
 * LobbyActivity replaces the hosting activity; other codes are shown as alerts.
 */
package com.belriro.slotcasino.seal888.ui.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.SlotCasino;
import com.belriro.slotcasino.seal888.api.APIResponseResult;
import com.belriro.slotcasino.seal888.data.CacheDataManager;
import com.belriro.slotcasino.seal888.databinding.LoginFragmentBinding;
import com.belriro.slotcasino.seal888.debug.Log;
import com.belriro.slotcasino.seal888.ui.BaseActivity;
import com.belriro.slotcasino.seal888.ui.LobbyActivity;
import com.belriro.slotcasino.seal888.ui.UICommon;
import com.belriro.slotcasino.seal888.ui.custom.LanguagesSpinnerView;
import com.belriro.slotcasino.seal888.utils.ConstantUtil;
import com.belriro.slotcasino.seal888.utils.OLUtils;
import com.belriro.slotcasino.seal888.utils.PreferenceUtil;
import com.belriro.slotcasino.seal888.utils.Utils;

import org.json.JSONObject;

public class LoginFragment extends Fragment {

    private static final String TAG = "LoginFragment";

    private LoginViewModel mViewModel;

    private LoginFragmentBinding mBinding;

    private View mRootView;

    /**
     * Whether the password field shows plain text; starts hidden and flips on each tap of the eye
     * icon.
     */
    private boolean mPwdVisible = false;

    /**
     * Copy of the stored remember-password preference, loaded in onCreateView and written back on
     * every toggle; it decides whether a successful login stores the encrypted password or an
     * empty string.
     */
    private boolean mRememberPwd = false;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView savedInstanceState:" + savedInstanceState);

        mViewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        mBinding = LoginFragmentBinding.inflate(inflater, container, false);
        mRootView = mBinding.getRoot();

        // Exit asks for confirmation first; only the confirm runnable closes the task with
        // finishAffinity, while the second runnable is empty so the dialog just dismisses.
        mBinding.imgExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentActivity activity = requireActivity();
                // Without a BaseActivity host there is no dialog helper, so the tap is ignored.
                if (!(activity instanceof BaseActivity)) {
                    return;
                }
                ((BaseActivity)activity).showAlertMessage(getString(R.string.str_msg_double_back_to_exit), new Runnable() {
                    @Override
                    public void run() {
                        try {
                            requireActivity().finishAffinity();
                        } catch (Exception e) {
                        }
                    }
                }, new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        });

        mRememberPwd = PreferenceUtil.getInstance().getRememberPwd();
        // The tick image is the checkbox's only visual: a drawable when on, null for an empty box
        // when off.
        mBinding.imgCheckboxRememberPwd.setImageDrawable(mRememberPwd ? getResources().getDrawable(R.drawable.ic_tick) : null);
        mBinding.llRememberPwd.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {
                mRememberPwd = mRememberPwd ? false : true;
                // Persisted at once, so the choice is kept even if no login follows.
                PreferenceUtil.getInstance().setRememberPwd(mRememberPwd);
                mBinding.imgCheckboxRememberPwd.setImageDrawable(mRememberPwd ? getResources().getDrawable(R.drawable.ic_tick) : null);
            }
        });
        mBinding.flPwdVisible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPwdVisible = !mPwdVisible;
                mBinding.imgPwdVisible.setImageDrawable(getResources().getDrawable( mPwdVisible ? R.drawable.ic_visibility_on : R.drawable.ic_visibility_off));
                // Changing the input type resets the cursor, so the selection is captured first
                // and restored afterwards; TextView reports -1 when there is none, and then
                // restoring is skipped.
                int start = mBinding.editUserPwd.getSelectionStart();
                int end = mBinding.editUserPwd.getSelectionEnd();
                mBinding.editUserPwd.setInputType(mPwdVisible ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                if( (start != -1) && (end != -1) ){
                    mBinding.editUserPwd.setSelection(start, end);
                }
            }
        });
        mBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled at once so repeated taps cannot start parallel logins; it is re-enabled
                // either by the progress observer or by the empty-field paths in startLogin.
                mBinding.btnLogin.setEnabled(false);
                startLogin();
            }
        });

        // The last account is always prefilled, the password only when remember-password is on.
        String lastAccount = PreferenceUtil.getInstance().getLastAccount();
        mBinding.editUserName.setText(lastAccount);
        if (mRememberPwd) {
            String lastPwd = PreferenceUtil.getInstance().getLastPassword();
            mBinding.editUserPwd.setText(decodePwd(lastPwd));
        }

        // The view model resets this LiveData to null after each result, so a re-created view
        // receives null on subscribing and the null check keeps an old response from being
        // processed twice.
        mViewModel.getLoginResult().observe(getViewLifecycleOwner(), new Observer<APIResponseResult>() {
            @Override
            public void onChanged(APIResponseResult result) {
                Log.d(TAG, "getLoginResult:onChanged:" + result);
                if (result != null) {
                    try {
                        ((BaseActivity) requireActivity()).hideProgressDialog();
                    } catch (Exception e) {
                    }
                    processLoginResult(result);
                }
            }
        });

        mViewModel.getIsLoginProgress().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The button follows the progress flag after a 500 ms delay; the initial false
                // value therefore enables the button half a second after the view is created.
                // Exceptions from the delayed update are swallowed.
                mBinding.btnLogin.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            mBinding.btnLogin.setEnabled(!aBoolean);
                        } catch (Exception e) {
                        }
                    }
                }, 500);
            }
        });


        mBinding.langSpinner.setOnItemClickListener(mOnLangSelItemClickListener);
        // Shows the stored language index so the spinner matches the saved setting when the screen
        // opens.
        mBinding.langSpinner.setSelLangId(PreferenceUtil.getInstance().getAppLangIdx());

        mBinding.txtBuild.setText(getString(R.string.str_title_build) + getString(R.string.key_build_number));
        return mRootView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(TAG, "onActivityCreated");
    }

    /**
     * Turns one login response into navigation or an alert. A transport or parsing exception is
     * shown directly, after OLUtils may replace its text. Otherwise ErrorCode picks the branch,
     * and a missing ErrorCode or other JSON failure lands in the outer catch and is shown the same
     * way.
     */
    private void processLoginResult(APIResponseResult result) {

        FragmentActivity activity = requireActivity();
        if (!(activity instanceof BaseActivity)) {
            return;
        }

        // The fields are read again here, so what gets saved is what they hold when the response
        // arrives.
        String username = mBinding.editUserName.getText().toString();
        String password = mBinding.editUserPwd.getText().toString();
        if (result.exception != null) {
            ((BaseActivity)activity).showAlertMessage(OLUtils.replaceStringIfNetworkFailed(activity, result.exception.toString()));
        } else {
            try {
                JSONObject jsonObject = result.jsonObject;

                int errorCode = jsonObject.getInt("ErrorCode");
                String errMessage = null;
                boolean isLoginOK = false;
                Intent intent = new Intent(requireContext(), LobbyActivity.class);
                Bundle b = new Bundle();
                // These error codes still count as a successful login
                if (errorCode == 0 || errorCode == 21531 || errorCode == 30005) {
                    isLoginOK = true;
                    // The accepted code travels to LobbyActivity as the errorCode extra, so the
                    // lobby receives which of the accepted codes arrived.
                    b.putInt("errorCode", errorCode);
                    intent.putExtras(b);

                    PreferenceUtil.getInstance().setLastAccount(username);
                    // With remember-password off an empty string is stored, replacing any password
                    // saved earlier.
                    PreferenceUtil.getInstance().setLastPassword(mRememberPwd ? pwdToAES(password) : "");
                    saveLoginInstance(jsonObject);
                } else if (errorCode == 10001) {
                    // Missing timestamps default to 0 and are passed as such to the maintenance
                    // message builder.
                    long startTime = jsonObject.optLong("UMStartDateTime", 0);
                    long endTime = jsonObject.optLong("UMEndDateTime", 0);

                    errMessage = OLUtils.getUnderMaintenanceMessage(requireActivity(), startTime, endTime);
                } else if (errorCode == 21511) {
                    errMessage = getString(R.string.str_msg_ip_denied);
                } else if (ConstantUtil.loginErrorMsgMap.containsKey(errorCode)) {
                    // Known codes map to a string resource plus the code in brackets, e.g. code N
                    // with text "Message" shows "Message(N)".
                    errMessage = getString(ConstantUtil.loginErrorMsgMap.get(errorCode)) + "(" + errorCode + ")";
                } else {
                    // Any other code is formatted into the generic login-error template.
                    errMessage = String.format(getResources().getString(R.string.str_err_login), errorCode);
                }

                if (isLoginOK) {
                    try {
                        // The lobby is started first and the hosting activity is finished 300 ms
                        // later, after the fade transition set below has begun.
                        mRootView.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                requireActivity().finish();
                            }
                        }, 300);
                        startActivity(intent);
                        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    } catch (Exception e) {
                        Log.d(TAG, "Exception: " + e);
                    }
                } else {
                    ((BaseActivity)activity).showAlertMessage(errMessage);
                }
            } catch (Exception e) {
                ((BaseActivity)activity).showAlertMessage(OLUtils.replaceStringIfNetworkFailed(activity, e.toString()));
            }
        }
    }

    /**
     * Listener given to the language spinner; picking the language already stored does nothing.
     */
    public LanguagesSpinnerView.OnItemClickListener mOnLangSelItemClickListener = new LanguagesSpinnerView.OnItemClickListener() {
        @Override
        public void onItemClick(int id) {
            if (id != PreferenceUtil.getInstance().getAppLangIdx()) {
                changeLanguage(id);
            }
        }
    };
    /**
     * Asks before switching, naming the target language in that language's own strings. Confirming
     * stores the index and recreates the activity so resources reload. Cancelling puts the spinner
     * back on the stored index, undoing the visible selection.
     */
    private void changeLanguage(final int id) {
        String message = String.format(getString(R.string.str_msg_change_lang), UICommon.getStringByLanguage(SlotCasino.getContext(),id, R.string.str_title_language));
        FragmentActivity activity = requireActivity();
        if (!(activity instanceof BaseActivity)) {
            return;
        }
        ((BaseActivity)activity).showAlertMessage(message, new Runnable() {
            @Override
            public void run() {
                try {
                    PreferenceUtil.getInstance().setAppLangIdx(id);
                    getActivity().recreate();
                } catch (Exception e) {
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                mBinding.langSpinner.setSelLangId(PreferenceUtil.getInstance().getAppLangIdx());
            }
        });
    }


    // The AES key is derived from the x_value dimension expressed in dp
    private String pwdToAES(String pwd) {
        // Empty input returns an empty string without calling the cipher.
        if (pwd.isEmpty()) {
            return "";
        }
        // getDimension returns pixels, so dividing by density gives dp; e.g. 144 px at density 3.0
        // yields key value 48, the same on every screen.
        return Utils.aesEncode(pwd, (int) (getContext().getResources().getDimension(R.dimen.x_value) / getContext().getResources().getDisplayMetrics().density));
    }

    /**
     * Inverse of pwdToAES, using the same key computation.
     */
    private String decodePwd(String pwd) {
        return Utils.aesDecode(pwd, (int) (getContext().getResources().getDimension(R.dimen.x_value) / getContext().getResources().getDisplayMetrics().density));
    }

    /**
     * Stores the whole login response in the shared cache, where RestPasswordViewModel later reads
     * the user name; failures are ignored and navigation goes ahead regardless.
     */
    private void saveLoginInstance(JSONObject json) {
        try {
            CacheDataManager cacheDataManager = CacheDataManager.getInstance();
            cacheDataManager.setLoginInstance(json);
        } catch (Exception e) {
        }
    }

    /**
     * Checks the fields, then delegates. Each empty-field path shows a one-button alert and
     * re-enables the login button itself after 500 ms, because no request is made and the progress
     * observer will not fire.
     */
    private void startLogin() {
        String loginName = mBinding.editUserName.getText().toString();
        String password = mBinding.editUserPwd.getText().toString();
        BaseActivity baseActivity = (BaseActivity) requireActivity();
        if (loginName.isEmpty()) {
            baseActivity.showAlertDialogMsgNotification(getString(R.string.app_name), getString(R.string.errlogin_enter_un), null, getString(R.string.btn_ok), null, null, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            mBinding.btnLogin.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        mBinding.btnLogin.setEnabled(true);
                    } catch (Exception e) {
                    }
                }
            }, 500);
            return;
        }

        if (password.isEmpty()) {
            baseActivity.showAlertDialogMsgNotification(getString(R.string.app_name), getString(R.string.errlogin_enter_pw), null, getString(R.string.btn_ok), null, null, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            mBinding.btnLogin.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        mBinding.btnLogin.setEnabled(true);
                    } catch (Exception e) {
                    }
                }
            }, 500);
            return;
        }
        try {
            ((BaseActivity) requireActivity()).showNonCancelableProgress();
        } catch (Exception e) {
        }
        mViewModel.startLogin(loginName, password);
    }
}
