/*
 * Drives the app's startup loading as a chain of stages held in one state field: a background
 * sound load, a search for a healthy update server, an app update check, and a search for a
 * healthy api domain, after which progress reaches 100. updateState starts the work for each
 * stage. Each stage's asynchronous callback then calls updateState with the next stage, so
 * startLoading only needs the first one; the sound stage advances through a local broadcast
 * received by mReceiver. Progress is published through loadingProgress, and a stage that stops the
 * chain posts a LoadingResult naming it. Each network request is added to RxDisposableManager
 * under TAG, which is the category cancelLoading clears.
 */
package com.belriro.slotcasino.seal888.ui.main;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;

import com.belriro.slotcasino.seal888.api.ApiConstant;
import com.belriro.slotcasino.seal888.api.OddsApiManager;
import com.belriro.slotcasino.seal888.api.RxDisposableManager;
import com.belriro.slotcasino.seal888.api.updateserver.AppUpdateResponse;
import com.belriro.slotcasino.seal888.api.updateserver.BaseAppPostData;
import com.belriro.slotcasino.seal888.api.updateserver.CheckUpdateServerResponse;
import com.belriro.slotcasino.seal888.api.updateserver.DomainItem;
import com.belriro.slotcasino.seal888.api.updateserver.DomainListResponse;
import com.belriro.slotcasino.seal888.api.updateserver.GetDomainPostData;
import com.belriro.slotcasino.seal888.api.updateserver.HealthResponse;
import com.belriro.slotcasino.seal888.api.updateserver.UpdateServerAPIService;
import com.belriro.slotcasino.seal888.api.updateserver.UpdateServerRetrofitManager;
import com.belriro.slotcasino.seal888.data.CacheDataManager;
import com.belriro.slotcasino.seal888.debug.Log;
import com.belriro.slotcasino.seal888.service.BackgroundSoundService;
import com.belriro.slotcasino.seal888.utils.IAppVersionCheck;
import com.belriro.slotcasino.seal888.utils.OLUtils;
import com.belriro.slotcasino.seal888.utils.PreferenceUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Extends AndroidViewModel so the Application is available in the constructor; only its
 * application context is kept.
 */
public class LoadingViewModel extends AndroidViewModel {

    /**
     * Serves both as the log tag and as the category key under which each request observer is
     * added to RxDisposableManager, the category cancelLoading clears.
     */
    private static String TAG = LoadingViewModel.class.getSimpleName();

    /**
     * Stage values are passed to updateState, and their numeric order is the run order. Each value
     * over STAGE_MAX gives the progress percentage, so STAGE_CHECK_APP_UPDATE (2) shows 2 / 4 *
     * 100 = 50.
     */
    public static final int STAGE_INIT = -1;
    public static final int STAGE_LOAD_BGM_RESOURCE = 0;
    public static final int STAGE_CHECK_UPDATE_SERVER = 1;
    public static final int STAGE_CHECK_APP_UPDATE = 2;
    public static final int STAGE_CHECK_API_DOMAIN = 3;
    /**
     * Divisor for the progress percentage; it equals STAGE_FINISHED, so the finished stage shows 4
     * / 4 * 100 = 100.
     */
    private static final int STAGE_MAX = 4;
    private static final int STAGE_FINISHED = 4;

    /**
     * These are failedCode values for LoadingResult, naming the step that stopped the chain, and
     * are separate from the STAGE numbers: STATE_CHECK_APP_UPDATE is 1 while
     * STAGE_CHECK_APP_UPDATE is 2.
     */
    public static final int STATE_CHECK_UPDATE_SERVER = 0;
    public static final int STATE_CHECK_APP_UPDATE = 1;
    public static final int STATE_CHECK_API_DOMAIN = 2;
    
    /**
     * Last stage accepted by updateState; updateState compares against it to ignore a repeated
     * stage, so the same stage's work is not started twice in a row.
     */
    private int state = STAGE_INIT;
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private final MutableLiveData<Integer> loadingProgress = new MutableLiveData<>();
    /**
     * Set only when the chain stops short of STAGE_FINISHED, either on a failed domain search or
     * when an app update is found.
     */
    private final MutableLiveData<LoadingResult> loadingResult = new MutableLiveData<>();

    /**
     * Registered in startLoading and removed when STAGE_FINISHED is reached or the view model is
     * cleared; it is the only path from the sound stage to the update server stage.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "Received Action = " + intent.getAction());
            // The action is matched ignoring case; it is the same action the filter in
            // startLoading registers, and any other action is ignored.
            if (intent.getAction().equalsIgnoreCase("com.belriro.slotcasino.ultra888.BackgroundSoundService.LoadFinished") ==
                    true) {
                // a finished BGM load starts the update-server check
                updateState(STAGE_CHECK_UPDATE_SERVER);
                BackgroundSoundService.playSound(context, BackgroundSoundService.SOUND_IDX_OPENING,
                        false);
            }
        }
    };

    /**
     * Holds the application context from the constructor; every service start, stop and broadcast
     * registration in this class reads it through get().
     */
    private final WeakReference<Context> context;

    /**
     * Posted through loadingResult. In this class objectData carries the AppUpdateResponse for
     * STATE_CHECK_APP_UPDATE and is null for the two domain failures.
     */
    public static class LoadingResult {
        public int failedCode = 0;
        public Object objectData = null;

        public LoadingResult(int failedCode, Object objectData) {
            this.objectData = objectData;
            this.failedCode = failedCode;
        }
    }

    /**
     * Clears the TAG category in RxDisposableManager, the category used by all three request
     * methods, so it reaches whichever request is running; state and progress keep their current
     * values.
     */
    public void cancelLoading() {
        RxDisposableManager.getInstance().clearCategory(TAG);
    }

    /**
     * Starts the work for newState first, and only then records it and publishes progress. The
     * network callbacks arrive later on the main thread, so they see state already set. STAGE_INIT
     * and STAGE_FINISHED start no work.
     */
    private void updateState(int newState) {
        if (newState == state) {
            // no update!
            return;
        }

        switch (newState) {
            case STAGE_INIT:
                break;
            case STAGE_CHECK_API_DOMAIN:
                Log.d(TAG, "updateState:STAGE_CHECK_API_DOMAIN");
                // Runs only after getActiveUpdateServer has passed the chosen server to
                // setNewBaseUrl, since that is the sole path from the update server stage onward.
                getActiveApiDomain(UpdateServerRetrofitManager.getInstance()
                                .getApiService(),
                        PreferenceUtil.getInstance(context.get()),
                        OLUtils.getInstance());
                break;
            case STAGE_CHECK_APP_UPDATE:
                Log.d(TAG, "updateState:STAGE_CHECK_APP_UPDATE");
                checkIsAppUpdate(UpdateServerRetrofitManager.getInstance()
                                .getApiService(),
                        OLUtils.getInstance());
                break;
            case STAGE_CHECK_UPDATE_SERVER:
                Log.d(TAG, "updateState:STAGE_CHECK_UPDATE_SERVER");
                // ApiConstant.US_DOMAIN_LIST supplies the candidate update servers, which are
                // checked in list order.
                getActiveUpdateServer(ApiConstant.US_DOMAIN_LIST,
                        UpdateServerRetrofitManager.getInstance()
                                .getApiService(),
                        PreferenceUtil.getInstance(context.get()));
                break;
            case STAGE_LOAD_BGM_RESOURCE: {
                // Asks BackgroundSoundService to load with the Load action; the service's
                // LoadFinished broadcast, caught by mReceiver, is what moves the chain to the next
                // stage.
                Intent i = new Intent(context.get(), BackgroundSoundService.class);
                i.setAction("com.belriro.slotcasino.ultra888.BackgroundSoundService.Load");
                context.get().startService(i);
                break;
            }
            case STAGE_FINISHED:
                Log.d(TAG, "Nothing to do.");
                break;
        }

        state = newState;

        // Casting to double keeps the fraction: STAGE_CHECK_UPDATE_SERVER gives 1 / 4 * 100 = 25
        // instead of the integer result 0.
        double progress = ((double) newState / STAGE_MAX) * 100;
        loadingProgress.setValue((int) progress);
        Log.d(TAG, "updateState progress: " + progress);
        // loading finished, stop listening for the background sound broadcast
        if (state == STAGE_FINISHED) {
            LocalBroadcastManager.getInstance(context.get()).unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    /**
     * Starts at STAGE_INIT with progress 0 and not loading; nothing runs until startLoading is
     * called.
     */
    public LoadingViewModel(@NonNull Application application) {
        super(application);
        context = new WeakReference<>(application.getApplicationContext());
        state = STAGE_INIT;

        isLoading.setValue(false);
        loadingProgress.setValue(0);
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<Integer> getLoadingProgress() {
        return loadingProgress;
    }

    public MutableLiveData<LoadingResult> getLoadingResult() {
        return loadingResult;
    }

    public int getState() {
        return state;
    }

    /**
     * Can start from any stage: STAGE_LOAD_BGM_RESOURCE runs the whole chain, while a later stage
     * resumes from there. Cached login data is cleared on every call.
     */
    public void startLoading(int stage) {
        CacheDataManager.getInstance().clearLoginInstance();
        if (stage == STAGE_LOAD_BGM_RESOURCE) {
            // 只有在第一次執行的時候才會去停止service
            Intent i = new Intent(context.get(), BackgroundSoundService.class);
            context.get().stopService(i);
        }

        isLoading.setValue(true);
        updateState(stage);

        // register broadcast to listen background sound finished; a restart replaces the earlier one
        LocalBroadcastManager.getInstance(context.get()).unregisterReceiver(mReceiver);
        LocalBroadcastManager.getInstance(context.get()).registerReceiver(mReceiver, new IntentFilter(
                "com.belriro.slotcasino.ultra888.BackgroundSoundService.LoadFinished"));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // a sequence that stopped before STAGE_FINISHED still has the receiver registered
        LocalBroadcastManager.getInstance(context.get()).unregisterReceiver(mReceiver);
    }

    /**
     * Sends the app identity and token as a JSON body to getNewApp. A reply that
     * checkUpdateVersion accepts stops the chain with STATE_CHECK_APP_UPDATE and the response. Any
     * other reply, and any error, moves on to STAGE_CHECK_API_DOMAIN, so a failed update check
     * never stops loading.
     */
    @SuppressLint("CheckResult")
    public void checkIsAppUpdate(UpdateServerAPIService apiService,
                                 IAppVersionCheck appVersionCheck) {
        BaseAppPostData appPostData = new BaseAppPostData(
                "ultra888",
                "sports",
                "android",
                "1.0.3",
                ApiConstant.US_TOKEN);

        // The body is the Gson serialisation of appPostData, sent as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(appPostData));

        Single<Response<AppUpdateResponse>> rxSingle =
                apiService.getNewApp(requestBody);
        Log.d(TAG, "checkIsAppUpdate request:" + requestBody);

        DisposableSingleObserver<Response<AppUpdateResponse>> singleObserver
                = new DisposableSingleObserver<Response<AppUpdateResponse>>() {

            @Override
            public void onSuccess(@NonNull Response<AppUpdateResponse> response) {
                Log.d(TAG, "onSuccess");
                // stop subscribe
                RxDisposableManager.getInstance().clear(TAG, "CheckAppIsUpdate");
                int code = response.code();
                AppUpdateResponse appUpdateResponse = response.body();
                Log.d(TAG, "AppUpdateResponse:" + appUpdateResponse);

                // The code is tested before checkUpdateVersion, so a non-200 reply, whose Retrofit
                // body is null, goes straight to the next stage.
                if (code == 200 && appVersionCheck.checkUpdateVersion(appUpdateResponse) == true) {
                    LoadingViewModel.LoadingResult result = new LoadingViewModel.LoadingResult
                            (STATE_CHECK_APP_UPDATE, appUpdateResponse);
                    loadingResult.setValue(result);
                } else {
                    // next step
                    updateState(STAGE_CHECK_API_DOMAIN);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.d(TAG, "onError:" + e);
                updateState(STAGE_CHECK_API_DOMAIN);
            }
        };
        RxDisposableManager instance = RxDisposableManager.getInstance();
        // Added under the key that onSuccess clears, before subscribing, so cancelLoading can
        // reach the request while it is in flight.
        instance.add(TAG, "CheckAppIsUpdate", singleObserver);

        // request on the io scheduler, deliver the result on the main thread
        // Only NullPointerException leaves subscribe. It is rethrown unchanged, and any other
        // failure during subscription is wrapped in one with the original as its cause.
        rxSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(singleObserver);
    }

    /**
    * Fetches the api domain list from the update server and stores a healthy api domain.
    * param apiService UpdateServerAPIService
    * return void
    */
    public void getActiveApiDomain(UpdateServerAPIService apiService,
                                   PreferenceUtil preferenceUtil,
                                   OLUtils olUtils) {

        GetDomainPostData domainPostData =
                new GetDomainPostData("ultra888",
                        "sports",
                        "android",
                        "api_domain",
                        ApiConstant.US_TOKEN);

        // The body text is whatever GetDomainPostData.toString() returns, sent with a JSON media
        // type.
        RequestBody request_fetch_api_domain_list = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), domainPostData.toString());

        Observable<Response<DomainListResponse>> api_domain_list_rxResponse = apiService.getAPIDomainList(request_fetch_api_domain_list);
        Log.d(TAG, "getActiveApiDomain request:" + request_fetch_api_domain_list);

        // Runs on the main thread and only reacts to replies. Saving a healthy domain happens in
        // the doOnNext below on the io thread, before the same reply reaches onNext.
        DisposableObserver<Response<HealthResponse>> healthResponseObserver = new DisposableObserver<Response<HealthResponse>>() {

            @Override
            public void onStart() {
                super.onStart();
                Log.d(TAG, "onStart");
                // Clearing the stored domain first means a domain saved by an earlier run cannot
                // count as found in this one.
                preferenceUtil.setApiDomainUrl("");
            }

            @Override
            public void onNext(Response<HealthResponse> response) {
                int code = response.code();
                Log.d(TAG, "onNext code: " + code);

                // A 200 reply ends the search once a Healthy domain has been saved; any other
                // reply goes on to the next domain. onComplete then reads the stored domain and
                // posts a STATE_CHECK_API_DOMAIN failure if none was saved.
                if (code == 200 && !preferenceUtil.getApiDomainUrl().isEmpty()) {
                    final RxDisposableManager disposableManager = RxDisposableManager.getInstance();
                    // stop subscribe
                    disposableManager.clear(TAG, "getActiveApiDomain");
                    // Calling onComplete here finishes the stage on this reply instead of waiting
                    // for the remaining domains to be checked.
                    onComplete();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed domain list request posts the same failure as finding no healthy domain.
                Log.d(TAG, "onError " + e);
                loadingResult.setValue(new LoadingResult(STATE_CHECK_API_DOMAIN, null));
            }

            @Override
            public void onComplete() {
                Log.d(TAG, "onComplete ->");
                // Reads back the domain that the doOnNext saved. It is read the same way whether
                // onNext finished early or every domain was tried and the source completed.
                String apiDomain = preferenceUtil.getApiDomainUrl();
                Log.d(TAG, "final apiDomain [" + apiDomain + "]");
                if (apiDomain == null || apiDomain.isEmpty() == true) {
                    Log.d(TAG, "onComplete <-");
                    LoadingResult result = new LoadingResult(STATE_CHECK_API_DOMAIN, null);
                    loadingResult.setValue(result);
                } else {
                    // final setup api info
                    OddsApiManager.getInstance().initAPI(apiDomain, ApiConstant.API_VERSION, "", 0L);
                    // task finished
                    updateState(STAGE_FINISHED);
                    Log.d(TAG, "onComplete <-");
                }
            }
        };

        RxDisposableManager instance = RxDisposableManager.getInstance();
        // Turns one domain list reply into a sequence of health replies, one domain at a time:
        // concatMap waits for each check to finish before starting the next, which keeps the
        // priority order.
        Observable healthRxResponse = api_domain_list_rxResponse
                .concatMap((Response<DomainListResponse> response) -> {
                    // emit the domains ordered by priority
                    List<DomainItem> data = response.body().getData();
                    // Sorts ascending, so the lowest priority number is checked first: priorities
                    // 3, 1, 2 are checked in the order 1, 2, 3.
                    Collections.sort(data, (first, second) -> first.getPriority() - second.getPriority());
                    Log.d(TAG, "api domain list size:" + data.size());
                    for (DomainItem item : data) {
                        Log.d(TAG, "item: " + item.getUrl());
                    }
                    return Observable.fromIterable(data);
                })
                .concatMap(new Function<DomainItem, ObservableSource<Response<HealthResponse>>>() {
                    @Override
                    public ObservableSource<Response<HealthResponse>> apply(DomainItem domainItem) {
                        // The health URL comes from OLUtils.getApiCheckHealthURL, while apiDomain
                        // keeps the bare domain that is saved on success.
                        String updateServerURL = olUtils.getApiCheckHealthURL(domainItem.getUrl());
                        String apiDomain = domainItem.getUrl();
                        Log.d(TAG, "checkAPIDomain:" + updateServerURL);
                        Observable<Response<HealthResponse>> apiHealthRxResponse = apiService.checkAPIDomain(updateServerURL);
                        // a failing domain continues with an empty source
                        Observable<Response<HealthResponse>> emptySource = Observable.empty();
                        // onErrorResumeNext sits before doOnNext, so a network error for one
                        // domain only moves on to the next. An exception thrown inside the
                        // consumer is not covered by it and ends the whole search through onError.
                        // A 200 reply whose status is not Healthy saves nothing, reaches onNext,
                        // and lets the search continue.
                        return apiHealthRxResponse.onErrorResumeNext(emptySource).doOnNext(new Consumer<Response<HealthResponse>>() {
                            @Override
                            public void accept(Response<HealthResponse> response) {
                                int code = response.code();

                                if (code == 200) {
                                    HealthResponse healthResponse = response.body();
                                    Log.d(TAG, "HealthResponse: " + healthResponse.toString());

                                    // The status match ignores case, so Healthy and HEALTHY both
                                    // pass; a missing status counts as unhealthy.
                                    if (healthResponse.getHealthy() != null &&
                                            healthResponse.getHealthy().equalsIgnoreCase("Healthy") == true) {
                                        Log.d(TAG, "checkAPIDomain success:" + apiDomain);

                                        // 設定最終選用的api domain
                                        healthResponse.setApiDomain(apiDomain);
                                        // 保存選用的api domain; the next domain may be checked
                                        // before onNext stops the search, and must not replace it.
                                        if (preferenceUtil.getApiDomainUrl().isEmpty()) {
                                            preferenceUtil.setApiDomainUrl(apiDomain);
                                        }
                                    }
                                }
                            }
                        });
                    }
                }).subscribeOn(Schedulers.io());

        // deliver the results on the main thread
        // Same rule as in checkIsAppUpdate: any failure while subscribing surfaces as a
        // NullPointerException carrying the original cause.
        healthRxResponse.observeOn(AndroidSchedulers.mainThread()).subscribe(healthResponseObserver);

        // Added under the key that onNext clears, so both cancelLoading and the early finish in
        // onNext reach this observer.
        instance.add(TAG, "getActiveApiDomain", healthResponseObserver);
    }

    /**
     * Checks the update server domains and keeps the first healthy one.
     * param apiDomainList
     * param apiService
     * return void
     */
    public void getActiveUpdateServer(ArrayList<String> apiDomainList,
                                      UpdateServerAPIService apiService,
                                      PreferenceUtil preferenceUtil) {
        // The list is copied to an array for Observable.fromArray, and its order is the order in
        // which servers are tried.
        int listSize = apiDomainList.size();
        String[] domainArray = apiDomainList.toArray(new String[listSize]);

        // Follows the same pattern as getActiveApiDomain. onStart clears the stored URL, the
        // doOnNext below saves the first healthy server, and onNext finishes early on a 200.
        // onComplete then either moves to STAGE_CHECK_APP_UPDATE or posts
        // STATE_CHECK_UPDATE_SERVER.
        DisposableObserver<Response<Void>> rxObserver = new DisposableObserver<Response<Void>>() {
            @Override
            public void onStart() {
                super.onStart();
                Log.d(TAG, "onStart");
                preferenceUtil.setUpdateServerDomainURL("");
            }

            @Override
            public void onNext(Response<Void> response) {
                int code = response.code();
                Log.d(TAG, "onNext code: " + code);

                // Any 200 that reaches here is healthy, because an unhealthy 200 is turned into an
                // error and dropped before onNext. Non-200 replies arrive here and are ignored, so
                // the next server is tried.
                if (code == 200) {
                    // stop subscribe
                    final RxDisposableManager disposableManager = RxDisposableManager.getInstance();
                    disposableManager.clear(TAG, "GetActiveUpdateServer");
                    onComplete();
                }
            }

            @Override
            public void onError(Throwable e) {
                // An error posts the same failure as finding no healthy update server.
                Log.d(TAG, "onError " + e);
                loadingResult.setValue(new LoadingResult(STATE_CHECK_UPDATE_SERVER, null));
            }

            @Override
            public void onComplete() {
                Log.d(TAG, "onComplete ->");
                final RxDisposableManager disposableManager = RxDisposableManager.getInstance();
                // finish and close subscribe if necessary
                disposableManager.clear(TAG, "GetActiveUpdateServer");
                String updateServerURL = preferenceUtil.getUpdateServerDomainURL();
                if (updateServerURL != null && updateServerURL.length() > 0) {
                    Log.d(TAG, "setNewBaseUrl:" + updateServerURL);
                    // The chosen server becomes the base URL that UpdateServerRetrofitManager uses
                    // for the following stages' requests.
                    UpdateServerRetrofitManager.getInstance().setNewBaseUrl(updateServerURL);
                    updateState(STAGE_CHECK_APP_UPDATE);
                    Log.d(TAG, "onComplete  <-");
                } else {
                    LoadingResult result = new LoadingResult(STATE_CHECK_UPDATE_SERVER, null);
                    loadingResult.setValue(result);
                }
            }
        };

        RxDisposableManager instance = RxDisposableManager.getInstance();
        instance.add(TAG, "GetActiveUpdateServer", rxObserver);

        // emit the domains one by one
        // Zero domains give an empty source and one domain gives a single-item source. A null
        // single entry fails here with NullPointerException.
        Observable<String> domainSource = Observable.fromArray(domainArray);

        // Trace with servers A, B, C: A answers 500, which onNext ignores; B answers 200 with a
        // healthy status, so B is saved and onNext finishes the stage. C may still be requested,
        // but it is not saved, and onComplete sets B as the base URL.
        Observable updateServerRxResponse = domainSource
                .concatMap(new Function<String, ObservableSource<Response<CheckUpdateServerResponse>>>() {
                    @Override
                    public ObservableSource<Response<CheckUpdateServerResponse>> apply(String domainUrl) {
                        // For a domain string d the URL is d followed by /Health; Locale.US keeps
                        // the formatting independent of the device locale.
                        final String updateServerURL = String.format(Locale.US, "%s/Health", domainUrl);
                        Observable<Response<CheckUpdateServerResponse>> updateServerCheckHealthRxResponse = apiService.checkUpdateServer(updateServerURL);
                        // a failing or unhealthy server continues with an empty source
                        Observable<Response<CheckUpdateServerResponse>> emptySource = Observable.empty();
                        // Here doOnNext comes before onErrorResumeNext, the reverse of
                        // getActiveApiDomain. So a network error and the exception thrown for an
                        // unhealthy 200 both drop this server and move on to the next.
                        return updateServerCheckHealthRxResponse.doOnNext(new Consumer<Response<CheckUpdateServerResponse>>() {
                            @Override
                            public void accept(Response<CheckUpdateServerResponse> response) throws Exception {
                                int code = response.code();
                                if (code == 200) {
                                    CheckUpdateServerResponse healthResponse = response.body();
                                    // Lower-casing with Locale.ROOT avoids device-locale letter
                                    // rules, so healthy, Healthy and HEALTHY all pass.
                                    if (healthResponse.getStatus().toLowerCase(Locale.ROOT).equals("healthy") == true) {
                                        // The next server may be checked before onNext stops the
                                        // search; the first healthy one stays.
                                        if (preferenceUtil.getUpdateServerDomainURL().isEmpty()) {
                                            preferenceUtil.setUpdateServerDomainURL(domainUrl);
                                        }
                                    } else {
                                        // throw new exception: the server is skipped like a failing one.
                                        throw new Exception();
                                    }
                                }
                            }
                        }).onErrorResumeNext(emptySource);
                    }
                }).subscribeOn(Schedulers.io());

        // deliver the results on the main thread
        // Same rule as in checkIsAppUpdate: any failure while subscribing surfaces as a
        // NullPointerException carrying the original cause.
        updateServerRxResponse.observeOn(AndroidSchedulers.mainThread()).subscribe(rxObserver);
    }
}
