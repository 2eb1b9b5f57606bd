/*
 * Builds the request bodies for the statement and bet-history endpoints and posts each one through
 * ApiClient. Each public method fills one request model and serializes it with toString. It then
 * calls httpPostWithTokenCheck2 with a Statement path template, an auth token and the caller's
 * listener. Methods that take a TicketGroup first turn it into a group-name string through
 * getTicketGroupMap, so the session's site type decides which name goes on the wire. A single
 * shared instance is kept in a static field and created on first use by getInstance.
 */
package com.cymevia.sdk.lib.api;

import android.content.Context;

import com.cymevia.sdk.lib.api.constant.OLLibConstant;
import com.cymevia.sdk.lib.api.constant.TicketGroup;
import com.cymevia.sdk.lib.api.listener.OnApiResponseListener;
import com.cymevia.sdk.lib.api.model.BaseRequest;
import com.cymevia.sdk.lib.api.model.EmptyParamRequest;
import com.cymevia.sdk.lib.api.model.Get3RdPartySettledBetsPopupRequest;
import com.cymevia.sdk.lib.api.model.Get3RdPartySettledBetsRequest;
import com.cymevia.sdk.lib.api.model.GetBetResultRequest;
import com.cymevia.sdk.lib.api.model.GetBonusDetailRequest;
import com.cymevia.sdk.lib.api.model.GetCashoutDetailRequest;
import com.cymevia.sdk.lib.api.model.GetCashoutHistoryRequest;
import com.cymevia.sdk.lib.api.model.GetParlayDetailRequest;
import com.cymevia.sdk.lib.api.model.GetRunningBetsEarlyRequest;
import com.cymevia.sdk.lib.api.model.GetRunningBetsTodayRequest;
import com.cymevia.sdk.lib.api.model.GetSettledBetsLv1Request;
import com.cymevia.sdk.lib.api.model.GetSettledBetsLv2Request;
import com.cymevia.sdk.lib.api.model.GetSettledGroupListRequest;
import com.cymevia.sdk.lib.api.model.GetStatementReportByTicketGroup;
import com.cymevia.sdk.lib.api.model.GetTicketCountRequest;
import com.cymevia.sdk.lib.api.model.GetTicketStatusListRequest;
import com.cymevia.sdk.lib.api.model.GetTicketStatusRequest;
import com.cymevia.sdk.lib.api.model.GetWaitingBetsRequest;
import com.cymevia.sdk.lib.api.model.UpdateReceivedRequest;

import api.client.ApiClient;
import config.ApiConfig;
import session.SessionStore;

import java.util.ArrayList;
import java.util.Map;

public class StatementManager {
    public String TAG = "StatementManager";

    public Context mContext;
    /**
     * Created lazily by getInstance and then reused, so it keeps the Context from the first call;
     * later calls with a different Context get back the same object with the original Context.
     */
    public static StatementManager sStatementManager = null;

    public StatementManager(Context ctx) {
        mContext = ctx;
    }

    /**
     * Synchronized so two threads calling at the same time cannot both see null and build two
     * instances.
     */
    public static synchronized StatementManager getInstance(Context mContext) {
        if (sStatementManager == null) {
            sStatementManager = new StatementManager(mContext);
        }
        return sStatementManager;
    }

    /**
     * Chooses the group-name table on every call rather than caching it, so a change of site type
     * in SessionStore takes effect on the next request. Only an exact match with the licensee
     * value selects licenseeGroups; any other site type, including the credit value, falls through
     * to creditGroups.
     */
    private Map<TicketGroup, String> getTicketGroupMap() {
        if(SessionStore.getInstance().getSiteType(mContext).equals(OLLibConstant.OL_SITE_TYPE_LICENSEE)) {
            return ApiConfig.licenseeGroups;
        }
        return ApiConfig.creditGroups;
    }

    /**
     * The group becomes the request's args string through the site-type table, and withDetail is
     * stored as the request's report flag.
     */
    public void Get3RdPartySettledBets(TicketGroup group, String location, String winLostDate, String authToken, boolean withDetail, OnApiResponseListener listener) {
        Get3RdPartySettledBetsRequest request = new Get3RdPartySettledBetsRequest();
        // A TicketGroup with no entry in the chosen table gets null from Map.get, and that null is
        // what goes into args.
        request.setArgs(getTicketGroupMap().get(group));
        request.setWinLostDate(winLostDate);
        request.setLocation(location);
        request.setReport(withDetail);
        // The path is passed to ApiClient with its brace-delimited segments unchanged, together
        // with the serialized request text.
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Statement/Get3RdPartySettledBets", authToken,
                request.toString(), listener);
    }

    /**
     * Sends the given url and sport ID for a third-party settled-bets popup; no ticket-group
     * lookup is involved.
     */
    public void Get3RdPartySettledBetsPopup(String url, String authToken, int sportID, OnApiResponseListener listener) {
        Get3RdPartySettledBetsPopupRequest request = new Get3RdPartySettledBetsPopupRequest();
        request.setUrl(url);
        request.setSportID(sportID);
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Statement/Get3RdPartySettledBetsPopup", authToken,
                request.toString(), listener);
    }

    //GetBetResult:
    public void GetBetResult(String transID, String matchId, String betType, String sportType, String hdp1, String oddsSpread, String authToken, OnApiResponseListener listener) {
        // Every argument is copied into the request as given, with no parsing or validation here.
        GetBetResultRequest request = new GetBetResultRequest();
        request.setTransID(transID);
        request.setMatchId(matchId);
        request.setBetType(betType);
        request.setSportType(sportType);
        request.setHdp1(hdp1);
        request.setOddsSpread(oddsSpread);
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Statement/GetBetResult", authToken,
                request.toString(), listener);

    }

    /**
     * The request fields do not follow the parameter names: bonusScheme fills the request's trans
     * ID and locationCurrency fills its ref code, while transDate is passed through as a long.
     */
    public void GetBonusDetail(String bonusScheme, String locationCurrency, long transDate, String authToken, OnApiResponseListener listener) {
        GetBonusDetailRequest request = new GetBonusDetailRequest();
        request.setTransID(bonusScheme);
        request.setRefCode(locationCurrency);
        request.setTransDate(transDate);
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Statement/GetBonusDetail", authToken,
                request.toString(), listener);
    }

    /**
     * The transaction ID is a long here, while most other methods in this class take IDs as
     * strings.
     */
    public void GetCashOutHistory(long transID, String authToken, OnApiResponseListener listener) {
        GetCashoutHistoryRequest request = new GetCashoutHistoryRequest();
        request.setTransId(transID);
        request.setLanguage(authToken);
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Statement/GetCashOutHistory", authToken,
                request.toString(), listener);
    }

    /**
     * Sends the trans ID, ref number, bet type and transaction date that identify one cashed-out
     * bet.
     */
    public void GetCashoutDetail(String transID, String refNo, String betType, long transDate, String authToken, OnApiResponseListener listener) {
        GetCashoutDetailRequest request = new GetCashoutDetailRequest();
        request.setTransID(transID);
        request.setRefNo(refNo);
        request.setBetType(betType);
        request.setTransDate(transDate);
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Statement/GetCashoutDetail", authToken,
                request.toString(), listener);
    }

    /**
     * Posts an empty BaseRequest and passes null instead of an auth token, as do
     * GetSettledTicketGroup and GetTwoWeekTicketGroup.
     */
    public void GetOpenTicketGroup(OnApiResponseListener listener) {
        BaseRequest request = new BaseRequest();
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Statement/GetOpenTicketGroup", null, request.toString(), listener);
    }

    /**
     * Uses an EmptyParamRequest body rather than a BaseRequest, as GetPendingBonus also does.
     */
    public void GetPaid(String authToken, OnApiResponseListener listener) {
        EmptyParamRequest request = new EmptyParamRequest();
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Statement/GetPaid", authToken, request.toString(), listener);
    }

    /**
     * Stake is passed as a string and stored on the request unchanged, with no numeric conversion.
     */
    public void GetParlayDetail(String refNo, String stake, long transDate, String authToken, OnApiResponseListener listener) {
        GetParlayDetailRequest request = new GetParlayDetailRequest();
        request.setRefNo(refNo);
        request.setStake(stake);
        request.setTransDate(transDate);
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Statement/GetParlayDetail", authToken, request.toString(), listener);
    }

    public void GetPendingBonus(String authToken, OnApiResponseListener listener) {
        EmptyParamRequest request = new EmptyParamRequest();
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Statement/GetPendingBonus", authToken, request.toString(), listener);
    }

    /**
     * Differs from GetRunningBetsToday only in the request type and the endpoint path; both
     * translate the group the same way.
     */
    public void GetRunningBetsEarly(String authToken, TicketGroup group, OnApiResponseListener listener) {
        GetRunningBetsEarlyRequest request = new GetRunningBetsEarlyRequest();
        request.setArgs(getTicketGroupMap().get(group));
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Statement/GetRunningBetsEarly", authToken,
                request.toString(), listener);
    }
    public void GetRunningBetsToday(String authToken, TicketGroup group, OnApiResponseListener listener) {
        GetRunningBetsTodayRequest request = new GetRunningBetsTodayRequest();
        request.setArgs(getTicketGroupMap().get(group));
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Statement/GetRunningBetsToday", authToken,
                request.toString(), listener);
    }

    /**
     * The win/lost date is stored as the request's start date, while level 2 stores the same kind
     * of value as its date.
     */
    public void GetSettledBetsLevel1(String winLostDate, TicketGroup group, String authToken, OnApiResponseListener listener) {
        GetSettledBetsLv1Request request = new GetSettledBetsLv1Request();
        request.setStartDate(winLostDate);
        request.setArgs(getTicketGroupMap().get(group));
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Statement/GetSettledBetsLevel1", authToken,
                request.toString(), listener);
    }

    /**
     * Convenience overload that delegates with isInstant set to false, which autoboxes to
     * Boolean.FALSE.
     */
    public void GetSettledBetsLevel2(String winLostDate, TicketGroup group, String authToken, OnApiResponseListener listener) {
        GetSettledBetsLevel2(winLostDate, group, authToken, false, listener);
    }

    /**
     * isInstant ends up as the request's report flag, the same setter that withDetail uses in
     * Get3RdPartySettledBets.
     */
    public void GetSettledBetsLevel2(String winLostDate, TicketGroup group, String authToken, Boolean isInstant, OnApiResponseListener listener) {
        GetSettledBetsLv2Request request = new GetSettledBetsLv2Request();
        request.setDate(winLostDate);
        request.setArgs(getTicketGroupMap().get(group));
        request.setReport(isInstant);
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Statement/GetSettledBetsLevel2", authToken,
                request.toString(), listener);
    }

    /**
     * dateCnt is stored on the request as given; like the other group-list calls, this one sends a
     * null auth token.
     */
    public void GetSettledTicketGroup(int dateCnt, OnApiResponseListener listener) {
        GetSettledGroupListRequest request = new GetSettledGroupListRequest();
        request.setDateCnt(dateCnt);
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Statement/GetSettledTicketGroup", null,
                request.toString(), listener);
    }

    public void GetTicketCount(String authToken, OnApiResponseListener listener) {
        GetTicketCountRequest request = new GetTicketCountRequest();
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Statement/GetTicketCount", authToken, request.toString(), listener);
    }

    /**
     * Reverse lookup from a group-name string to its TicketGroup in the table for the current site
     * type, comparing names without regard to case. For example, if the table maps a group to the
     * name "Sports", then the input "SPORTS" returns that group. When two groups share a name, the
     * one the map's iteration order reaches first wins.
     */
    public TicketGroup GetTicketGroupByName(String groupName) {
        for (Map.Entry<TicketGroup, String> entry : getTicketGroupMap().entrySet()) {
            if (entry.getValue().equalsIgnoreCase(groupName)) {
                return entry.getKey();
            }
        }
        // Any name that is not in the current table, for example a name that only exists in the
        // other site type's table, gives UNKNOWN instead of null.
        return TicketGroup.TICKET_GROUP_UNKNOWN;
    }


    public void GetTicketStatus(String transID, String authToken, OnApiResponseListener listener) {
        GetTicketStatusRequest request = new GetTicketStatusRequest();
        request.setTransID(transID);
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Statement/GetTicketStatus", authToken, request.toString(), listener);
    }

    /**
     * The whole list of IDs goes into a single request, so one call checks the status of many
     * tickets.
     */
    public void GetTicketStatusList(ArrayList<String> transIDs, String authToken, OnApiResponseListener listener) {
        GetTicketStatusListRequest request = new GetTicketStatusListRequest();
        request.setTransIDs(transIDs);
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Statement/GetTicketStatusList", authToken, request.toString(), listener);
    }

    /**
     * Posts an empty BaseRequest, but unlike the group-list calls it does send the auth token.
     */
    public void GetTwoWeekStatementReport(String authToken, OnApiResponseListener listener) {
        BaseRequest request = new BaseRequest();
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Statement/GetTwoWeekStatementReport", authToken, request.toString(), listener);
    }

    /**
     * Here the translated group name goes into the request's ticketGroup field rather than into
     * args.
     */
    public void GetTwoWeekStatementReportByGroup(String authToken, TicketGroup group, OnApiResponseListener listener) {
        GetStatementReportByTicketGroup request = new GetStatementReportByTicketGroup();
        request.setTicketGroup(getTicketGroupMap().get(group));
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Statement/GetTwoWeekStatementReportByGroup", authToken, request.toString(), listener);
    }

    public void GetTwoWeekTicketGroup(OnApiResponseListener listener) {
        BaseRequest request = new BaseRequest();
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Statement/GetTwoWeekTicketGroup", null, request.toString(), listener);
    }

    /**
     * Uses the same group translation as the running-bets calls, with a waiting-bets request type.
     */
    public void GetWaitingBets(String authToken, TicketGroup group, OnApiResponseListener listener) {
        GetWaitingBetsRequest request = new GetWaitingBetsRequest();
        request.setArgs(getTicketGroupMap().get(group));
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Statement/GetWaitingBets", authToken,
                request.toString(), listener);
    }

    /**
     * isComplaint is stored through setIsComplained next to the bonus transaction ID it refers to.
     */
    public void UpdateReceived(long bonusTransId,boolean isComplaint, String authToken, OnApiResponseListener listener) {
        UpdateReceivedRequest request = new UpdateReceivedRequest();
        request.setBonusTransId(bonusTransId);
        request.setIsComplained(isComplaint);
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Statement/UpdateReceived", authToken, request.toString(), listener);
    }
}
