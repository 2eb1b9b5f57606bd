/*
 * Wraps the result-service endpoints under Result/ in the same way as the portal calls: each
 * method fills one request model, serializes it with toString(), and posts it through
 * ApiClient.httpPostWithTokenCheck2 with the caller's token and OnApiResponseListener, returning
 * nothing. The parameter lists nest into drill-downs. League groups take a date and sport, leagues
 * add a league group, seasons add a league, and match results add a season. Outright lookups run
 * from a date range to sport choices, then league choices, then results. The instance keeps one
 * Context and hands it to ApiClient.getInstance on every request.
 */
package com.cymevia.sdk.lib.api;

import android.content.Context;

import api.client.ApiClient;

import com.cymevia.sdk.lib.api.listener.OnApiResponseListener;
import com.cymevia.sdk.lib.api.model.GetDateChoicesRequest;
import com.cymevia.sdk.lib.api.model.GetESportDetailResultsRequest;
import com.cymevia.sdk.lib.api.model.GetLeagueChoicesRequest;
import com.cymevia.sdk.lib.api.model.GetLeagueGroupChoicesRequest;
import com.cymevia.sdk.lib.api.model.GetMatchResultsRequest;
import com.cymevia.sdk.lib.api.model.GetOutrightLeagueChoicesRequest;
import com.cymevia.sdk.lib.api.model.GetOutrightResultsRequest;
import com.cymevia.sdk.lib.api.model.GetOutrightSportChoicesRequest;
import com.cymevia.sdk.lib.api.model.GetSeasonChoicesRequest;
import com.cymevia.sdk.lib.api.model.GetSoccaratScoresCardRequest;
import com.cymevia.sdk.lib.api.model.GetSoccerDetailResultsRequest;
import com.cymevia.sdk.lib.api.model.GetSportChoicesRequest;

public class ResultManager {
    public String TAG = "ResultManager";
    /**
     * Context passed to ApiClient.getInstance on every request, stored exactly as the constructor
     * received it.
     */
    public Context mContext;

    /**
     * Holds the instance built by getInstance and is null until the first call to it.
     */
    public static ResultManager sResultManager;

    public static synchronized ResultManager getInstance(Context context) {
        // Unlike PortalManager, the first caller's context is stored as passed, not turned into
        // the application context; later contexts are ignored, and a null first context is stored
        // without error.
        if (sResultManager == null) {
            sResultManager = new ResultManager(context);
        }
        return sResultManager;
    }

    /**
     * Public, so callers can build a separate instance outside getInstance that does not set
     * sResultManager.
     */
    public ResultManager(Context context) {
        this.mContext = context;
    }

    public void GetSportChoices(String date, String token, OnApiResponseListener apiResponseListener) {
        // The date string is passed through unparsed, so its format is not checked before the
        // post.
        GetSportChoicesRequest request = new GetSportChoicesRequest();
        request.setDate(date);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Result/GetSportChoices", token, request.toString(), apiResponseListener);
    }

    /*
     * @param date
     * @param sport
     * @param leagueGroup
     * @param token
     * @param apiResponseListener
     */
    public void GetLeagueChoices(String date, int sport, int leagueGroup, String token, OnApiResponseListener apiResponseListener) {
        // Needs the sport and league group chosen earlier in the drill-down, plus the same date.
        GetLeagueChoicesRequest request = new GetLeagueChoicesRequest();
        request.setDate(date);
        request.setSport(sport);
        request.setLeagueGroup(leagueGroup);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Result/GetLeagueChoices", token, request.toString(), apiResponseListener);
    }

    /*
     * @param date
     * @param sport
     * @param token
     * @param apiResponseListener
     */
    public void GetLeagueGroupChoices(String date, int sport, String token, OnApiResponseListener apiResponseListener) {
        // Takes the date and sport only; its league group ids feed GetLeagueChoices and the later
        // calls.
        GetLeagueGroupChoicesRequest request = new GetLeagueGroupChoicesRequest();
        request.setDate(date);
        request.setSport(sport);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Result/GetLeagueGroupChoices", token, request.toString(), apiResponseListener);
    }
    /*
     * @param date
     * @param sport
     * @param leagueGroup
     * @param league
     * @param token
     * @param apiResponseListener
     */
    public void GetSeasonChoices(String date, int sport, int leagueGroup, int league, String token, OnApiResponseListener apiResponseListener) {
        // Adds the league to the date, sport and league group; the post follows straight after the
        // setters.
        GetSeasonChoicesRequest request = new GetSeasonChoicesRequest();
        request.setDate(date);
        request.setSport(sport);
        request.setLeagueGroup(leagueGroup);
        request.setLeague(league);
        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Result/GetSeasonChoices", token, request.toString(), apiResponseListener);
    }
    /*
     * @param date
     * @param sport
     * @param leagueGroup
     * @param league
     * @param season
     * @param token
     * @param apiResponseListener
     */
    public void GetMatchResults(String date, int sport, int leagueGroup, int league, int season, String token, OnApiResponseListener apiResponseListener) {
        // The deepest call in the drill-down: all five selections, date through season, go into
        // one body.
        GetMatchResultsRequest request = new GetMatchResultsRequest();
        request.setDate(date);
        request.setSport(sport);
        request.setLeagueGroup(leagueGroup);
        request.setLeague(league);
        request.setSeason(season);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Result/GetMatchResults", token, request.toString(), apiResponseListener);
    }
    /*
     * @param matchId
     * @param token
     * @param apiResponseListener
     */
    public void GetSoccerDetailResults(String matchId, String token, OnApiResponseListener apiResponseListener) {
        // Takes the match id as a String, whereas GetSoccaratScoresCard takes its league and team
        // ids as ints.
        GetSoccerDetailResultsRequest request = new GetSoccerDetailResultsRequest();
        request.setMatchId(matchId);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Result/GetSoccerDetailResults", token, request.toString(), apiResponseListener);
    }

    /*
     * @param leagueId
     * @param homeId
     * @param awayId
     * @param token
     * @param apiResponseListener
     */
    public void GetSoccaratScoresCard(int leagueId, int homeId, int awayId, String token, OnApiResponseListener apiResponseListener) {
        // Identifies the card by league, home team and away team ids, with no date or match id.
        GetSoccaratScoresCardRequest request = new GetSoccaratScoresCardRequest();
        request.setLeagueId(leagueId);
        request.setHomeId(homeId);
        request.setAwayId(awayId);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Result/GetSoccaratScoresCard", token, request.toString(), apiResponseListener);
    }
    /*
     * @param apiResponseListener
     */
    public void GetDateChoices(OnApiResponseListener apiResponseListener) {
        // Takes no token parameter and passes null as the token, the only request in this class
        // that does so; how a null token is handled is up to httpPostWithTokenCheck2.
        GetDateChoicesRequest request = new GetDateChoicesRequest();

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Result/GetDateChoices", null, request.toString(), apiResponseListener);
    }

    /*
     * @param startDate
     * @param endDate
     * @param sport
     * @param token
     * @param apiResponseListener
     */
    public void GetOutrightLeagueChoices(String startDate, String endDate, int sport, String token, OnApiResponseListener apiResponseListener) {
        // Adds the sport to the start and end dates used by GetOutrightSportChoices.
        GetOutrightLeagueChoicesRequest request = new GetOutrightLeagueChoicesRequest();
        request.setStartDate(startDate);
        request.setEndDate(endDate);
        request.setSport(sport);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Result/GetOutrightLeagueChoices", token, request.toString(), apiResponseListener);
    }

    /*
     * @param startDate
     * @param endDate
     * @param token
     * @param apiResponseListener
     */
    public void GetOutrightSportChoices(String startDate, String endDate, String token, OnApiResponseListener apiResponseListener) {
        // First step of the outright lookup, needing only the date range; neither date is checked
        // against the other.
        GetOutrightSportChoicesRequest request = new GetOutrightSportChoicesRequest();
        request.setStartDate(startDate);
        request.setEndDate(endDate);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Result/GetOutrightSportChoices", token, request.toString(), apiResponseListener);
    }

    /*
     * @param startDate
     * @param endDate
     * @param sport
     * @param league
     * @param token
     * @param apiResponseListener
     */
    public void GetOutrightResults(String startDate, String endDate, int sport, int league, String token, OnApiResponseListener apiResponseListener) {
        // Last outright step: the date range, sport and league together select the results.
        GetOutrightResultsRequest request = new GetOutrightResultsRequest();
        request.setStartDate(startDate);
        request.setEndDate(endDate);
        request.setSport(sport);
        request.setLeague(league);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Result/GetOutrightResults", token, request.toString(), apiResponseListener);
    }

    /*
     * @param matchId
     * @param token
     * @param apiResponseListener
     */
    public void GetESportDetailResults(String matchId, String token, OnApiResponseListener apiResponseListener) {
        // Same shape as GetSoccerDetailResults, with a String match id, posted to the e-sport
        // path.
        GetESportDetailResultsRequest request = new GetESportDetailResultsRequest();
        request.setMatchId(matchId);

        ApiClient.getInstance(mContext).httpPostWithTokenCheck2("{USDOMAIN}/{APIVERSION}/Result/GetESportDetailResults", token, request.toString(), apiResponseListener);
    }
}
