/*
 * Keeps one process-wide cache of the login instance, the balance and the CDN domain, each held in
 * memory and backed by a string stored through PreferenceUtil. Getters return the in-memory value
 * if it is set, and otherwise load it lazily from preferences. The two JSON setters write the
 * preference first and then replace the in-memory bean, and clearLoginInstance wipes both layers.
 */
package com.belriro.slotcasino.seal888.data;

import android.text.TextUtils;

import com.belriro.slotcasino.seal888.bean.BalanceBean;
import com.belriro.slotcasino.seal888.bean.LoginInstance;
import com.belriro.slotcasino.seal888.debug.Log;
import com.belriro.slotcasino.seal888.utils.PreferenceUtil;

import org.json.JSONObject;

public class CacheDataManager {
    private final static String TAG = CacheDataManager.class.getSimpleName();
    private LoginInstance loginInstance;
    private BalanceBean balance;
    private String cdnDomain;
    private static CacheDataManager instance;


    /**
     * Creates the single instance on the first call, and every later call returns that same
     * object.
     */
    public static CacheDataManager getInstance() {
        if(instance == null) {
            instance = new CacheDataManager();
        }
        return instance;
    }

    /**
     * Empties both the stored JSON and the cached beans. The next getter call then finds an empty
     * string and returns a fresh default bean.
     */
    public void clearLoginInstance(){
        PreferenceUtil.getInstance().setLoginInstance("");
        loginInstance = null;

        PreferenceUtil.getInstance().setBalance("");
        balance = null;
    }

    /**
     * Looks in memory first, then parses the stored JSON through setBalance, which rewrites the
     * same string back to preferences. A parse failure is swallowed. The default BalanceBean
     * returned at the end is not cached, so stored JSON that cannot be parsed makes every call
     * parse again and return a new empty bean.
     */
    public BalanceBean getBalance() {
        if(balance != null){
            return balance;
        }

        String balanceJsonString = PreferenceUtil.getInstance().getBalance();
        if(!balanceJsonString.isEmpty()) {
            try {
                JSONObject balanceJson = new JSONObject(balanceJsonString);
                setBalance(balanceJson);
            } catch (Exception e) {
            }
        }

        if(balance == null) {
            return new BalanceBean();
        }

        return balance;
    }

    /**
     * Rereads preferences whenever the cached value is null or empty, so an empty stored domain is
     * looked up again on each call.
     */
    public String getCDNDomain() {
        if(TextUtils.isEmpty(cdnDomain)){
            cdnDomain = PreferenceUtil.getInstance().getCDNDomain();
        }

        return cdnDomain;
    }

    /**
     * Uses the same memory, then preferences, then default order as getBalance, and the default
     * LoginInstance returned on failure is not cached.
     */
    public LoginInstance getLoginInstance() {
        if(loginInstance != null){
            return loginInstance;
        }

        String loginInstanceJsonString = PreferenceUtil.getInstance().getLoginInstance();
        if(!loginInstanceJsonString.isEmpty()) {
            try {
                JSONObject loginInstanceJson = new JSONObject(loginInstanceJsonString);
                setLoginInstance(loginInstanceJson);
            } catch (Exception e) {
            }
        }

        if(loginInstance == null) {
            return new LoginInstance();
        }

        return loginInstance;
    }

    /**
     * getLoginInstance returns a fallback object instead of null, so the result depends only on
     * whether the user ID is greater than zero.
     */
    public boolean isLoginEnable() {
        LoginInstance loginInstance = getLoginInstance();
        if(loginInstance != null){
            Log.d(TAG, "isLoginEnable userID:" + loginInstance.getUserID() + " LicUserID" + loginInstance.getLicUserId());
            return loginInstance.getUserID() > 0;
        }
        return false;
    }

    /**
     * Saves the raw JSON before building the bean, so the stored copy is replaced even if the
     * BalanceBean constructor throws.
     */
    public void setBalance(JSONObject balanceJson) {
        PreferenceUtil.getInstance().setBalance(balanceJson.toString());
        this.balance = new BalanceBean(balanceJson);
    }

    public void setLoginInstance(JSONObject loginInstanceJson) {
        PreferenceUtil.getInstance().setLoginInstance(loginInstanceJson.toString());
        this.loginInstance = new LoginInstance(loginInstanceJson);
    }

}
