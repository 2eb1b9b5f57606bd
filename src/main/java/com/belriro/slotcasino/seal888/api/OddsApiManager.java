/*
 * Singleton facade that forwards each app-level API call, with its arguments unchanged, to the SDK
 * singleton serving it: OLLibManager for setup, AuthManager for login and account calls,
 * UserInfoManager for the balance and PortalManager for lobby content and game launch. The one
 * instance is built lazily from the Context in AppContextInitializer, so
 * AppContextInitializer.init must run before the first getInstance call. Each SDK manager is
 * fetched with that same context on every call, and no other state is kept here.
 */
package com.belriro.slotcasino.seal888.api;

import android.content.Context;

import com.cymevia.sdk.lib.api.AuthManager;
import com.cymevia.sdk.lib.api.OLLibManager;
import com.cymevia.sdk.lib.api.PortalManager;
import com.cymevia.sdk.lib.api.UserInfoManager;

import application.AppContextInitializer;

/**
 * The app's entry to the server API: hands each call to the SDK manager that serves it. Replies
 * reach the listener as the server's JSON text. The lang arguments go out as X-Language.
 */
public class OddsApiManager {

    /**
     * The SDK listener under the name the app uses.
     */
    public interface OnApiResponseListener extends com.cymevia.sdk.lib.api.listener.OnApiResponseListener {
    }

    /**
     * Created on the first getInstance call and never replaced afterwards.
     */
    private static OddsApiManager sOddsApiManager;

    /**
     * Context captured at construction and passed to every SDK getInstance call.
     */
    private final Context mContext;

    /**
     * Synchronized so two threads calling at once cannot build two instances. A null context seen
     * on the first call stays for good, because the instance is never rebuilt.
     */
    public static synchronized OddsApiManager getInstance() {
        if (sOddsApiManager == null) {
            sOddsApiManager = new OddsApiManager(AppContextInitializer.getContext());
        }
        return sOddsApiManager;
    }

    private OddsApiManager(Context context) {
        mContext = context;
    }

    public void setDebugMode(String mode) {
        OLLibManager.getInstance(mContext).setDebugMode(mode);
    }

    public void setSiteType(String siteType, String referId, String siteId, String brandId, String platform) {
        OLLibManager.getInstance(mContext).setSiteType(siteType, referId, siteId, brandId, platform);
    }

    public void setAppName(String appName) {
        OLLibManager.getInstance(mContext).setAppName(appName);
    }

    public void initAPI(String apiDomain, String apiVersion, String pushDomain, long pushPort) {
        OLLibManager.getInstance(mContext).initAPI(apiDomain, apiVersion, pushDomain, pushPort);
    }

    /**
     * Same as doLogin with a null vendor ID, which AuthManager puts into the login request's
     * vendor field as is.
     */
    public void doLoginSlotCasino(String userName, String password, String lang, OnApiResponseListener listener) {
        AuthManager.getInstance(mContext).Login(userName, password, null, lang, listener);
    }

    /**
     * AuthManager.Login adds the platform, brand and site ID read from shared preferences. When
     * the reply carries an AccessToken, it stores the access and master tokens before the listener
     * hears of success.
     */
    public void doLogin(String userName, String password, String vendorId, String lang, OnApiResponseListener listener) {
        AuthManager.getInstance(mContext).Login(userName, password, vendorId, lang, listener);
    }

    /**
     * AuthManager sends the stored master token through its token-checked post.
     */
    public void doLogout(OnApiResponseListener listener) {
        AuthManager.getInstance(mContext).Logout(listener);
    }

    /**
     * All four fields go out as given; nothing here checks that the new and retyped passwords
     * match.
     */
    public void updatePassword(String userName, String oldPassword, String newPassword, String reTypePassword, OnApiResponseListener listener) {
        AuthManager.getInstance(mContext).UpdatePassword(userName, oldPassword, newPassword, reTypePassword, listener);
    }

    /**
     * AuthManager.CheckIn adds the stored site ID and posts through the token-checked path with
     * this language.
     */
    public void checkLogin(int onUserID, int licenseeOnUserID, String lang, OnApiResponseListener listener) {
        AuthManager.getInstance(mContext).CheckIn(onUserID, licenseeOnUserID, lang, listener);
    }

    /**
     * Posts an empty base request to UserInfo/GetBalance through the token-checked path.
     */
    public void getBalance(OnApiResponseListener listener) {
        UserInfoManager.getInstance(mContext).GetBalance(listener);
    }

    public void getSlotCasinoSpecialBonus(String currency, String agentSite, String lang, boolean darkMode, OnApiResponseListener listener) {
        PortalManager.getInstance(mContext).GetSpecialBonus(currency, agentSite, lang, darkMode, listener);
    }

    public void getSlotCasinoMostPopular(String currency, String agentSite, String lang, boolean darkMode, OnApiResponseListener listener) {
        PortalManager.getInstance(mContext).GetMostPopular(currency, agentSite, lang, darkMode, listener);
    }

    public void getSlotCasinoGameList(String currency, String agentSite, String lang, boolean darkMode, OnApiResponseListener listener) {
        PortalManager.getInstance(mContext).GetGameList(currency, agentSite, lang, darkMode, listener);
    }

    public void getSlotCasinoMarquee(String currency, String agentSite, String lang, boolean darkMode, OnApiResponseListener listener) {
        PortalManager.getInstance(mContext).GetMarquee(currency, agentSite, lang, darkMode, listener);
    }

    public void getSlotCasinoRedEnvelope(String lang, OnApiResponseListener listener) {
        PortalManager.getInstance(mContext).GetRedEnvelope(lang, listener);
    }

    /**
     * The serial number reaches PortalManager unchanged, alongside the language.
     */
    public void openSlotCasinoRedEnvelope(String lang, long serialNo, OnApiResponseListener listener) {
        PortalManager.getInstance(mContext).OpenRedEnvelope(lang, serialNo, listener);
    }

    public void getSlotCasinoCdnUrl(String lang, OnApiResponseListener listener) {
        PortalManager.getInstance(mContext).SlotCasinoGetCdnUrl(lang, listener);
    }

    /**
     * All eight values pass to PortalManager.LaunchGame in the same order.
     */
    public void getSlotCasinoLaunchGame(String currency, String agentSite, String lang, boolean darkMode, int sportTypeId, int betTypeId, String appType, String location, OnApiResponseListener listener) {
        PortalManager.getInstance(mContext).LaunchGame(currency, agentSite, lang, darkMode, sportTypeId, betTypeId, appType, location, listener);
    }
}
