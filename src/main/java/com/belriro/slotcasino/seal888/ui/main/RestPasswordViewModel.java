/*
 * Sends a password change for the logged-in user. doUpdatePassword takes the user name from the
 * login response cached by CacheDataManager. It RSA-encrypts the old, new and confirmation
 * passwords with one public key and calls OddsApiManager. Success and failure both land in
 * updatePasswordResult as an APIResponseResult holding either parsed JSON or an exception.
 */
package com.belriro.slotcasino.seal888.ui.main;

import android.app.Application;
import android.content.Context;
import android.util.Base64;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.belriro.slotcasino.seal888.api.APIResponseResult;
import com.belriro.slotcasino.seal888.api.OddsApiManager;
import com.belriro.slotcasino.seal888.data.CacheDataManager;
import com.belriro.slotcasino.seal888.debug.Log;
import com.belriro.slotcasino.seal888.utils.RSAUtil;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class RestPasswordViewModel extends AndroidViewModel {

    private static String TAG = "RestPasswordViewModel";

    /**
     * Unlike the login result this is never reset to null, so a view that subscribes later
     * receives the most recent result again.
     */
    private MutableLiveData<APIResponseResult> updatePasswordResult = new MutableLiveData<>();
    private final WeakReference<Context> mContext;

    public RestPasswordViewModel(Application application) {
        super(application);
        mContext = new WeakReference<>(application.getApplicationContext());
    }

    public MutableLiveData<APIResponseResult> getUpdatePasswordResult() {
        return updatePasswordResult;
    }

    /**
     * Relies on the login response cached after a successful login, and runs on the main thread
     * because of setValue.
     */
    public void doUpdatePassword(String oldPassword, String newPassword, String newCPassword) {
        CacheDataManager cacheDataManager = CacheDataManager.getInstance();
        String loginName = cacheDataManager.getLoginInstance().getLicUserName();
        // A user name that reads as the literal text "null" is sent as an empty string.
        loginName = loginName.compareTo("null") == 0 ? "" : loginName;
        String encodeOldPwd = "";
        String encodeNewPwd = "";
        String encodeNewCPwd = "";
        try {
            // All passwords are RSA-encrypted with the server's public key before sending
            byte[] publicKey = Base64.decode("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDMVPwa3/SOGT18CcSXx8EQvtpuJjiCsMaThaWuimkgkV4joV838ayWj6wAOqOpk60eMirZjNyIpOv73lNzb1nlywMHL84R4eGwfPjVTquxzpSCM846EHVzT7GjiN9oSKEkNcRLMdO8+oc4CKvTYA7XP/HyEvnk6Bj0ZWekfBrVTwIDAQAB".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            // Encryption is all-or-nothing: if any of the three calls throws, the exception
            // becomes the result and no request is made.
            byte[] oldResultByte = RSAUtil.encryptByPublicKey(oldPassword.getBytes(StandardCharsets.UTF_8), publicKey);
            byte[] newResultByte = RSAUtil.encryptByPublicKey(newPassword.getBytes(StandardCharsets.UTF_8), publicKey);
            byte[] cNewResultByte = RSAUtil.encryptByPublicKey(newCPassword.getBytes(StandardCharsets.UTF_8), publicKey);

            encodeOldPwd = Base64.encodeToString(oldResultByte, Base64.NO_WRAP);
            encodeNewPwd = Base64.encodeToString(newResultByte, Base64.NO_WRAP);
            encodeNewCPwd = Base64.encodeToString(cNewResultByte, Base64.NO_WRAP);
        } catch (Exception e) {
            Log.d(TAG, "e: " + e);
            updatePasswordResult.setValue(new APIResponseResult(null, e));
            return;
        }
        OddsApiManager.getInstance().updatePassword(loginName, encodeOldPwd, encodeNewPwd, encodeNewCPwd, new OddsApiManager.OnApiResponseListener() {
            @Override
            public void onApiResponseSuccess(Object response) {
                Log.i(TAG, "updatePassword response = " + response.toString());
                try {
                    // A response that is not valid JSON is reported like a network failure, as an
                    // exception result.
                    JSONObject jsonObject = new JSONObject(response.toString());
                    updatePasswordResult.setValue(new APIResponseResult(jsonObject, null));
                } catch (Exception e) {
                    updatePasswordResult.setValue(new APIResponseResult(null, e));
                }
            }
            @Override
            public void onApiResponseFail(Exception error) {
                Log.i(TAG, "error = " + error.getMessage());
                updatePasswordResult.setValue(new APIResponseResult(null, error));
            }
        });
    }

}
