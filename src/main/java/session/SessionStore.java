package session;

import android.content.Context;
import android.content.SharedPreferences;

import com.cymevia.sdk.lib.api.constant.OLLibConstant;

import java.util.UUID;

/**
 * The SDK's session: tokens, device id and site type, kept in the preferences that OLLibManager
 * and ApiClient use.
 */
public class SessionStore {

    private static final SessionStore sSessionStore = new SessionStore();

    public static SessionStore getInstance() {
        return sSessionStore;
    }

    public static SessionStore get() {
        return sSessionStore;
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("common.sharepreference.id", Context.MODE_PRIVATE);
    }

    public String getAccessToken(Context context) {
        return prefs(context).getString("KEY_ACCESS_TOKEN", null);
    }

    /**
     * Stores the access token and its expiry (UTC, yyyy/MM/dd HH:mm), which ApiClient reads.
     */
    public void setAccessToken(Context context, String accessToken, String expireTime) {
        prefs(context).edit().putString("KEY_ACCESS_TOKEN", accessToken)
                .putString("KEY_ACCESS_TOKEN_EXPIRE_TIME", expireTime).commit();
    }

    /**
     * The master token from login, used to exchange for a new access token.
     */
    public String getToken(Context context) {
        return prefs(context).getString("KEY_MASTER_TOKEN", null);
    }

    public void setToken(Context context, String masterToken) {
        prefs(context).edit().putString("KEY_MASTER_TOKEN", masterToken).commit();
    }

    public String getSiteType(Context context) {
        return prefs(context).getString("KEY_SITE_TYPE", OLLibConstant.OL_SITE_TYPE_CREDIT);
    }

    /**
     * A random id made on first use and kept from then on.
     */
    public synchronized String getDeviceId(Context context) {
        String deviceId = prefs(context).getString("KEY_DEVICE_ID", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            prefs(context).edit().putString("KEY_DEVICE_ID", deviceId).commit();
        }
        return deviceId;
    }
}
