package com.cymevia.sdk.lib.api;

import android.content.Context;
import android.webkit.WebView;

import api.client.ApiClient;

import com.cymevia.sdk.lib.api.listener.OnApiResponseListener;
import com.cymevia.sdk.lib.api.model.BaseRequest;

/**
 * The user's account data: the balance call, and the hidden WebView that user-info scripts run
 * in.
 */
public class UserInfoManager {
    public String TAG = "UserInfoManager";

    public Context mContext;

    /**
     * Hidden WebView in which the user-info script functions are evaluated.
     */
    public WebView mFakeWebView;

    public static UserInfoManager sUserInfoManager;

    /**
     * Only the first caller's context is kept; later contexts are ignored.
     */
    public static synchronized UserInfoManager getInstance(Context context) {
        if (sUserInfoManager == null) {
            sUserInfoManager = new UserInfoManager(context);
        }
        return sUserInfoManager;
    }

    public UserInfoManager(Context context) {
        mContext = context;
    }

    /**
     * Receives a script function's name and its two results.
     */
    public interface OnScriptResultListener {
        void onResult(String name, String firstValue, String secondValue);
    }

    /**
     * One script function to run in mFakeWebView and the listener that gets its results.
     */
    public static class ScriptRequest {
        public UserInfoManager manager;
        public String functionName;
        public OnScriptResultListener callback;
    }

    public void GetBalance(OnApiResponseListener listener) {
        BaseRequest request = new BaseRequest();
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/UserInfo/GetBalance", null, request.toString(), listener);
    }
}
