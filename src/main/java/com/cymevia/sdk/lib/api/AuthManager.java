/*
 * Singleton that builds each authentication request model, turns it into text with toString and
 * posts it through ApiClient. The paths carry {USDOMAIN} and {APIVERSION} placeholders, passed to
 * ApiClient as written. Login and ExchangeToken use httpPost2 and write any tokens from the reply
 * into SessionStore before passing the raw reply text on. Logout, UpdatePassword and CheckIn use
 * httpPostWithTokenCheck2 and hand the listener straight through. Platform, brand and site ID come
 * from the common.sharepreference.id preferences, and ExchangeToken and Logout send the master
 * token that Login stored.
 */
package com.cymevia.sdk.lib.api;

import android.content.Context;

import api.client.ApiClient;

import com.cymevia.sdk.lib.api.listener.OnApiResponseListener;
import com.cymevia.sdk.lib.api.listener.OnGetEncodePasswordListener;
import com.cymevia.sdk.lib.api.model.CheckInRequest;
import com.cymevia.sdk.lib.api.model.ExchangeTokenRequest;
import com.cymevia.sdk.lib.api.model.LoginRequest;
import com.cymevia.sdk.lib.api.model.LogoutRequest;
import com.cymevia.sdk.lib.api.model.UpdatePasswordRequest;

import org.json.JSONObject;

import session.SessionStore;

/**
 * Login, token exchange, logout, password change and check-in. Login and ExchangeToken post
 * without the token check and store the tokens they get in SessionStore.
 */
public class AuthManager {
    public String TAG = "AuthManager";

    /**
     * Context of the first getInstance caller, used for shared preferences and SessionStore.
     */
    public Context mContext;

    public static AuthManager sAuthManager;

    /**
     * Only the first caller's context is kept; later contexts are ignored.
     */
    public static synchronized AuthManager getInstance(Context context) {
        if (sAuthManager == null) {
            sAuthManager = new AuthManager(context);
        }
        return sAuthManager;
    }

    public AuthManager(Context context) {
        mContext = context;
    }

    /**
     * A password-encoding script run and the listener that gets its result.
     */
    public static class EncodePasswordRequest {
        public AuthManager manager;
        public OnGetEncodePasswordListener callback;
    }

    public void Login(String userName, String password, String vendorId, String language, final OnApiResponseListener listener) {
        LoginRequest request = new LoginRequest();
        request.setUserName(userName);
        request.setPassword(password);
        request.setVendorID(vendorId);
        // Platform defaults to "A" when never stored; brand and site ID default to an empty
        // string.
        request.setPlatform(mContext.getSharedPreferences("common.sharepreference.id", Context.MODE_PRIVATE).getString("KEY_PLATFORM", "A"));
        request.setBrand(mContext.getSharedPreferences("common.sharepreference.id", Context.MODE_PRIVATE).getString("KEY_BRAND_ID", ""));
        request.setSiteID(mContext.getSharedPreferences("common.sharepreference.id", Context.MODE_PRIVATE).getString("KEY_SITE_ID", ""));

        // The second argument is null and the language goes in the third position; ExchangeToken
        // passes null in both.
        ApiClient.getInstance(mContext).httpPost2("{USDOMAIN}/{APIVERSION}/Auth/Login", null, language, request.toString(), new OnApiResponseListener() {
            @Override
            public void onApiResponseSuccess(Object result) {
                try {
                    // The result is cast to String and parsed as JSON; a cast or parse failure is
                    // caught below and reported as a failure.
                    JSONObject response = new JSONObject((String) result);
                    // A reply without AccessToken is still passed on as success, unchanged, so the
                    // listener must read its fields.
                    if (response.has("AccessToken")) {
                        // optString gives an empty string for a missing expiry or master token,
                        // and that empty value is stored.
                        SessionStore.get().setAccessToken(mContext, response.getString("AccessToken"), response.optString("AccessTokenExpireTime"));
                        SessionStore.get().setToken(mContext, response.optString("MasterToken"));
                    }
                } catch (Exception e) {
                    listener.onApiResponseFail(e);
                    // Returning here stops success from firing as well, so the listener hears
                    // exactly one outcome.
                    return;
                }
                listener.onApiResponseSuccess(result);
            }

            @Override
            public void onApiResponseFail(Exception e) {
                listener.onApiResponseFail(e);
            }
        });
    }

    /**
     * Trades the master token for a new access token. Goes through httpPost2, not the token
     * check, which would call this again.
     */
    public void ExchangeToken(final OnApiResponseListener listener) {
        ExchangeTokenRequest request = new ExchangeTokenRequest();
        // Device ID and master token are read from SessionStore when the call is made, not when
        // the reply arrives.
        request.setDeviceId(SessionStore.get().getDeviceId(mContext));
        request.setMasterToken(SessionStore.get().getToken(mContext));

        ApiClient.getInstance(mContext).httpPost2("{USDOMAIN}/{APIVERSION}/Auth/ExchangeToken", null, null, request.toString(), new OnApiResponseListener() {
            @Override
            public void onApiResponseSuccess(Object result) {
                try {
                    JSONObject response = new JSONObject((String) result);
                    // getInt throws when ErrorCode is absent, which also counts as failure. A
                    // nonzero code fails with a message such as "ExchangeToken ErrorCode:5" and
                    // leaves the stored access token untouched.
                    int errorCode = response.getInt("ErrorCode");
                    if (errorCode != 0) {
                        listener.onApiResponseFail(new Exception("ExchangeToken ErrorCode:" + errorCode));
                        return;
                    }
                    // Unlike in Login, both fields are required here, and only the access token is
                    // replaced while the master token stays.
                    SessionStore.get().setAccessToken(mContext, response.getString("AccessToken"), response.getString("AccessTokenExpireTime"));
                } catch (Exception e) {
                    listener.onApiResponseFail(e);
                    return;
                }
                listener.onApiResponseSuccess(result);
            }

            @Override
            public void onApiResponseFail(Exception e) {
                listener.onApiResponseFail(e);
            }
        });
    }

    public void Logout(OnApiResponseListener listener) {
        LogoutRequest request = new LogoutRequest();
        // The master token is read from SessionStore at call time.
        request.setMasterToken(SessionStore.get().getToken(mContext));

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Auth/Logout", null, request.toString(), listener);
    }

    public void UpdatePassword(String userName, String oldPassword, String newPassword, String reTypePassword, OnApiResponseListener listener) {
        UpdatePasswordRequest request = new UpdatePasswordRequest();
        request.setUserName(userName);
        request.setOldPassword(oldPassword);
        request.setNewPassword(newPassword);
        request.setReTypePassword(reTypePassword);

        // No language is sent, because the second argument is null.
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Auth/UpdatePassword", null, request.toString(), listener);
    }

    public void CheckIn(int onUserID, int licenseeOnUserID, String language, OnApiResponseListener listener) {
        CheckInRequest request = new CheckInRequest();
        request.setOnUserID(onUserID);
        request.setLicensee_onUserID(licenseeOnUserID);
        // Site ID comes from preferences as in Login, an empty string if never stored.
        request.setSiteID(mContext.getSharedPreferences("common.sharepreference.id", Context.MODE_PRIVATE).getString("KEY_SITE_ID", ""));

        // Here the language fills the second position, where Logout and UpdatePassword pass null.
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Auth/CheckIn", language, request.toString(), listener);
    }
}
