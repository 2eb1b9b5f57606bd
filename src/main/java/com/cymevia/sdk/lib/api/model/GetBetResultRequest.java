package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * Every field is a String, including MatchId, which GetBetRecommendationDataRequest holds as an
 * Integer. Values are stored as given, with no parsing.
 */
public class GetBetResultRequest extends BaseRequest {
    @b_2("BetType")
    public String betType;
    @b_2("Hdp1")
    public String hdp1;
    @b_2("MatchId")
    public String matchId;
    @b_2("OddsSpread")
    public String oddsSpread;
    @b_2("SportType")
    public String sportType;
    @b_2("TransID")
    public String transID;

    /**
     * Fields stay null until set, and no setter validates or trims its input.
     */
    public String getBetType() {
        return this.betType;
    }

    public void setBetType(String betType) {
        this.betType = betType;
    }

    public String getHdp1() {
        return this.hdp1;
    }

    public void setHdp1(String hdp1) {
        this.hdp1 = hdp1;
    }

    public String getMatchId() {
        return this.matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getOddsSpread() {
        return this.oddsSpread;
    }

    public void setOddsSpread(String oddsSpread) {
        this.oddsSpread = oddsSpread;
    }

    public String getSportType() {
        return this.sportType;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    public String getTransID() {
        return this.transID;
    }

    public void setTransID(String transID) {
        this.transID = transID;
    }

    @Override
    public String toString() {
        return new j_2().f(this);
    }
}
