/*
 * Turns each portal and lobby call into one HTTP POST: a request method fills a request model from
 * its arguments, serializes it with toString(), and hands that body, a path template and the
 * caller's token to ApiClient.httpPostWithTokenCheck2. The caller's OnApiResponseListener receives
 * the outcome, because no method here returns anything. No argument is checked in this class, so
 * null or empty values reach the request models as given. The only state is the Context held by
 * the instance, which every request passes to ApiClient.getInstance. The paths keep their
 * {USDOMAIN} and {APIVERSION} placeholders, which this class never fills in.
 */
package com.cymevia.sdk.lib.api;

import android.content.Context;
import android.text.TextUtils;

import api.client.ApiClient;

import com.cymevia.sdk.lib.api.listener.OnApiResponseListener;
import com.cymevia.sdk.lib.api.model.BBinLiveCasinoGetTicketResultRequest;
import com.cymevia.sdk.lib.api.model.BaseRequest;
import com.cymevia.sdk.lib.api.model.BitCoinChartRequest;
import com.cymevia.sdk.lib.api.model.CasinoGetTicketResultRequest;
import com.cymevia.sdk.lib.api.model.CasinoLobbyUrlRequest;
import com.cymevia.sdk.lib.api.model.FacebookWallLaunchGameAdditional;
import com.cymevia.sdk.lib.api.model.FacebookWallLaunchGameProductInfo;
import com.cymevia.sdk.lib.api.model.FacebookWallLaunchGameRequest;
import com.cymevia.sdk.lib.api.model.FacebookWallRequest;
import com.cymevia.sdk.lib.api.model.GetAllBetWebUrlRequest;
import com.cymevia.sdk.lib.api.model.GetCdnUrlRequest;
import com.cymevia.sdk.lib.api.model.GetComingSoonGameRequest;
import com.cymevia.sdk.lib.api.model.GetESportsWebUrlRequest;
import com.cymevia.sdk.lib.api.model.GetGameListRequest;
import com.cymevia.sdk.lib.api.model.GetMarqueeRequest;
import com.cymevia.sdk.lib.api.model.GetRedEnvelopeRequest;
import com.cymevia.sdk.lib.api.model.GetSpecialBonusRequest;
import com.cymevia.sdk.lib.api.model.KenoAllRequest;
import com.cymevia.sdk.lib.api.model.LaunchGameAdditional;
import com.cymevia.sdk.lib.api.model.LaunchGameProductInfo;
import com.cymevia.sdk.lib.api.model.LaunchGameRequest;
import com.cymevia.sdk.lib.api.model.LiveCasinoAELoginRequest;
import com.cymevia.sdk.lib.api.model.LiveCasinoAllRequest;
import com.cymevia.sdk.lib.api.model.LiveCasinoIonLoginRequest;
import com.cymevia.sdk.lib.api.model.LiveCasinoIonTicketResultRequest;
import com.cymevia.sdk.lib.api.model.LoginThirdPartyRequest;
import com.cymevia.sdk.lib.api.model.OpenRedEnvelopeRequest;
import com.cymevia.sdk.lib.api.model.SabaClubGetTicketResultRequest;
import com.cymevia.sdk.lib.api.model.SabaClubLoginRequest;

public class PortalManager {
    public String TAG = "PortalManager";
    /**
     * Context given to ApiClient.getInstance on every request; getInstance stores the application
     * context here, while the public constructor stores whatever it receives.
     */
    public Context mContext;
    /**
     * Holds the instance built by getInstance and is null until the first call to it.
     */
    public static PortalManager sPortalManager;

    /**
     * Synchronized so two threads cannot both see null and build two instances. Only the first
     * call's application context is kept, and contexts passed on later calls are ignored.
     */
    public static synchronized PortalManager getInstance(Context context){
        // A null context on the first call throws NullPointerException at getApplicationContext;
        // once the instance exists the argument is never read, so even null is accepted.
        if(sPortalManager == null){
            sPortalManager = new PortalManager(context.getApplicationContext());
        }
        return sPortalManager;
    }

    /**
     * Public and unsynchronized, so it builds a separate instance that keeps the given context
     * unchanged, without getApplicationContext and without setting sPortalManager.
     */
    public PortalManager(Context context){
        this.mContext = context;
    }

    /**
     *  @param transDesc
     *  @param transId3rd
     *  @param vendorId
     *  @param gameId3rd
     *  @param token
     *  @param apiResponseListener 回調函數
     */
    public void CasinoGetTicketResult(String transDesc, String transId3rd, String vendorId, String gameId3rd, String token, OnApiResponseListener apiResponseListener) {
        // The token never goes into the request body; like every method here, it is passed to
        // httpPostWithTokenCheck2 as its own argument. transId3rd is stored through setTransID3rd.
        CasinoGetTicketResultRequest request = new CasinoGetTicketResultRequest();
        request.setTransDesc(transDesc);
        request.setTransID3rd(transId3rd);
        request.setVendorId(vendorId);
        request.setGameId3rd(gameId3rd);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Portal/CasinoGetTicketResult", token, request.toString(), apiResponseListener);
    }

    /**
     *  @param currency
     *  @param agentSite
     *  @param token
     *  @param darkMode
     *  @param sportTypeId
     *  @param betTypeId
     *  @param appType
     *  @param location
     *  @param apiResponseListener 回調函數
     */
    public void LaunchGame(String currency, String agentSite, String token, Boolean darkMode, int sportTypeId, int betTypeId, String appType, String location, OnApiResponseListener apiResponseListener){
        // Builds a nested body: currency, agent site and dark mode at the top level, sport type,
        // bet type and app type in a LaunchGameProductInfo, and location in a
        // LaunchGameAdditional. Both child objects are attached before the post because the body
        // is serialized only once, at the toString() call.
        LaunchGameRequest request = new LaunchGameRequest();
        request.setAgentSite(agentSite);
        request.setCurrency(currency);
        request.setDarkMode(darkMode);

        LaunchGameProductInfo launchGameProductInfo = new LaunchGameProductInfo();
        launchGameProductInfo.setSportTypeId(sportTypeId);
        launchGameProductInfo.setBetTypeId(betTypeId);
        launchGameProductInfo.setAppType(appType);
        request.setProductInfo(launchGameProductInfo);

        LaunchGameAdditional launchGameAdditional = new LaunchGameAdditional();
        launchGameAdditional.setLocation(location);
        request.setAdditional(launchGameAdditional);

        // This path sits under Lobby, not Portal, although FacebookWallLaunchGame sends the same
        // fields to a Portal path.
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Lobby/LaunchGame", token, request.toString(), apiResponseListener);

    }
    /**
     *  @param currency
     *  @param agentSite
     *  @param token
     *  @param darkMode
     *  @param apiResponseListener 回調函數
     */
    public void FacebookWall(String currency, String agentSite, String token, Boolean darkMode, OnApiResponseListener apiResponseListener){
        // Sends the same three top-level fields as GetGameList, GetMarquee, GetMostPopular and
        // GetSpecialBonus; only the model class and the path differ.
        FacebookWallRequest request = new FacebookWallRequest();
        request.setAgentSite(agentSite);
        request.setCurrency(currency);
        request.setDarkMode(darkMode);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Portal/FacebookWall", token, request.toString(), apiResponseListener);
    }

    /**
     *  @param currency
     *  @param agentSite
     *  @param token
     *  @param darkMode
     *  @param sportTypeId
     *  @param betTypeId
     *  @param appType
     *  @param location
     *  @param apiResponseListener 回調函數
     */
    public void FacebookWallLaunchGame(String currency, String agentSite, String token, Boolean darkMode, int sportTypeId, int betTypeId, String appType, String location, OnApiResponseListener apiResponseListener){
        // Mirrors LaunchGame field by field but uses the FacebookWall model classes, so a change
        // to the parameters of one method does not carry over to the other.
        FacebookWallLaunchGameRequest request = new FacebookWallLaunchGameRequest();
        request.setAgentSite(agentSite);
        request.setCurrency(currency);
        request.setDarkMode(darkMode);

        FacebookWallLaunchGameProductInfo launchGameProductInfo = new FacebookWallLaunchGameProductInfo();
        launchGameProductInfo.setSportTypeId(sportTypeId);
        launchGameProductInfo.setBetTypeId(betTypeId);
        launchGameProductInfo.setAppType(appType);
        request.setProductInfo(launchGameProductInfo);

        FacebookWallLaunchGameAdditional launchGameAdditional = new FacebookWallLaunchGameAdditional();
        launchGameAdditional.setLocation(location);
        request.setAdditional(launchGameAdditional);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Portal/FacebookWallLaunchGame", token, request.toString(), apiResponseListener);
    }

    /**
     *  @param token
     *  @param apiResponseListener 回調函數
     */
    public void GetESportsWebUrl(String token, OnApiResponseListener apiResponseListener){
        // No field is set, so the body is whatever toString() gives for a fresh
        // GetESportsWebUrlRequest; the caller supplies only the token.
        GetESportsWebUrlRequest request = new GetESportsWebUrlRequest();

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Portal/GetESportsWebUrl", token, request.toString(), apiResponseListener);
    }

    /**
     *  @param currency
     *  @param agentSite
     *  @param token
     *  @param darkMode
     *  @param apiResponseListener 回調函數
     */
    public void GetGameList(String currency, String agentSite, String token, Boolean darkMode, OnApiResponseListener apiResponseListener){
        // The method name and the posted path differ; the request goes to
        // Lobby/GetSeal888Catalogues with currency, agent site and dark mode.
        GetGameListRequest request = new GetGameListRequest();
        request.setAgentSite(agentSite);
        request.setCurrency(currency);
        request.setDarkMode(darkMode);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Lobby/GetSeal888Catalogues", token, request.toString(), apiResponseListener);
    }

    /**
     *  @param betfrom
     *  @param token
     *  @param countryCode
     *  @param currency
     *  @param agentSite
     *  @param apiResponseListener 回調函數
     */
    public void GetAllBetWebUrl(String betfrom, String token, String countryCode, String currency, String agentSite, OnApiResponseListener apiResponseListener){
        // Carries betfrom, country code, currency and agent site but no dark mode, unlike the
        // lobby calls.
        GetAllBetWebUrlRequest request = new GetAllBetWebUrlRequest();
        request.setBetfrom(betfrom);
        request.setCountryCode(countryCode);
        request.setCurrency(currency);
        request.setAgentSite(agentSite);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Portal/GetAllBetWebUrl", token, request.toString(), apiResponseListener);
    }

    /**
     *  @param agentSite
     *  @param currency
     *  @param token
     *  @param apiResponseListener 回調函數
     */
    public void GetLiveCasinoAll(String agentSite, String currency, String token, OnApiResponseListener apiResponseListener){
        // The arguments run agentSite then currency, the reverse of GetGameList and the other
        // lobby calls. Both are Strings, so swapped arguments still compile and go out in the
        // wrong fields.
        LiveCasinoAllRequest request = new LiveCasinoAllRequest();
        request.setAgentSite(agentSite);
        request.setCurrency(currency);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Portal/LiveCasinoAll", token, request.toString(), apiResponseListener);
    }

    /**
     *  @param agentSite
     *  @param currency
     *  @param token
     *  @param apiResponseListener 回調函數
     */
    public void GetAllKenoUrl(String agentSite, String currency, String token, OnApiResponseListener apiResponseListener){
        // Same agentSite-then-currency order and same two fields as GetLiveCasinoAll, posted to
        // Portal/KenoAll instead.
        KenoAllRequest request = new KenoAllRequest();
        request.setAgentSite(agentSite);
        request.setCurrency(currency);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Portal/KenoAll", token, request.toString(), apiResponseListener);
    }
    /**
     *  @param currency
     *  @param agentSite
     *  @param token
     *  @param darkMode
     *  @param apiResponseListener 回調函數
     */
    public void GetMarquee(String currency, String agentSite, String token, Boolean darkMode, OnApiResponseListener apiResponseListener){
        // Same three fields as GetGameList, posted to Lobby/Marquee.
        GetMarqueeRequest request = new GetMarqueeRequest();
        request.setAgentSite(agentSite);
        request.setCurrency(currency);
        request.setDarkMode(darkMode);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Lobby/Marquee", token, request.toString(), apiResponseListener);
    }

    /**
     * Fills a GetComingSoonGameRequest with currency, agent site and dark mode and posts it to
     * Lobby/GetMostPopularGame, so the path alone decides which list comes back.
     */
    public void GetMostPopular(String currency, String agentSite, String token, Boolean darkMode, OnApiResponseListener apiResponseListener) {
        GetComingSoonGameRequest request = new GetComingSoonGameRequest();
        request.setAgentSite(agentSite);
        request.setCurrency(currency);
        request.setDarkMode(darkMode);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Lobby/GetMostPopularGame", token, request.toString(), apiResponseListener);
    }
    /**
     *  @param token
     *  @param apiResponseListener 回調函數
     */
    public void GetRedEnvelope(String token, OnApiResponseListener apiResponseListener) {
        // Sends an empty GetRedEnvelopeRequest; OpenRedEnvelope then takes a serial number, which
        // the caller passes in.
        GetRedEnvelopeRequest request = new GetRedEnvelopeRequest();

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Lobby/GetRedEnvelope", token, request.toString(), apiResponseListener);
    }

    /**
     * Same three lobby fields again, posted to Lobby/SpecialBonus.
     */
    public void GetSpecialBonus(String currency, String agentSite, String token, Boolean darkMode, OnApiResponseListener apiResponseListener){
        GetSpecialBonusRequest request = new GetSpecialBonusRequest();
        request.setAgentSite(agentSite);
        request.setCurrency(currency);
        request.setDarkMode(darkMode);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Lobby/SpecialBonus", token, request.toString(), apiResponseListener);
    }

    /**
     *  @param token
     *  @param serialNo
     *  @param apiResponseListener 回調函數
     */
    public void OpenRedEnvelope(String token, long serialNo, OnApiResponseListener apiResponseListener){
        // The long serial number is the only field set on the request.
        OpenRedEnvelopeRequest request = new OpenRedEnvelopeRequest();
        request.setSerialNo(serialNo);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Lobby/OpenRedEnvelope", token, request.toString(), apiResponseListener);
    }

    /**
     *  @param token
     *  @param apiResponseListener 回調函數
     */
    public void ProductList(String token, OnApiResponseListener apiResponseListener) {
        // Uses a plain BaseRequest with nothing set, so the body is BaseRequest's own toString()
        // output.
        BaseRequest request = new BaseRequest();

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Portal/ProductList", token, request.toString(), apiResponseListener);
    }

    /**
     *  @param betfrom
     *  @param gameId
     *  @param browserAgent
     *  @param token
     *  @param countryCode
     *  @param currency
     *  @param agentSite
     *  @param apiResponseListener 回調函數
     */
    public void SabaClubLogin(String betfrom, int gameId, String browserAgent, String token, String countryCode, String currency, String agentSite, OnApiResponseListener apiResponseListener){
        // Six fields go into the body; the int gameId is stored through setGameID and browserAgent
        // is set even when null or empty, unlike in LoginBySportId.
        SabaClubLoginRequest request = new SabaClubLoginRequest();
        request.setBetfrom(betfrom);
        request.setGameID(gameId);
        request.setBrowserAgent(browserAgent);
        request.setCountryCode(countryCode);
        request.setCurrency(currency);
        request.setAgentSite(agentSite);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Portal/SabaClubLogin", token, request.toString(), apiResponseListener);
    }

    /**
     * Sends game id, round id and currency; the token comes third in the argument list here but
     * first in BBinLiveCasinoGetTicketResult.
     */
    public void SabaClubGetTicketResult(int gameId, int gameRoundId, String token, String currency, OnApiResponseListener apiResponseListener){
        SabaClubGetTicketResultRequest request = new SabaClubGetTicketResultRequest();
        request.setGameID(gameId);
        request.setGameRoundID(gameRoundId);
        request.setCurrency(currency);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Portal/SabaClubGetTicketResult", token, request.toString(), apiResponseListener);
    }

    /**
     *  @param token
     *  @param apiResponseListener 回調函數
     */
    public void SlotCasinoGetCdnUrl(String token, OnApiResponseListener apiResponseListener){
        GetCdnUrlRequest request = new GetCdnUrlRequest();

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Lobby/GetCdnUrl", token, request.toString(), apiResponseListener);
    }
    /**
     * Uses setTranId3rd, spelled differently from the setTransID3rd used by CasinoGetTicketResult
     * and LiveCasinoIonTicketResult, so the three models are not interchangeable.
     */
    public void BBinLiveCasinoGetTicketResult(String token, String tranId3rd, String gameId3rd, OnApiResponseListener apiResponseListener){
        BBinLiveCasinoGetTicketResultRequest request = new BBinLiveCasinoGetTicketResultRequest();
        request.setTranId3rd(tranId3rd);
        request.setGameId3rd(gameId3rd);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Portal/BBinLiveCasinoGetTicketResult", token, request.toString(), apiResponseListener);
    }

    /**
     * Reuses SabaClubLoginRequest with the same six fields and only a different path, so a change
     * to that model changes both login bodies.
     */
    public void VGamingLogin(String betfrom, int gameId, String browserAgent, String token, String countryCode, String currency, String agentSite, OnApiResponseListener apiResponseListener){
        SabaClubLoginRequest request = new SabaClubLoginRequest();
        request.setBetfrom(betfrom);
        request.setGameID(gameId);
        request.setBrowserAgent(browserAgent);
        request.setCountryCode(countryCode);
        request.setCurrency(currency);
        request.setAgentSite(agentSite);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Portal/VGamingLogin", token, request.toString(), apiResponseListener);
    }

    /**
     * Reuses SabaClubGetTicketResultRequest exactly as SabaClubGetTicketResult does; only the
     * posted path differs.
     */
    public void VGamingGetTicketResult(int gameId, int gameRoundId, String token, String currency, OnApiResponseListener apiResponseListener){
        SabaClubGetTicketResultRequest request = new SabaClubGetTicketResultRequest();
        request.setGameID(gameId);
        request.setGameRoundID(gameRoundId);
        request.setCurrency(currency);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Portal/VGamingGetTicketResult", token, request.toString(), apiResponseListener);
    }

    /**
     * darkMode is a primitive boolean here, unlike the Boolean taken by the lobby calls, so a
     * caller cannot pass null for it.
     */
    public void CasinoGetLobbyUrl(String token, String location, boolean darkMode, OnApiResponseListener apiResponseListener){
        CasinoLobbyUrlRequest request = new CasinoLobbyUrlRequest();
        request.setDarkMode(darkMode);
        request.setLocation(location);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Portal/CasinoGetLobbyUrl", token, request.toString(), apiResponseListener);
    }


    /**
     * Width and height go into the body unchanged, with no range check, so zero or negative sizes
     * are sent as given.
     */
    public void getBitCoinChart(String token, boolean darkMode, int width, int height, OnApiResponseListener apiResponseListener){
        BitCoinChartRequest request = new BitCoinChartRequest();

        // Maps the flag to a theme string: true sends "dark" and false sends "light"; no other
        // theme can be chosen through this method.
        request.setTheme(darkMode ? "dark" : "light");
        request.setWidth(width);
        request.setHeight(height);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Portal/BitCoinChart", token, request.toString(), apiResponseListener);
    }

    /**
     * Example: betTypeId -1, countryCode "" and browserAgent "Mozilla" give a body with sport id,
     * agent site, currency and browser agent only; betTypeId 0 would be set, since only negatives
     * are skipped.
     */
    public void LoginBySportId(String token, int sportId, long betTypeId, String agentSite, String currency, String countryCode, String browserAgent, OnApiResponseListener apiResponseListener) {
        LoginThirdPartyRequest request = new LoginThirdPartyRequest();
        request.setSportId(sportId);
        request.setAgentSite(agentSite);
        request.setCurrency(currency);
        // TextUtils.isEmpty is true for both null and "", so either one skips the setter instead
        // of sending an empty value.
        if (!TextUtils.isEmpty(countryCode)) request.setCountryCode(countryCode);
        if (!TextUtils.isEmpty(browserAgent)) request.setBrowserAgent(browserAgent);
        // a negative bet type id leaves the field unset
        if (betTypeId >=0) request.setBetTypeId(betTypeId);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Portal/LoginBySportId", token, request.toString(), apiResponseListener);
    }

    /**
     * Same as the overload above except that it never sets a bet type, whatever the model's
     * default is.
     */
    public void LoginBySportId(String token, int sportId, String agentSite, String currency, String countryCode, String browserAgent, OnApiResponseListener apiResponseListener) {
        LoginThirdPartyRequest request = new LoginThirdPartyRequest();
        request.setSportId(sportId);
        request.setAgentSite(agentSite);
        request.setCurrency(currency);
        if (!TextUtils.isEmpty(countryCode)) request.setCountryCode(countryCode);
        if (!TextUtils.isEmpty(browserAgent)) request.setBrowserAgent(browserAgent);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Portal/LoginBySportId", token, request.toString(), apiResponseListener);
    }

    /**
     * Currency is the only field set; the agent site is not sent on this login.
     */
    public void LiveCasinoIonLogin(String currency, String token, OnApiResponseListener apiResponseListener){
        LiveCasinoIonLoginRequest request = new LiveCasinoIonLoginRequest();
        request.setCurrency(currency);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Portal/LiveCasinoIonLogin", token, request.toString(), apiResponseListener);
    }

    /**
     * The third-party transaction id is the only field set.
     */
    public void LiveCasinoIonTicketResult(String transID3rd, String token, OnApiResponseListener apiResponseListener){
        LiveCasinoIonTicketResultRequest request = new LiveCasinoIonTicketResultRequest();
        request.setTransID3rd(transID3rd);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Portal/LiveCasinoIonTicketResult", token, request.toString(), apiResponseListener);
    }
    /**
     * Java picks among the three LoginBySportId overloads by argument count: five arguments reach
     * this one, seven the one without bet type, and eight the one that takes betTypeId. This one
     * never sets a country code or browser agent.
     */
    public void LoginBySportId(String token, int sportId, String agentSite, String currency, OnApiResponseListener apiResponseListener) {
        LoginThirdPartyRequest request = new LoginThirdPartyRequest();
        request.setSportId(sportId);
        request.setAgentSite(agentSite);
        request.setCurrency(currency);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Portal/LoginBySportId", token, request.toString(), apiResponseListener);
    }

    /**
     * Sends agent site and currency in that argument order, matching GetLiveCasinoAll.
     */
    public void LiveCasinoAELogin(String agentSite, String currency, String token, OnApiResponseListener apiResponseListener){
        LiveCasinoAELoginRequest request = new LiveCasinoAELoginRequest();
        request.setAgentSite(agentSite);
        request.setCurrency(currency);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Portal/LiveCasinoAELogin", token, request.toString(), apiResponseListener);
    }
}
