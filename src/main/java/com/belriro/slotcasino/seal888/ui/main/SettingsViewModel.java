/*
 * Logs the user out for the settings screen, exposing a progress flag and the outcome as LiveData.
 * doLogout raises the flag and calls OddsApiManager. On either callback it publishes parsed JSON
 * or the exception, then lowers the flag.
 */
package com.belriro.slotcasino.seal888.ui.main;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.belriro.slotcasino.seal888.api.APIResponseResult;
import com.belriro.slotcasino.seal888.api.OddsApiManager;
import com.belriro.slotcasino.seal888.debug.Log;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class SettingsViewModel extends AndroidViewModel {

    private static String TAG = "SettingsViewModel";

    private final MutableLiveData<Boolean> isLogoutProgress = new MutableLiveData<>();

    /**
     * Keeps the last outcome; nothing resets it, so a new observer is handed the previous logout
     * result.
     */
    private MutableLiveData<APIResponseResult> logoutResult = new MutableLiveData<>();

    private final WeakReference<Context> mContext;

    public SettingsViewModel(Application application) {
        super(application);
        mContext = new WeakReference<>(application.getApplicationContext());
        this.isLogoutProgress.setValue(false);
    }

    public MutableLiveData<Boolean> getIsLogoutProgress() {
        return isLogoutProgress;
    }

    public MutableLiveData<APIResponseResult> getLogoutResult() {
        return logoutResult;
    }

    /**
     * Swapping the LiveData detaches existing observers from future results; set it before
     * anything subscribes.
     */
    public void setLogoutResult(MutableLiveData<APIResponseResult> logoutResult) {
        this.logoutResult = logoutResult;
    }

    public void doLogout() {
        // setValue requires the main thread, so doLogout and the response callbacks must run
        // there.
        this.isLogoutProgress.setValue(true);
        OddsApiManager.getInstance().doLogout(new OddsApiManager.OnApiResponseListener() {
            @Override
            public void onApiResponseSuccess(Object response) {
                Log.i(TAG, "doLogout response = " + response.toString());
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    logoutResult.setValue(new APIResponseResult(jsonObject, null));
                } catch (Exception e) {
                    logoutResult.setValue(new APIResponseResult(null, e));
                }
                // The flag is lowered after the result is set, so observers see the outcome before
                // the idle state.
                isLogoutProgress.setValue(false);
            }
            @Override
            public void onApiResponseFail(Exception error) {
                Log.i(TAG, "error = " + error.getMessage());
                logoutResult.setValue(new APIResponseResult(null, error));
                isLogoutProgress.setValue(false);
            }
        });
    }

}
