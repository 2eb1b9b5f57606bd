/*
 * Requests a slot game launch URL from the odds API and exposes the result through three LiveData
 * values: a loading flag, the page URL and an error message. startLaunchGame raises the loading
 * flag and sends a request built from the cached login's currency, agent site and country plus the
 * user language. The response publishes either a game URL or an error text. The fragment observes
 * all three values and also clears the loading flag itself once the game page finishes.
 */
package com.belriro.slotcasino.seal888.ui.main;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.api.OddsApiManager;
import com.belriro.slotcasino.seal888.data.CacheDataManager;
import com.belriro.slotcasino.seal888.debug.Log;
import com.belriro.slotcasino.seal888.ui.UICommon;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class GameWebViewModel extends AndroidViewModel {

    private static String TAG = "GameWebViewModel";

    private final MutableLiveData<Boolean> mIsLoading = new MutableLiveData<>();
    private final MutableLiveData<String> mUrl = new MutableLiveData<>();
    private final MutableLiveData<String> mErrorMsg = new MutableLiveData<>();
    /**
     * Weak reference to the application context, used only to read string resources in the
     * response callbacks.
     */
    private final WeakReference<Context> mContext;

    public GameWebViewModel(Application application) {
        super(application);
        mContext = new WeakReference<>(application.getApplicationContext());

        // Starting values are not loading, a blank page and an empty message, so observers
        // registered before any request receive values they can ignore.
        mIsLoading.setValue(false);
        mUrl.setValue("about:blank");
        mErrorMsg.setValue("");
    }

    private void launchGame(int sportID, int betTypeId) {
        // Requires a cached login with user info; the values are read again on every launch.
        String currency = CacheDataManager.getInstance().getLoginInstance().getUserInfo().getCurrency();
        String agent = CacheDataManager.getInstance().getLoginInstance().getAgentSite();
        String lang = UICommon.getCurrentUserLang();
        String gameCode = "";
        String country = CacheDataManager.getInstance().getLoginInstance().getUserInfo().getCountryCode();
        // The country falls back to en when it is null, empty or the literal text null.
        if (country == null || country.equals("null") || country.length() <= 0) {
            country = "en";
        }
        OddsApiManager.getInstance().getSlotCasinoLaunchGame(currency,
                agent,
                lang,
                false,
                sportID,
                betTypeId,
                gameCode,
                country,
                new OddsApiManager.OnApiResponseListener() {
                    @Override
                    public void onApiResponseSuccess(Object data) {
                        // Data that is not a String skips parsing and only clears the loading flag
                        // at the end.
                        if (data instanceof String) {
                            try {
                                Log.d(TAG, "getSlotCasinoLaunchGame sportID:" + sportID + " result:" + data);
                                JSONObject jsonObject = new JSONObject((String) data);

                                // A missing or non-numeric ErrorCode throws, and the catch below
                                // reports it with the exception text.
                                int errorCode = jsonObject.getInt("ErrorCode");
                                // Any non-zero code shows the server's ErrorMsg; the loading flag
                                // is cleared after the try block.
                                if (errorCode != 0) {
                                    String errorMsg = jsonObject.getString("ErrorMsg");
                                    mErrorMsg.setValue(errorMsg);
                                } else {
                                    String gameUrl = "";
                                    if (jsonObject.has("GameUrl")) {
                                        gameUrl = jsonObject.getString("GameUrl");
                                    }
                                    if (gameUrl.length() > 0) {
                                        // Returns early so the loading flag stays true; the
                                        // fragment clears it when this page finishes loading.
                                        mUrl.setValue(gameUrl);
                                        return;
                                    } else {
                                        // A success without a GameUrl, or with an empty one, shows
                                        // the service error text followed by (Cannot get url.).
                                        String message = mContext.get().getString(R.string.info_service_error) + "(" +
                                                "Cannot get url." + ")";
                                        mErrorMsg.setValue(message);
                                    }
                                }

                            } catch (Exception e) {
                                String message = mContext.get().getString(R.string.info_service_error) + "(" + e.toString() + ")";
                                mErrorMsg.setValue(message);
                            }
                        }
                        mIsLoading.setValue(false);
                    }

                    @Override
                    public void onApiResponseFail(Exception e) {
                        // A failed request shows the same service error text with the exception's
                        // class and message in parentheses, then clears the loading flag.
                        String message = mContext.get().getString(R.string.info_service_error) + "(" + e.toString() + ")";
                        mErrorMsg.setValue(message);
                        mIsLoading.setValue(false);
                    }
                });
    }

    public MutableLiveData<String> getErrorMsg() {
        return mErrorMsg;
    }

    /**
     * is loading data
     */
    public MutableLiveData<Boolean> getIsLoading() {
        // Returned as mutable, so the fragment's page client can clear the flag after the game
        // page finishes.
        return this.mIsLoading;
    }

    /**
     * single url content
     */
    public MutableLiveData<String> getUrl() {
        return this.mUrl;
    }

    public void startLaunchGame(int sportId, int betTypeId) {
        // Set before the request so the progress bar shows while waiting. Every response path
        // clears it except a successful game URL.
        mIsLoading.setValue(true);
        launchGame(sportId, betTypeId);
    }
}
