/*
 * Describes one ticket offered for cash-out: transaction, match, stake, odds, bet type and team,
 * line, scores at bet time, status, win probability and cash-out price. Instances are built from
 * JSON, either as a string or as an org.json JSONObject, through Gson, and toString writes them
 * back the same way. Most numeric fields are primitives, so a key missing from the JSON leaves 0
 * or 0.0 and cannot be told apart from a real zero. Only margin and the String fields can end up
 * null.
 */
package com.cymevia.sdk.lib.api.model.pmodel;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import org.json.JSONObject;

public class CashOutTicketInfo {

    @SerializedName(value = "TransId")
    public String transId;

    /**
     * Held as BigDecimal, so the margin keeps the exact decimal digits from the JSON instead of
     * being rounded into a double.
     */
    @SerializedName(value = "Margin")
    public BigDecimal margin;

    @SerializedName(value = "SportType")
    public int sportType;

    @SerializedName(value = "MatchID")
    public String matchID;

    @SerializedName(value = "Stake")
    public double stake;

    @SerializedName(value = "Odds")
    public double odds;

    @SerializedName(value = "OddsType")
    public int oddsType;

    @SerializedName(value = "Bettype")
    public int betType;

    @SerializedName(value = "Betteam")
    public String betTeam;

    @SerializedName(value = "GoalLine")
    public double goalLine;

    @SerializedName(value = "BetAwayScore")
    public int betAwayScore;

    @SerializedName(value = "BetHomeScore")
    public int betHomeScore;

    @SerializedName(value = "Status")
    public String status;

    @SerializedName(value = "WinProb")
    public double winProb;

    @SerializedName(value = "CashOutPrice")
    public double cashOutPrice;

    @SerializedName(value = "AcCode")
    public String acCode;

    /**
     * A long, so ids beyond the int range still parse; a fractional or out-of-range JSON number
     * makes Gson throw JsonSyntaxException.
     */
    @SerializedName(value = "WinProbId")
    public long winProbId;

    @SerializedName(value = "OddsId")
    public String oddsId;

    /**
     * Converts the org.json object to its JSON text and parses that with Gson, so the JSONObject
     * keys must match the SerializedName keys exactly, for example "MatchID" and "Bettype".
     */
    public static CashOutTicketInfo newFromJsonObject(JSONObject jsonObject) {
        return newFromJsonString(jsonObject.toString());
    }


    /**
     * A null or empty string returns null; JSON that does not fit the field types, such as text in
     * Stake, throws JsonSyntaxException.
     */
    public static CashOutTicketInfo newFromJsonString(String jsonString) {
        Gson jsonConverter = new Gson();
        return jsonConverter.fromJson(jsonString, CashOutTicketInfo.class);
    }


    public String getAcCode() {
        return this.acCode;
    }


    public int getBetAwayScore() {
        return this.betAwayScore;
    }


    public int getBetHomeScore() {
        return this.betHomeScore;
    }


    public String getBetTeam() {
        return this.betTeam;
    }


    public int getBetType() {
        return this.betType;
    }


    public double getCashOutPrice() {
        return this.cashOutPrice;
    }


    public double getGoalLine() {
        return this.goalLine;
    }


    public BigDecimal getMargin() {
        return this.margin;
    }

    public String getMatchID() {
        return this.matchID;
    }


    public double getOdds() {
        return this.odds;
    }


    public String getOddsId() {
        return this.oddsId;
    }


    public int getOddsType() {
        return this.oddsType;
    }


    public int getSportType() {
        return this.sportType;
    }


    public double getStake() {
        return this.stake;
    }


    public String getStatus() {
        return this.status;
    }


    public String getTransId() {
        return this.transId;
    }


    public double getWinProb() {
        return this.winProb;
    }


    public long getWinProbId() {
        return this.winProbId;
    }


    public void setAcCode(String value) {
        this.acCode = value;
    }


    public void setBetAwayScore(int value) {
        this.betAwayScore = value;
    }


    public void setBetHomeScore(int value) {
        this.betHomeScore = value;
    }


    public void setBetTeam(String value) {
        this.betTeam = value;
    }


    public void setBetType(int value) {
        this.betType = value;
    }


    public void setCashOutPrice(double value) {
        this.cashOutPrice = value;
    }


    public void setGoalLine(double value) {
        this.goalLine = value;
    }


    public void setMargin(BigDecimal value) {
        this.margin = value;
    }

    public void setMatchID(String value) {
        this.matchID = value;
    }


    public void setOdds(double value) {
        this.odds = value;
    }


    public void setOddsId(String value) {
        this.oddsId = value;
    }


    public void setOddsType(int value) {
        this.oddsType = value;
    }


    public void setSportType(int value) {
        this.sportType = value;
    }


    public void setStake(double value) {
        this.stake = value;
    }


    public void setStatus(String value) {
        this.status = value;
    }


    public void setTransId(String value) {
        this.transId = value;
    }


    public void setWinProb(double value) {
        this.winProb = value;
    }


    public void setWinProbId(long value) {
        this.winProbId = value;
    }

    /**
     * Primitive fields are always written, for example a stake of 10 appears as "Stake":10.0 and
     * an unset score as "BetAwayScore":0. Null Strings and a null margin are left out.
     */
    @Override
    public String toString() {
        Gson converter = new Gson();
        return converter.toJson(this);
    }
}
