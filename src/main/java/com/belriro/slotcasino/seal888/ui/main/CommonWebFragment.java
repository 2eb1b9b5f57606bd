/*
 * Shows one of three server web pages in a WebView with a title bar and a back button; the page is
 * chosen by an action type passed in the fragment arguments. onCreate reads the action type.
 * onCreateView binds the layout, sets the title, configures the WebView and asks
 * CommonWebViewModel to build the page URL, then observes that URL and loads it. A progress bar
 * stays visible from view creation until the WebView reports a finished page. tel: and skype:
 * links are handed to other apps instead of being loaded.
 */
package com.belriro.slotcasino.seal888.ui.main;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.databinding.CommonWebFragmentBinding;
import com.belriro.slotcasino.seal888.debug.Log;
import com.belriro.slotcasino.seal888.ui.common.SmartWebViewClient;

public class CommonWebFragment extends Fragment {

    private final String TAG = "CommonWebFragment";
    /**
     * Action type from the arguments: 1, 2 and 3 each pick a title and a URL template. It stays 0
     * when no arguments were set, which leaves the title as inflated and makes the view model
     * publish an empty URL.
     */
    private int mActionType;
    private CommonWebFragmentBinding mBinding;
    private View mRootView;
    private CommonWebViewModel mViewModel;

    private void initView() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.progressBar.getIndeterminateDrawable().setColorFilter(
                getContext().getColor(R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        mBinding.backBtn.setOnClickListener(view -> handleBackClick(view));
        // Only the title is decided here; the URL for the same type is chosen in
        // CommonWebViewModel, so the two switches must agree on the numbers.
        switch (mActionType) {
            case 1: // score log
                mBinding.titleTxt.setText(getString(R.string.str_title_scorelog));
                break;
            case 2: // complaints box
                mBinding.titleTxt.setText(getString(R.string.str_title_complaints_box));
                break;
            case 3: // suggestion
                mBinding.titleTxt.setText(getString(R.string.str_title_suggestion));
                break;
            default:
                break;
        }
    }

    /**
     * Configures zoom, viewport, JavaScript, DOM storage, file and content access and third-party
     * cookies, then installs the page client and a default chrome client. It runs before the URL
     * observer is registered, so the first page load already uses these settings.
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
            // Hides the spinner shown by initView once a page finishes; INVISIBLE keeps the bar's
            // layout space.
            @Override
            public void onPageFinished(WebView view, String url) {
                //页面加载完成
                mBinding.progressBar.setVisibility(View.INVISIBLE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Called for a failed request of any resource the page makes, not only the main
                // page; it only switches the background from black to white and logs the details.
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
                // Returning true keeps the link out of the WebView: tel: opens the dialer with the
                // number filled in, and skype: goes to any app that views that scheme. Every other
                // URL returns false and loads in place.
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

    void handleBackClick(View view) {
        // Leaves this screen through the host activity's back handling; it does not step back
        // through the WebView's own history.
        onBackPressed();
    }

    private void loadUrl(String url) {
        try {
            mBinding.webView.loadUrl(url);
        } catch (Exception e) {
        }
    }

    public static CommonWebFragment newInstance(int actionType) {
        Bundle bundle = new Bundle();
        // The key must match the one read in onCreate.
        bundle.putInt("action_type", actionType);

        CommonWebFragment fragment = new CommonWebFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    private void onBackPressed() {
        requireActivity().onBackPressed();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The owner is the same fragment as in onCreateView, so this returns the instance already
        // created there.
        mViewModel = new ViewModelProvider(this).get(CommonWebViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Fragment arguments are kept when the fragment is re-created, so the action type is
            // restored after a configuration change as well.
            mActionType = args.getInt("action_type");
        }

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup viewGroup,
                             Bundle bundle) {
        //创建CommonWebViewModel viewModel
        mViewModel = new ViewModelProvider(this).get(CommonWebViewModel.class);
        // add data binding
        mBinding = CommonWebFragmentBinding.inflate(layoutInflater, viewGroup, false);
        // set view
        mRootView = mBinding.getRoot();

        // Both init calls use mBinding, so they must follow the inflate above.
        initView();
        initWebViewSettings(mBinding.webView);

        // Returns nothing: the view model stores the URL synchronously in its LiveData. The
        // observer registered next still receives that value, because LiveData delivers its
        // current value once the view lifecycle starts, and that delivery is when the page load
        // happens.
        mViewModel.getTargetURL(mActionType);

        //订阅LiveData数据更新
        mViewModel.getUrl().observe(getViewLifecycleOwner(), value -> {
            loadUrl(value);
        });

        return mRootView;

    }
}
