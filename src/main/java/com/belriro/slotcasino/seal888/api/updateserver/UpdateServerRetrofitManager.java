package com.belriro.slotcasino.seal888.api.updateserver;

import b8.t_2;

import com.belriro.slotcasino.seal888.api.ApiConstant;
import com.belriro.slotcasino.seal888.api.NullOnEmptyConverterFactory;

import r8.n;

import s8.g_2;

import t8.a_2;

public class UpdateServerRetrofitManager {
    private UpdateServerAPIService apiService;
    /**
     * Created eagerly at class load. ApiConstant.US_DOMAIN_LIST must hold at least one entry, or
     * get(0) throws during construction.
     */
    private static UpdateServerRetrofitManager instance =  new UpdateServerRetrofitManager();

    public UpdateServerRetrofitManager(){
        n.b_2 retrofit = new n.b_2();
        retrofit.b(ApiConstant.US_DOMAIN_LIST.get(0));
        // Keep the same add order in all three builders so every service instance is configured
        // alike.
        retrofit.c.add(new NullOnEmptyConverterFactory());
        retrofit.c.add(a_2.a());
        retrofit.d.add(g_2.b());
        apiService = retrofit.c().b(UpdateServerAPIService.class);
    }

    /**
     * Replaces apiService under the lock. Callers that kept an earlier service reference still use
     * the old base URL, so fetch it through getApiService each time.
     */
    public synchronized void setNewBaseUrl(t_2 baseUrl){
        n.b_2 retrofit = new n.b_2();
        retrofit.a(baseUrl);
        retrofit.c.add(new NullOnEmptyConverterFactory());
        retrofit.c.add(a_2.a());
        retrofit.d.add(g_2.b());
        apiService = retrofit.c().b(UpdateServerAPIService.class);
    }

    public synchronized void setNewBaseUrl(String newBaseUrl){
        n.b_2 retrofit = new n.b_2();
        retrofit.b(newBaseUrl);
        retrofit.c.add(new NullOnEmptyConverterFactory());
        retrofit.c.add(a_2.a());
        retrofit.d.add(g_2.b());
        apiService = retrofit.c().b(UpdateServerAPIService.class);
    }

    public synchronized static UpdateServerRetrofitManager getInstance(){
        return instance;
    }

    public synchronized UpdateServerAPIService getApiService() {
        return apiService;
    }
}
