/*
 * Bundles six string parameters describing one bet, which toString writes with Gson under the keys
 * BetType, Hdp1, MatchId, OddsSpread, SportType and TransID. Every field is a String, so numeric
 * values go out as quoted JSON strings, not as numbers.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetBetResultRequest extends BaseRequest {
    @SerializedName("BetType")
    public String betType;
    @SerializedName("Hdp1")
    public String hdp1;
    /**
     * Unlike the Integer match id in the recommendation request, this one is a String, so 12345 is
     * sent as "12345".
     */
    @SerializedName("MatchId")
    public String matchId;
    @SerializedName("OddsSpread")
    public String oddsSpread;
    @SerializedName("SportType")
    public String sportType;
    @SerializedName("TransID")
    public String transID;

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
        // Gson reads fields by reflection, so inherited BaseRequest fields appear alongside these
        // six, and null ones are omitted.
        return new Gson().toJson(this);
    }
}
