package com.belriro.slotcasino.seal888.api.updateserver;

import b8.c0_2;

import n6.d;
import n6.h_2;

import r8.m_2;

import u8.a_2;
import u8.f_2;
import u8.o_2;
import u8.x;

public interface UpdateServerAPIService {

    /**
     * 取得Api domain列表
     */
    @o_2("/v1/Domain")
    d<m_2<DomainListResponse>> getAPIDomainList(@a_2 c0_2 body);

    /**
     * 取得最新App資訊
     */
    @o_2("/v1/Version/App")
    h_2<m_2<AppUpdateResponse>> getNewApp(@a_2 c0_2 body);

    // 檢查Push Server Domain
    @f_2
    d<m_2<Void>> checkPushDomain(@x String domain);

    // 檢查ApiServer Domain
    @f_2
    d<m_2<HealthResponse>> checkAPIDomain(@x String domain);

    /**
     * Like the two checks above, the annotation has no fixed path. The address comes entirely from
     * the String argument.
     */
    @f_2
    d<m_2<CheckUpdateServerResponse>> checkUpdateServer(@x String path);
}
