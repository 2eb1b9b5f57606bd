/*
 * Retrofit interface for the update server. Each call returns an Rx type that wraps Response, so a
 * non-2xx reply arrives as a Response carrying its status code rather than as a stream error.
 */
package com.belriro.slotcasino.seal888.api.updateserver;

import okhttp3.RequestBody;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface UpdateServerAPIService {

    /**
     * 取得Api domain列表
     */
    @POST("/v1/Domain")
    Observable<Response<DomainListResponse>> getAPIDomainList(@Body RequestBody body);

    /**
     * 取得最新App資訊
     */
    @POST("/v1/Version/App")
    Single<Response<AppUpdateResponse>> getNewApp(@Body RequestBody body);

    // 檢查Push Server Domain
    @GET
    Observable<Response<Void>> checkPushDomain(@Url String domain);

    // 檢查ApiServer Domain
    @GET
    Observable<Response<HealthResponse>> checkAPIDomain(@Url String domain);

    /**
     * The path is resolved against the current base URL unless it is an absolute URL.
     */
    @GET
    Observable<Response<CheckUpdateServerResponse>> checkUpdateServer(@Url String path);
}
