/*
 * Runs the login request for LoginFragment and reports it through two LiveData values: a progress
 * flag and the response wrapped in APIResponseResult. startLogin encrypts the password and calls
 * OddsApiManager. On either callback it publishes the result, clears the flag and then resets the
 * result to null, so each result is delivered once.
 */
package com.belriro.slotcasino.seal888.ui.main;

import android.app.Application;
import android.content.Context;
import android.util.Base64;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.belriro.slotcasino.seal888.api.APIResponseResult;
import com.belriro.slotcasino.seal888.api.OddsApiManager;
import com.belriro.slotcasino.seal888.debug.Log;
import com.belriro.slotcasino.seal888.ui.UICommon;
import com.belriro.slotcasino.seal888.utils.RSAUtil;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class LoginViewModel extends AndroidViewModel {

    private static String TAG = "LoginViewModel";
    /**
     * Starts false so observers first see an idle state.
     */
    private final MutableLiveData<Boolean> isLoginProgress = new MutableLiveData<>();

    /**
     * Holds either parsed JSON or an exception, one of them null; set back to null between
     * attempts.
     */
    private MutableLiveData<APIResponseResult> loginResult = new MutableLiveData<>();
    private final WeakReference<Context> context;

    public LoginViewModel(Application application) {
        super(application);
        context = new WeakReference<>(application.getApplicationContext());
        this.isLoginProgress.setValue(false);
    }

    public MutableLiveData<Boolean> getIsLoginProgress() {
        return isLoginProgress;
    }

    public MutableLiveData<APIResponseResult> getLoginResult() {
        return loginResult;
    }

    /**
     * Replaces the LiveData object itself; observers registered on the old one never see later
     * results, so this must happen before the view subscribes.
     */
    public void setLoginResult(MutableLiveData<APIResponseResult> loginResult) {
        this.loginResult = loginResult;
    }

    /**
     * Must run on the main thread because setValue is used throughout; the network callbacks are
     * expected there too.
     */
    public void startLogin(String userName, String userPwd) {
        this.isLoginProgress.setValue(true);
        String lanCode = UICommon.getCurrentUserLang();
         try {
            // The password is RSA-encrypted with the server's public key before sending
            byte[] encrptyResultByte = RSAUtil.encryptByPublicKey(userPwd.getBytes(StandardCharsets.UTF_8), Base64.decode("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDMVPwa3/SOGT18CcSXx8EQvtpuJjiCsMaThaWuimkgkV4joV838ayWj6wAOqOpk60eMirZjNyIpOv73lNzb1nlywMHL84R4eGwfPjVTquxzpSCM846EHVzT7GjiN9oSKEkNcRLMdO8+oc4CKvTYA7XP/HyEvnk6Bj0ZWekfBrVTwIDAQAB".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
            // The ciphertext is sent as single-line Base64.
            userPwd = Base64.encodeToString(encrptyResultByte, Base64.NO_WRAP);
        } catch (Exception e) {
            Log.d(TAG, "e: " + e);
            // If encryption fails no request is made; the exception becomes the result and the
            // flag is cleared so the button comes back.
            loginResult.setValue(new APIResponseResult(null, e));
            isLoginProgress.setValue(false);
            return;
        }

        OddsApiManager.getInstance().doLoginSlotCasino(userName, userPwd, lanCode, new OddsApiManager.OnApiResponseListener() {
            @Override
            public void onApiResponseSuccess(Object response) {
                Log.i(TAG, "doLogin response = " + response.toString());
                try {
                    // The response is parsed again from its string form; invalid JSON is reported
                    // as an exception result, which the fragment shows as an alert.
                    JSONObject jsonObject = new JSONObject(response.toString());
                    loginResult.setValue(new APIResponseResult(jsonObject, null));
                } catch (Exception e) {
                    loginResult.setValue(new APIResponseResult(null, e));
                }
                isLoginProgress.setValue(false);
                // Clearing right after publishing keeps LiveData from replaying this result to an
                // observer that subscribes later.
                loginResult.setValue(null);
            }
            @Override
            public void onApiResponseFail(Exception error) {
                Log.i(TAG, "error = " + error.getMessage());
                loginResult.setValue(new APIResponseResult(null, error));
                isLoginProgress.setValue(false);
                loginResult.setValue(null);
            }
        });
    }

    /**
     * Variant that passes userPwd unchanged with an extra fixed argument, and leaves the last
     * result in place instead of clearing it.
     */
    private void startLoginNova88(String userName, String userPwd) {
        this.isLoginProgress.setValue(true);
        String lanCode = UICommon.getCurrentUserLang();
        OddsApiManager.getInstance().doLogin(userName, userPwd, "2142", lanCode, new OddsApiManager.OnApiResponseListener() {
            @Override
            public void onApiResponseSuccess(Object response) {
                Log.i(TAG, "doLogin response = " + response.toString());
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    loginResult.setValue(new APIResponseResult(jsonObject, null));
                } catch (Exception e) {
                    loginResult.setValue(new APIResponseResult(null, e));
                }
                isLoginProgress.setValue(false);
            }
            @Override
            public void onApiResponseFail(Exception error) {
                Log.i(TAG, "error = " + error.getMessage());
                loginResult.setValue(new APIResponseResult(null, error));
                isLoginProgress.setValue(false);
            }
        });
    }


}
