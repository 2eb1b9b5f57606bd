/*
 * Configures the SDK through a shared singleton. It writes app, site and debug settings into one
 * private SharedPreferences file, sets the static ApiConfig fields that the domain getters later
 * read, and forwards token and user-agent reads to SessionStore and ApiClient. initAPI must run
 * before getAPIDomain can return a non-empty value; until then it returns an empty string.
 */
package com.cymevia.sdk.lib.api;

import android.content.Context;

import api.client.ApiClient;

import config.ApiConfig;

import session.SessionStore;

import java.util.ArrayList;

public class OLLibManager {

    public String TAG = "OLLibManager";

    public Context mContext;

    public static OLLibManager sOLLibManager;

    /**
     * Only the first call's Context is kept; later calls return the same instance and ignore their
     * argument.
     */
    public static synchronized OLLibManager getInstance(Context context) {
        if (sOLLibManager == null) {
            sOLLibManager = new OLLibManager(context);
        }
        return sOLLibManager;
    }

    public void setAppName(String appName) {
        // A null or empty name is stored as an empty string, so the key is written on every call.
        if(null == appName || appName.isEmpty()){
            appName = "";
        }
        mContext.getSharedPreferences("common.sharepreference.id", Context.MODE_PRIVATE).edit().putString("KEY_APP_NAME", appName).apply();
    }

    public void setSiteType(String siteType, String referId, String siteId, String brandId, String platform) {
        // Each value is saved with its own apply(). A missing siteType defaults to "credit" and a
        // missing platform to "A". Null ids become "", and empty ids are stored as given.
        if(null == siteType || siteType.isEmpty()){
            siteType = "credit";
        }
        mContext.getSharedPreferences("common.sharepreference.id", Context.MODE_PRIVATE).edit().putString("KEY_SITE_TYPE", siteType).apply();

        if(null == referId){
            referId = "";
        }
        mContext.getSharedPreferences("common.sharepreference.id", Context.MODE_PRIVATE).edit().putString("KEY_REFER_ID", referId).apply();

        if(null == siteId){
            siteId = "";
        }
        mContext.getSharedPreferences("common.sharepreference.id", Context.MODE_PRIVATE).edit().putString("KEY_SITE_ID", siteId).apply();

        if(null == brandId){
            brandId = "";
        }
        mContext.getSharedPreferences("common.sharepreference.id", Context.MODE_PRIVATE).edit().putString("KEY_BRAND_ID", brandId).apply();

        if(null == platform || platform.isEmpty()){
            platform = "A";
        }
        mContext.getSharedPreferences("common.sharepreference.id", Context.MODE_PRIVATE).edit().putString("KEY_PLATFORM", platform).apply();
    }

    public String getVersion() {
        return "1.2.0";
    }

    public OLLibManager(Context context) {
        mContext = context;
    }

    public void initAPI(String apiDomain, String apiVersion, String pushDomain, long pushPort) {
        // Replaces the domain list with a single entry, discarding any earlier domains.
        ApiConfig.domains = new ArrayList<>();
        ApiConfig.domains.add(apiDomain);
        ApiConfig.apiVersion = apiVersion;
        ApiConfig.pushDomain = pushDomain;
        ApiConfig.pushPort = pushPort;
    }

    public String getAPIDomain() {
        String domain = "";
        if (null != ApiConfig.domains && ApiConfig.domains.size() > 0) {
            domain = ApiConfig.domains.get(0)+"/"+ApiConfig.apiVersion;
        }
        return domain;
    }

    public String getPushDomain() {
        String domain = ApiConfig.pushDomain;
        // A nonzero port is appended to pushDomain, so "push.example" and 443 give
        // "push.example:443". Zero returns pushDomain unchanged.
        if(ApiConfig.pushPort != 0){
            domain = ApiConfig.pushDomain + ":" + ApiConfig.pushPort;
        }
        return domain;
    }

    public void setWebViewDebugEnable(Context context, Boolean toggle) {
        // Writes through the given context with commit(), which blocks until the write finishes,
        // unlike the apply() calls elsewhere.
        context.getSharedPreferences("common.sharepreference.id", Context.MODE_PRIVATE).edit().putBoolean("KEY_APP_WEB_VIEW_DEBUG", toggle).commit();
    }

    public String getAccessToken() {
        return SessionStore.getInstance().getAccessToken(mContext);
    }

    /**
     *<br/><br/>Comments:
     *<br/>如有登錄需求可從 sdk 取token
     *<br/>
     */
    public String getToken() {
        return SessionStore.getInstance().getToken(mContext);
    }

    public String getUserAgent() {
        try {
            // Any exception from ApiClient is swallowed and reported as an empty string.
            return ApiClient.getInstance(mContext).getUserAgent2();
        } catch (Exception e) {
        }
        return "";
    }

    public void setDebugMode(String mode) {
        mContext.getSharedPreferences("common.sharepreference.id", Context.MODE_PRIVATE).edit().putString("KEY_DEBUG_MODE", mode).apply();
    }

    public String getDebugMode() {
        // Returns "0" until setDebugMode stores a value.
        return mContext.getSharedPreferences("common.sharepreference.id", Context.MODE_PRIVATE).getString("KEY_DEBUG_MODE", "0");
    }
}
