/*
 * Keeps the lobby screen's state in LiveData and fills it from asynchronous API calls.
 * startGetGameList first asks for a CDN domain and stores it when it is non-empty. Then, whether
 * that call succeeds or fails, it loads the categorized game list and the popular-games list.
 * Balance, marquee and red-envelope requests are separate public entry points, each publishing
 * into its own LiveData. A balance request that fails at transport level reschedules itself
 * through a main-looper Handler until onCleared sets mCleared and drops pending callbacks.
 * mIsGetGameProgress is shared by the game-list load and by opening a red envelope, so either flow
 * can switch the indicator off.
 */
package com.belriro.slotcasino.seal888.ui.main;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.belriro.slotcasino.seal888.api.APIResponseResult;
import com.belriro.slotcasino.seal888.api.OddsApiManager;
import com.belriro.slotcasino.seal888.bean.GameCategoriesBean;
import com.belriro.slotcasino.seal888.bean.GameProduct;
import com.belriro.slotcasino.seal888.data.CacheDataManager;
import com.belriro.slotcasino.seal888.debug.Log;
import com.belriro.slotcasino.seal888.ui.UICommon;
import com.belriro.slotcasino.seal888.utils.PreferenceUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONObject;

public class LobbyViewModel extends AndroidViewModel {
    private static String TAG = LobbyViewModel.class.getSimpleName();

    /**
     * Weak reference to the application context, read only in startGetGameList to reach
     * PreferenceUtil when saving the CDN domain.
     */
    private final WeakReference<Context> mContext;

    /**
     * True while a game-list load or a red-envelope open is in flight; both flows write this one
     * flag, so overlapping calls can clear it before the other finishes.
     */
    private final MutableLiveData<Boolean> mIsGetGameProgress = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<GameCategoriesBean>> mGameCategoryList = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<GameProduct>> mMostPopularList = new MutableLiveData<>();
    /**
     * Signals that a balance request has finished, not that it succeeded: each request sets it
     * false at the start and true at the end on every path. Success or failure is recorded
     * separately through PreferenceUtil.setIsBalanceFail.
     */
    private final MutableLiveData<Boolean> isBalanceResult = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<String>> marqueeList = new MutableLiveData<>();
    /**
     * Each value carries either the parsed JSON or the exception, never both, for the
     * open-red-envelope call.
     */
    private final MutableLiveData<APIResponseResult> openLuckyMoneyResult = new MutableLiveData<>();
    private final MutableLiveData<APIResponseResult> redEnvelopeResult = new MutableLiveData<>();
    // Retries run on the main looper; onCleared drops the pending one and stops scheduling more.
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Set only in onCleared and checked by getBalanceDelay so that a late failure callback cannot
     * post a new retry.
     */
    private boolean mCleared = false;

    /**
     * The three lists start empty and the progress flag starts false, so observers never receive
     * null for those. The balance flag and both envelope results stay unset until the first
     * response arrives.
     */
    public LobbyViewModel(Application application) {
        super(application);
        mContext = new WeakReference<>(application.getApplicationContext());
        this.mIsGetGameProgress.setValue(false);
        this.mGameCategoryList.setValue(new ArrayList<>());
        this.mMostPopularList.setValue(new ArrayList<>());
        this.marqueeList.setValue(new ArrayList<>());
    }

    /**
     * time is in milliseconds. Nothing is scheduled once the view model is cleared.
     */
    private void getBalanceDelay(int time) {
        // Retry fetching the balance after the given delay
        if (!mCleared) mHandler.postDelayed(() -> getBalance(), time);
    }

    /**
     * Fills mMostPopularList, not a banner list, from only the first catalogue of the
     * popular-games response. An empty catalogue array, a non-zero ErrorCode, a parse error or a
     * transport failure all leave the previous list in place.
     */
    private void getBannerList() {
        String currency = CacheDataManager.getInstance().getLoginInstance().getUserInfo().getCurrency();
        String agentSite = CacheDataManager.getInstance().getLoginInstance().getAgentSite();
        String language = UICommon.getCurrentUserLang();
        OddsApiManager.getInstance().getSlotCasinoMostPopular(currency, agentSite, language, false, new OddsApiManager.OnApiResponseListener() {
            @Override
            public void onApiResponseSuccess(Object object) {
                try {
                    Log.d(TAG, "getMostPopularList: " +
                            object);
                    JSONObject jsonObject = new JSONObject(object.toString());
                    // getLong throws when ErrorCode is absent, and the catch below turns that into
                    // a silent no-op.
                    long errorCode = jsonObject.getLong("ErrorCode");
                    if (errorCode == 0) {
                        JSONArray jsonArray = jsonObject.getJSONArray("Seal888Catalogues");
                        if (jsonArray.length() > 0) {
                            JSONObject json = jsonArray.getJSONObject(0);
                            GameCategoriesBean categoryBean = new GameCategoriesBean(json);
                            Log.d(TAG, "categoryBean: " +
                                    categoryBean.toString());
                            mMostPopularList.setValue(categoryBean.getGameProductList());
                        }
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onApiResponseFail(Exception exception) {
                Log.i(TAG, "error = " + exception.getMessage());
            }
        });
    }

    /**
     * Builds one GameCategoriesBean per catalogue, drops categories that have no products, sorts
     * the rest by getSort and publishes them. For example, categories with sort values 3, 1 and 2,
     * where the one at 2 has no products, publish as 1 then 3.
     */
    private void getGameList() {
        String currency = CacheDataManager.getInstance().getLoginInstance().getUserInfo().getCurrency();
        String agentSite = CacheDataManager.getInstance().getLoginInstance().getAgentSite();
        String language = UICommon.getCurrentUserLang();
        OddsApiManager.getInstance().getSlotCasinoGameList(currency, agentSite, language, false, new OddsApiManager.OnApiResponseListener() {
            @Override
            public void onApiResponseSuccess(Object object) {
                try {
                    Log.d(TAG, "getSlotCasinoGameList: " +
                            object);
                    JSONObject jsonObject = new JSONObject(object.toString());
                    long errorCode = jsonObject.getLong("ErrorCode");
                    if (errorCode == 0) {
                        JSONArray jsonArray = jsonObject.getJSONArray("Seal888Catalogues");
                        ArrayList<GameCategoriesBean> categoryTemp = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject json = jsonArray.getJSONObject(i);
                            GameCategoriesBean categoryBean = new GameCategoriesBean(json);
                            // Empty categories are logged but never published, so the UI never
                            // shows a heading with no games.
                            if (categoryBean.getGameProductList().size() > 0) {
                                categoryTemp.add(categoryBean);
                            }
                            Log.d(TAG, "categoryBean: " +
                                    categoryBean.toString());
                        }
                        // List.sort is stable, so categories with equal sort values keep the order
                        // the server sent.
                        categoryTemp.sort(Comparator.comparingInt(GameCategoriesBean::getSort));
                        // A non-zero ErrorCode skips this, so the previously published categories
                        // stay visible.
                        mGameCategoryList.setValue(categoryTemp);
                    }
                } catch (Exception ignored) {
                }
                // This sits outside the try so the progress indicator resets even when parsing
                // throws.
                mIsGetGameProgress.setValue(false);
            }

            @Override
            public void onApiResponseFail(Exception exception) {
                mIsGetGameProgress.setValue(false);
            }
        });
    }

    /**
     * A non-zero ErrorCode records the failure in preferences and does not retry; only
     * onApiResponseFail schedules another attempt.
     */
    public void getBalance () {
        isBalanceResult.setValue(false);
        OddsApiManager.getInstance().getBalance(new OddsApiManager.OnApiResponseListener() {
            @Override
            public void onApiResponseSuccess(Object object) {
                Log.i(TAG, "getBalance response = " + object.toString());
                try {
                    JSONObject result = new JSONObject(object.toString());
                    // getInt throws when ErrorCode is missing, and the stored failure flag then
                    // keeps its earlier value.
                    if (result.getInt("ErrorCode") == 0) {
                        PreferenceUtil.getInstance().setIsBalanceFail(false);
                        CacheDataManager.getInstance().setBalance(result.getJSONObject("Result"));
                    } else {
                        PreferenceUtil.getInstance().setIsBalanceFail(true);
                    }
                } catch (Exception ignored) {

                }
                // This runs after the try, so observers get true even when the response could not
                // be parsed.
                isBalanceResult.setValue(true);
            }

            @Override
            public void onApiResponseFail(Exception exception) {
                Log.i(TAG, "error = " + exception.getMessage());
                // True is passed before the retry is scheduled, so observers see every attempt
                // end. A failing server is retried every 2000 ms with no limit until onCleared.
                isBalanceResult.setValue(true);
                getBalanceDelay(2000);
            }
        });
    }

    public MutableLiveData<ArrayList<GameCategoriesBean>> getGameCategoryList() {
        return mGameCategoryList;
    }

    public MutableLiveData<Boolean> getIsBalanceResult() {
        return isBalanceResult;
    }

    public MutableLiveData<Boolean> getIsGetGameProgress() {
        return mIsGetGameProgress;
    }

    /**
     * Publishes the marquee strings. A non-zero ErrorCode or a missing MarqueeList array publishes
     * an empty list, while a parse error or a non-String response publishes nothing.
     */
    public void getMarquee() {
        Log.d(TAG, "start getMarquee");
        String language = UICommon.getCurrentUserLang();
        String currency = CacheDataManager.getInstance().getLoginInstance().getUserInfo().getCurrency();
        String agentSite = CacheDataManager.getInstance().getLoginInstance().getAgentSite();
        OddsApiManager.getInstance().getSlotCasinoMarquee(currency, agentSite, language, false, new OddsApiManager.OnApiResponseListener() {
            @Override
            public void onApiResponseSuccess(Object object) {
                Log.d(TAG, "getSlotCasinoMarquee onApiResponseSuccess: " +
                        object);
                try {
                    ArrayList<String> tempMarqueeList = new ArrayList<>();
                    // A response that is not a String throws ClassCastException here, which the
                    // catch only logs.
                    String response = (String) object;
                    JSONObject result = new JSONObject(response);
                    if (result.getInt("ErrorCode") == 0) {
                        JSONArray jsonArray = result.optJSONArray("MarqueeList");
                        if (jsonArray != null) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                String jsonString = jsonArray.getString(i);
                                tempMarqueeList.add(jsonString);
                            }
                        }
                    }
                    // This also runs for a non-zero ErrorCode, so an error response clears any
                    // marquee already shown.
                    marqueeList.setValue(tempMarqueeList);
                } catch (Exception exception) {
                    Log.d(TAG, "getSlotCasinoMarquee Exception: " +
                            object);
                }
            }

            @Override
            public void onApiResponseFail(Exception exception) {
                Log.d(TAG, "getSlotCasinoMarquee onApiResponseFail: " + exception);
            }
        });
    }

    public MutableLiveData<ArrayList<String>> getMarqueeList() {
        return marqueeList;
    }

    public MutableLiveData<ArrayList<GameProduct>> getMostPopularList() {
        return mMostPopularList;
    }

    public MutableLiveData<APIResponseResult> getOpenLuckyMoneyResult() {
        return openLuckyMoneyResult;
    }

    /**
     * Publishes the whole response JSON without checking ErrorCode, so observers of
     * redEnvelopeResult must check it themselves.
     */
    public void getRedEnvelope() {
        Log.d(TAG, "start getRedEnvelope");
        String language = UICommon.getCurrentUserLang();
        OddsApiManager.getInstance().getSlotCasinoRedEnvelope(language, new OddsApiManager.OnApiResponseListener() {
            @Override
            public void onApiResponseSuccess(Object object) {
                Log.d(TAG, "getSlotCasinoRedEnvelope onApiResponseSuccess: " +
                        object);
                try {
                    String response = (String) object;
                    JSONObject result = new JSONObject(response);
                    redEnvelopeResult.setValue(new APIResponseResult(result, null));
                } catch (Exception exception) {
                    Log.d(TAG, "getSlotCasinoRedEnvelope Exception: " +
                            object);
                    redEnvelopeResult.setValue(new APIResponseResult(null, exception));
                }
            }

            @Override
            public void onApiResponseFail(Exception exception) {
                Log.d(TAG, "getSlotCasinoRedEnvelope onApiResponseFail: " + exception);
                redEnvelopeResult.setValue(new APIResponseResult(null, exception));
            }
        });
    }

    public MutableLiveData<APIResponseResult> getRedEnvelopeResult() {
        return redEnvelopeResult;
    }

    @Override
    protected void onCleared() {
        mCleared = true;
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * bonusId is passed through unchanged. Like getRedEnvelope, this publishes the raw JSON
     * without checking ErrorCode.
     */
    public void openRedEnvelope(long bonusId) {
        mIsGetGameProgress.setValue(true);
        Log.d(TAG, "start openRedEnvelope");
        String language = UICommon.getCurrentUserLang();
        OddsApiManager.getInstance().openSlotCasinoRedEnvelope(language, bonusId, new OddsApiManager.OnApiResponseListener() {
            @Override
            public void onApiResponseSuccess(Object object) {
                Log.d(TAG, "openSlotCasinoRedEnvelope onApiResponseSuccess: " +
                        object);
                try {
                    String response = (String) object;
                    JSONObject result = new JSONObject(response);
                    openLuckyMoneyResult.setValue(new APIResponseResult(result, null));
                } catch (Exception exception) {
                    Log.d(TAG, "openSlotCasinoRedEnvelope Exception: " +
                            object);
                    openLuckyMoneyResult.setValue(new APIResponseResult(null, exception));
                }
                // On success the result is published before progress clears. The failure path
                // below clears progress first, so observers of both values see them change in
                // opposite orders.
                mIsGetGameProgress.setValue(false);
            }

            @Override
            public void onApiResponseFail(Exception exception) {
                Log.d(TAG, "openSlotCasinoRedEnvelope onApiResponseFail: " + exception);
                mIsGetGameProgress.setValue(false);
                openLuckyMoneyResult.setValue(new APIResponseResult(null, exception));
            }
        });
    }

    /**
     * Entry point for the lobby's game data. It raises the progress flag here, and getGameList
     * lowers it once the game list request ends.
     */
    public void startGetGameList() {
        mIsGetGameProgress.setValue(true);
        String language = UICommon.getCurrentUserLang();
        OddsApiManager.getInstance().getSlotCasinoCdnUrl(language, new OddsApiManager.OnApiResponseListener() {
            @Override
            public void onApiResponseSuccess(Object object) {
                Log.d(TAG, "getSlotCasinoCdnUrl onApiResponseSuccess: " +
                        object);
                try {
                    String response = (String) object;
                    JSONObject result = new JSONObject(response);
                    // A non-zero ErrorCode or a parse error leaves the stored CDN domain untouched
                    // and still goes on to load the lists.
                    if (result.getInt("ErrorCode") == 0) {
                        String cdnDomain = result.getString("CdnDomain");
                        // An empty domain would overwrite a usable stored value, so only a
                        // non-empty one is saved.
                        if (!TextUtils.isEmpty(cdnDomain)) {
                            PreferenceUtil.getInstance(mContext.get()).setCDNDomain(cdnDomain);
                        }
                    }
                } catch (Exception exception) {
                    Log.d(TAG, "getSlotCasinoCdnUrl Exception: " +
                            object);
                }
                // Both list requests start only after the domain has been saved, so any stored
                // domain is already in place when they are sent.
                getGameList();
                getBannerList();
            }

            @Override
            public void onApiResponseFail(Exception exception) {
                Log.d(TAG, "getSlotCasinoCdnUrl onApiResponseFail: " + exception);
                // The lists are still requested when the CDN call fails, so the lobby loads with
                // whatever domain was stored earlier.
                getGameList();
                getBannerList();
            }
        });
    }
}
