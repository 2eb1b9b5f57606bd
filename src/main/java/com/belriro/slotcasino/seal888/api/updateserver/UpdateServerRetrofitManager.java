/*
 * Keeps one eagerly created instance that owns the Retrofit-built UpdateServerAPIService. At
 * construction it targets the first entry of ApiConstant.US_DOMAIN_LIST. Either setNewBaseUrl
 * overload rebuilds the whole Retrofit stack with the same converters and swaps in a new service.
 */
package com.belriro.slotcasino.seal888.api.updateserver;

import okhttp3.HttpUrl;

import com.belriro.slotcasino.seal888.api.ApiConstant;
import com.belriro.slotcasino.seal888.api.NullOnEmptyConverterFactory;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

public class UpdateServerRetrofitManager {
    private UpdateServerAPIService apiService;
    /**
     * Created when the class loads, so the first domain list entry must be a valid base URL by
     * then.
     */
    private static UpdateServerRetrofitManager instance =  new UpdateServerRetrofitManager();

    public UpdateServerRetrofitManager(){
        Retrofit.Builder retrofit = new Retrofit.Builder();
        retrofit.baseUrl(ApiConstant.US_DOMAIN_LIST.get(0));
        // Registered before Gson so it gets the first chance to convert each body, because
        // Retrofit tries converter factories in the order they were added.
        retrofit.addConverterFactory(new NullOnEmptyConverterFactory());
        retrofit.addConverterFactory(GsonConverterFactory.create());
        retrofit.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        apiService = retrofit.build().create(UpdateServerAPIService.class);
    }

    /**
     * A service obtained earlier from getApiService keeps its old base URL; callers must fetch it
     * again after a switch.
     */
    public synchronized void setNewBaseUrl(HttpUrl baseUrl){
        Retrofit.Builder retrofit = new Retrofit.Builder();
        retrofit.baseUrl(baseUrl);
        retrofit.addConverterFactory(new NullOnEmptyConverterFactory());
        retrofit.addConverterFactory(GsonConverterFactory.create());
        retrofit.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        apiService = retrofit.build().create(UpdateServerAPIService.class);
    }

    /**
     * Retrofit throws IllegalArgumentException when the URL's path does not end in a slash.
     */
    public synchronized void setNewBaseUrl(String newBaseUrl){
        Retrofit.Builder retrofit = new Retrofit.Builder();
        retrofit.baseUrl(newBaseUrl);
        retrofit.addConverterFactory(new NullOnEmptyConverterFactory());
        retrofit.addConverterFactory(GsonConverterFactory.create());
        retrofit.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        apiService = retrofit.build().create(UpdateServerAPIService.class);
    }

    public synchronized static UpdateServerRetrofitManager getInstance(){
        return instance;
    }

    public synchronized UpdateServerAPIService getApiService() {
        return apiService;
    }
}
