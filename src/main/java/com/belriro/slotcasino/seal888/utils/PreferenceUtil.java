/*
 * Stores the app's login, balance, sound, language, bonus and server-domain settings in one
 * private SharedPreferences file, and reads them back with fixed defaults. Every getter and setter
 * reopens that same named file through getContext(), so all instances, singleton or not, see the
 * same stored values. Instances come from the synchronized getInstance overloads, which create the
 * shared object only on the first call. Setters write with apply(), and listeners registered here
 * are told of each change. getAppLangIdx is the one getter that also writes: it replaces a missing
 * or out-of-range language index before returning it.
 */
package com.belriro.slotcasino.seal888.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.SlotCasino;
import com.belriro.slotcasino.seal888.ui.UICommon;

public class PreferenceUtil {
    /**
     * Name of the preferences file. If it changes, every stored value looks absent and each getter
     * returns its default.
     */
    private static final String SHARE_PREFERENCE_ID = "com.belriro.slotcasino.ultra888";

    public static final String KEY_REMEMBER_PWD = "KEY_REMEMBER_PWD";
    public static final String KEY_LAST_ACCOUNT = "KEY_LAST_ACCOUNT";
    public static final String KEY_LAST_PWD = "KEY_LAST_PWD";
    public static final String KEY_BALANCE = "KEY_BALANCE";
    public static final String KEY_MUTE_SOUND = "KEY_MUTE_SOUND";
    public static final String KEY_LOGIN_INSTANCE = "KEY_LOGIN_INSTANCE";
    public static final String KEY_SPECIAL_BONUS = "KEY_SPECIAL_BONUS";
    public static final String KEY_BALANCE_FAIL = "KEY_BALANCE_FAIL";
    public static final String KEY_LANG_IDX = "KEY_LANG_IDX";
    public static final String KEY_CDN_DOMAIN = "KEY_CDN_DOMAIN";
    public static final String KEY_API_DOMAIN_URL = "KEY_API_DOMAIN_URL";
    public static final String KEY_UPDATE_SERVER_DOMAIN_URL = "KEY_UPDATE_SERVER_DOMAIN_URL";

    private String TAG = "PreferenceUtil";
    private Context mContext;
    private static PreferenceUtil preferenceUtil;

    /**
     * Creates the shared instance lazily from SlotCasino.getContext(). The method is synchronized,
     * so two threads calling at once still get a single instance.
     */
    public static synchronized PreferenceUtil getInstance() {
        if (preferenceUtil == null)
            preferenceUtil = new PreferenceUtil(SlotCasino.getContext());

        return preferenceUtil;
    }

    /**
     * The context is used only when no instance exists yet. Once either overload has created it,
     * this argument is ignored and the existing instance, with its first context, is returned.
     */
    public static synchronized PreferenceUtil getInstance(Context context) {
        if (preferenceUtil == null)
            preferenceUtil = new PreferenceUtil(context);

        return preferenceUtil;
    }

    /**
     * Because the constructor is public, callers can make extra instances. These read and write
     * the same preferences file as the singleton, because the file name is static.
     */
    public PreferenceUtil(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Returns "" when no URL has been stored, so callers must treat the empty string as unset.
     */
    public String getApiDomainUrl() {
        return getContext().getSharedPreferences(SHARE_PREFERENCE_ID,
                Context.MODE_PRIVATE).getString(KEY_API_DOMAIN_URL, "");
    }

    /**
     * Valid indices are 0 to 4 inclusive, and the -1 default marks a missing value.
     */
    public int getAppLangIdx() {
        int appLangIdx = getContext().getSharedPreferences(SHARE_PREFERENCE_ID,
                Context.MODE_PRIVATE).getInt(KEY_LANG_IDX, -1);

        // For example, a stored 7, or no value at all, falls into this branch. The index is then
        // derived from the str_lang_key_app resource through UICommon and saved with setAppLangIdx
        // before being returned.
        if(appLangIdx <= -1 || appLangIdx > 4) {
            appLangIdx = UICommon.getLangKeyIdxFromCodeString(mContext.getString(R.string.str_lang_key_app));
            setAppLangIdx(appLangIdx);
        }

        return appLangIdx;
    }

    public String getBalance() {
        return getContext().getSharedPreferences(SHARE_PREFERENCE_ID,
                Context.MODE_PRIVATE).getString(KEY_BALANCE, "");
    }

    public String getCDNDomain() {
        return getContext().getSharedPreferences(SHARE_PREFERENCE_ID,
                Context.MODE_PRIVATE).getString(KEY_CDN_DOMAIN, "");
    }

    /**
     * Falls back to SlotCasino.getContext() when the instance was built with a null context.
     */
    public Context getContext() {
        return mContext != null ? mContext : SlotCasino.getContext();
    }

    public boolean getIsBalanceFail() {
        return getContext().getSharedPreferences(SHARE_PREFERENCE_ID,
                Context.MODE_PRIVATE).getBoolean(KEY_BALANCE_FAIL, false);
    }

    public String getLastAccount() {
        return getContext().getSharedPreferences(SHARE_PREFERENCE_ID,
                Context.MODE_PRIVATE).getString(KEY_LAST_ACCOUNT, "");
    }

    public String getLastPassword() {
        return getContext().getSharedPreferences(SHARE_PREFERENCE_ID,
                Context.MODE_PRIVATE).getString(KEY_LAST_PWD, "");
    }

    public String getLoginInstance() {
        return getContext().getSharedPreferences(SHARE_PREFERENCE_ID,
                Context.MODE_PRIVATE).getString(KEY_LOGIN_INSTANCE, "");
    }

    public Boolean getMuteSound() {
        return getContext().getSharedPreferences(SHARE_PREFERENCE_ID,
                Context.MODE_PRIVATE).getBoolean(KEY_MUTE_SOUND, false);
    }

    /**
     * Unlike the other boolean flags, this one defaults to true, so remembering the password stays
     * on until setRememberPwd(false) is stored.
     */
    public Boolean getRememberPwd() {
        return getContext().getSharedPreferences(SHARE_PREFERENCE_ID,
                Context.MODE_PRIVATE).getBoolean(KEY_REMEMBER_PWD, true);
    }

    /**
     * Returns 0 until setSpecialBonus has stored a value.
     */
    public int getSpecialBonus() {
        return getContext().getSharedPreferences(SHARE_PREFERENCE_ID,
                Context.MODE_PRIVATE).getInt(KEY_SPECIAL_BONUS, 0);
    }

    public String getUpdateServerDomainURL() {
        return getContext().getSharedPreferences(SHARE_PREFERENCE_ID,
                Context.MODE_PRIVATE).getString(KEY_UPDATE_SERVER_DOMAIN_URL, "");
    }

    /**
     * SharedPreferences keeps registered listeners only weakly. The caller must therefore hold its
     * own reference to prefListener, or it may stop being notified.
     */
    public void registerPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener prefListener) {
        getContext().getSharedPreferences(SHARE_PREFERENCE_ID,
                Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(prefListener);
    }

    public void setApiDomainUrl(String domainURL) {
        // apply() updates the in-memory value at once, so a getter called right after sees the new
        // URL. The disk write happens in the background and does not report failure to the caller.
        getContext().getSharedPreferences(SHARE_PREFERENCE_ID, Context.MODE_PRIVATE).edit()
                .putString(KEY_API_DOMAIN_URL, domainURL).apply();
    }

    public void setAppLangIdx(int langIdx) {
        getContext().getSharedPreferences(SHARE_PREFERENCE_ID, Context.MODE_PRIVATE).edit()
                .putInt(KEY_LANG_IDX, langIdx).apply();
    }

    public void setBalance(String balance) {
        getContext().getSharedPreferences(SHARE_PREFERENCE_ID, Context.MODE_PRIVATE).edit()
                .putString(KEY_BALANCE, balance).apply();
    }

    public void setCDNDomain(String cdnDomain) {
        // Null is stored as "", the same value the getter returns by default, so a cleared domain
        // and one never set read back alike.
        if(cdnDomain == null) cdnDomain = "";
        getContext().getSharedPreferences(SHARE_PREFERENCE_ID, Context.MODE_PRIVATE).edit()
                .putString(KEY_CDN_DOMAIN, cdnDomain).apply();
    }

    public void setIsBalanceFail(boolean isFail) {
        getContext().getSharedPreferences(SHARE_PREFERENCE_ID, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_BALANCE_FAIL, isFail).apply();
    }

    public void setLastAccount(String acc) {
        getContext().getSharedPreferences(SHARE_PREFERENCE_ID, Context.MODE_PRIVATE).edit()
                .putString(KEY_LAST_ACCOUNT, acc).apply();
    }

    public void setLastPassword(String password) {
        getContext().getSharedPreferences(SHARE_PREFERENCE_ID, Context.MODE_PRIVATE).edit()
                .putString(KEY_LAST_PWD, password).apply();
    }

    public void setLoginInstance(String loginInstanceJson) {
        // The string is stored exactly as given; nothing here parses or checks it.
        getContext().getSharedPreferences(SHARE_PREFERENCE_ID, Context.MODE_PRIVATE).edit()
                .putString(KEY_LOGIN_INSTANCE, loginInstanceJson).apply();
    }

    public void setMuteSound(boolean isMuteSound) {
        getContext().getSharedPreferences(SHARE_PREFERENCE_ID, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_MUTE_SOUND, isMuteSound).apply();
    }

    public void setRememberPwd(boolean isRemember) {
        getContext().getSharedPreferences(SHARE_PREFERENCE_ID, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_REMEMBER_PWD, isRemember).apply();
    }

    public void setSpecialBonus(int bonus) {
        getContext().getSharedPreferences(SHARE_PREFERENCE_ID, Context.MODE_PRIVATE).edit()
                .putInt(KEY_SPECIAL_BONUS, bonus).apply();
    }

    public void setUpdateServerDomainURL(String domainURL) {
        getContext().getSharedPreferences(SHARE_PREFERENCE_ID, Context.MODE_PRIVATE).edit()
                .putString(KEY_UPDATE_SERVER_DOMAIN_URL, domainURL).apply();
    }

    /**
     * Removal takes effect only when this is the same listener object that was registered.
     */
    public void unregisterPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener prefListener) {
        getContext().getSharedPreferences(SHARE_PREFERENCE_ID,
                Context.MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(prefListener);
    }
}
