/*
 * Hosts a slot game in a WebView. It reads sport, bet type and orientation arguments, may lock the
 * activity orientation, and once the view exists asks GameWebViewModel to request the game's
 * launch URL. The view model's loading flag, URL and error message are observed to toggle the
 * progress bar, load the page and show toasts. A draggable close button gets its parent's size as
 * its bounds on every layout pass. The button asks for confirmation, then blanks the page before
 * leaving through the activity's back handling.
 */
package com.belriro.slotcasino.seal888.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.databinding.GameWebFragmentBinding;
import com.belriro.slotcasino.seal888.debug.Log;
import com.belriro.slotcasino.seal888.ui.BaseActivity;
import com.belriro.slotcasino.seal888.ui.UICommon;
import com.belriro.slotcasino.seal888.ui.common.SmartWebViewClient;

public class GameWebFragment extends Fragment {

    private final String TAG = "GameWebFragment";

    // arguments
    public static final String PARAM_SPORT_ID = "PARAM_SPORT_ID";
    public static final String PARAM_BET_TYPE_ID = "PARAM_BET_TYPE_ID";
    /**
     * Bundle keys written by newInstance and read in onCreate; both sides must use these same
     * constants.
     */
    public static final String PARAM_SCREEN_ORIENTATION = "PARAM_SCREEN_ORIENTATION";

    private GameWebFragmentBinding mBinding;
    private GameWebViewModel mViewModel;
    private View mRootView;

    private int mSportId = 0;
    private int mBetTypeId = 0;
    /**
     * Kept when no arguments are set; AUTO leaves the activity's requested orientation untouched.
     */
    private int mScreenOrientation = UICommon.SCREEN_ORIENTATION_AUTO;
    // The registered bound listener, replaced (not added to) when the bounds are registered again.
    private ViewTreeObserver.OnGlobalLayoutListener mBoundListener;

    /**
     * Runs during view creation after the binding exists. It registers the bounds listener and
     * wires the close button to the confirmation dialog.
     */
    private void initDragButton() {
        setDraggableBoundParams();

        // add listener to close button
        mBinding.draggableCloseBtn.setVisibility(View.VISIBLE);
        mBinding.draggableCloseBtn.setOnItemClickListener(v -> handleCloseClick(v));
    }

    /**
     * The observers are tied to the view lifecycle, so they stop with the view and are registered
     * again whenever the view is re-created.
     */
    private void initView() {
        // init progress color
        mBinding.progressBar.getIndeterminateDrawable().setColorFilter(
                getContext().getColor(R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        // loading indicator
        mViewModel.getIsLoading().observe(getViewLifecycleOwner(), value -> {
            // show/hide progress bar
            updateLoading(value);
        });
        // 加载URL
        mViewModel.getUrl().observe(getViewLifecycleOwner(), value -> {
            // The first value delivered is the view model's initial about:blank, so a blank page
            // loads until the launch URL arrives.
            loadUrl(value);
        });
        // show message text
        mViewModel.getErrorMsg().observe(getViewLifecycleOwner(), value -> {
            // The initial empty message is delivered here too; showToast skips it.
            showToast(value);
        });
    }

    /**
     * Same settings as the common web screen. They are applied before the URL observer can fire,
     * so the first page load already uses them.
     */
    private void initWebViewSettings(WebView webView) {
        // init display settings
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        // init content setting
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        // init size
        webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        webView.getSettings().setSupportZoom(true);

        // webview持久化
        webSettings.setDomStorageEnabled(true);

        // 默认不使用表单填充功能
        webView.clearFormData();
        webView.getSettings().setSaveFormData(false);

        // 设置可以访问文件
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webView.setBackgroundColor(Color.BLACK);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        // add client to handle load actions
        webView.setWebViewClient(new SmartWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Ignores about:blank loads, both the initial placeholder and the one made when
                // leaving, so only the real game page clears the loading flag. The view model
                // leaves the flag true after publishing a game URL.
                if (!url.equalsIgnoreCase("about:blank")) {
                    mViewModel.getIsLoading().setValue(false);
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Called for a failed request of any resource, including subresources; it only
                // switches the background to white and logs.
                webView.setBackgroundColor(Color.WHITE);
                Log.d(TAG, "onReceivedError()");
                Log.d(TAG, "request.getUrl(): " + request.getUrl());
                Log.d(TAG, "WebResourceError:" + error.getErrorCode() + " " + error.getDescription());
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // do not load pages with an invalid certificate
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // tel: opens the dialer and skype: is handed to another app; returning true keeps
                // them out of the WebView. False lets every other URL load inside it.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("skype:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                return false;
            }
        });

        webView.setWebChromeClient(new WebChromeClient());
    }

    /**
     * Shows the confirm/cancel alert only when the host is a BaseActivity; with any other host the
     * click does nothing. Confirm leaves the screen and ignores any exception thrown while doing
     * so; cancel does nothing.
     */
    void handleCloseClick(View v) {
        // show close dialog
        Activity activity = requireActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showAlertMessage(getString(R.string.str_msg_double_back_to_exit),
                () -> {
                    try {
                        onBackPressed();
                    } catch (Exception ignored) {
                    }
                },
                () -> {
                });
        }
    }

    private void updateLoading(Boolean value) {
        // GONE removes the bar from layout. The flag starts false, startLaunchGame sets it true,
        // and a response or the finished game page sets it false again.
        mBinding.progressBar.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    private void loadUrl(String value) {
        try {
            mBinding.webView.loadUrl(value);
        } catch (Exception e) {
        }
    }

    private void showToast(String msg) {
        // Skips empty messages, such as the initial value replayed when the observer is
        // registered.
        if (!msg.isEmpty()) {
            UICommon.showToast(getContext(), msg, Toast.LENGTH_LONG);
        }
    }

    /**
     * Packs the three values into arguments so they are restored with the fragment; onCreate reads
     * them back.
     */
    public static GameWebFragment newInstance(int sportId, int betTypeId, int screenOrientation) {
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_SPORT_ID, sportId);
        bundle.putInt(PARAM_BET_TYPE_ID, betTypeId);
        bundle.putInt(PARAM_SCREEN_ORIENTATION, screenOrientation);

        GameWebFragment fragment = new GameWebFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    private void onBackPressed() {
        // Loading a blank page first unloads the game page before the activity handles back;
        // onPageFinished ignores this URL, so the loading flag is not touched.
        mBinding.webView.loadUrl("about:blank");
        requireActivity().onBackPressed();
    }

    private void setDraggableBoundParams() {
        // listen to the bound view size
        final View parentView = (View) mBinding.draggableCloseBtn.getParent();
        // Removing the previous listener before adding the new one keeps at most one bounds
        // listener on this parent, however often this runs.
        parentView.getViewTreeObserver().removeOnGlobalLayoutListener(mBoundListener);
        parentView.getViewTreeObserver().addOnGlobalLayoutListener(mBoundListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs on every layout pass, so the button always gets the parent's current width
                // and height, for example the swapped sizes after a rotation.
                float width = parentView.getWidth();
                float height = parentView.getHeight();

                mBinding.draggableCloseBtn.setBoundParams(width, height);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The owner is the same fragment, so this returns the instance onCreateView already
        // obtained.
        mViewModel = new ViewModelProvider(this).get(GameWebViewModel.class);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Registers the bounds listener again after a configuration change, so the bounds follow
        // the parent's new size.
        setDraggableBoundParams();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mSportId = args.getInt(PARAM_SPORT_ID);
            mBetTypeId = args.getInt(PARAM_BET_TYPE_ID);
            mScreenOrientation = args.getInt(PARAM_SCREEN_ORIENTATION);
        }
        // Only the explicit landscape and portrait values lock the activity; AUTO and any other
        // value leave its requested orientation as it was.
        if (mScreenOrientation != UICommon.SCREEN_ORIENTATION_AUTO) {
            if (mScreenOrientation == UICommon.SCREEN_ORIENTATION_LANDSCAPE) {
                // The request applies to the whole host activity, and nothing in this class resets
                // it.
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else if (mScreenOrientation == UICommon.SCREEN_ORIENTATION_PORTRAIT) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup viewGroup,
                             Bundle bundle) {
        // create viewModel
        mViewModel = new ViewModelProvider(this).get(GameWebViewModel.class);
        // add data binding
        mBinding = GameWebFragmentBinding.inflate(layoutInflater, viewGroup, false);
        // set view
        mRootView = mBinding.getRoot();

        // mViewModel is assigned above, before initView observes its LiveData, and the binding
        // exists for all three init calls.
        initView();
        initWebViewSettings(mBinding.webView);
        initDragButton();

        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the observers are already registered when the request raises
        // the loading flag.
        mViewModel.startLaunchGame(mSportId, mBetTypeId);
    }
}
