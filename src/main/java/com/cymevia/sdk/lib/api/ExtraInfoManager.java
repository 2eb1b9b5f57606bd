/*
 * Keeps one lazily created, process-wide instance tied to the first Context passed in, and posts a
 * dictionary request through ApiClient with the caller's access token.
 */
package com.cymevia.sdk.lib.api;

import android.content.Context;

import api.client.ApiClient;

import com.cymevia.sdk.lib.api.listener.OnApiResponseListener;
import com.cymevia.sdk.lib.api.model.BaseRequest;

public class ExtraInfoManager {
    public String TAG = "ExtraInfoManager";

    public Context mContext;

    public static ExtraInfoManager sExtraInfoManager;

    public static synchronized ExtraInfoManager getInstance(Context context) {
        if (sExtraInfoManager == null) {
            sExtraInfoManager = new ExtraInfoManager(context);
        }
        return sExtraInfoManager;
    }

    public ExtraInfoManager(Context context) {
        mContext = context;
    }

    public void GetDictionary(String accessToken, OnApiResponseListener listener) {
        BaseRequest request = new BaseRequest();
        // The URL is passed with its {USDOMAIN} and {APIVERSION} placeholders as written, and the
        // reply goes to listener rather than being returned.
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/ExtraInfo/GetDictionary", accessToken, request.toString(), listener);
    }
}
