/*
 * Describes a cash-out request for one bet: transaction, match, bet line, scores, stake, odds,
 * margin, cash-out price and win probability. It is filled either field by field through setters
 * or in one step from a CashOutTicketInfo. toString then turns the whole object into JSON with
 * Gson.
 */
package com.cymevia.sdk.lib.api.model;

import com.cymevia.sdk.lib.api.model.pmodel.CashOutTicketInfo;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class DoCashoutRequest extends BaseRequest {

    /**
     * Most fields are primitives, so Gson always writes them and uses 0 or 0.0 for any value never
     * set; only the String and BigDecimal fields drop out when null.
     */
    @SerializedName("betAwayScore")
    public int betAwayScore;

    @SerializedName("betHomeScore")
    public int betHomeScore;

    /**
     * JSON keys differ from the field names in case, such as betteam and bettype, so renaming a
     * field leaves the payload unchanged but editing an annotation changes it.
     */
    @SerializedName("betteam")
    public String betTeam;

    @SerializedName("bettype")
    public int betType;

    @SerializedName("cashOutPrice")
    public double cashOutPrice;

    @SerializedName("goalLine")
    public double goalLine;

    /**
     * Unlike the double fields, margin is a BigDecimal, so a value such as 0.1 is kept exactly
     * rather than as the nearest binary double.
     */
    @SerializedName("margin")
    public BigDecimal margin;

    @SerializedName("matchID")
    public String matchID;

    @SerializedName("odds")
    public double odds;

    @SerializedName("oddsId")
    public String oddsId;

    @SerializedName("oddsType")
    public int oddsType;

    @SerializedName("sportType")
    public int sportType;

    @SerializedName("stake")
    public double stake;

    @SerializedName("status")
    public String status;

    @SerializedName("transId")
    public String transId;

    @SerializedName("winProb")
    public double winProb;

    @SerializedName("winProbId")
    public long winProbId;

    /**
     * The no-argument constructor leaves all primitives at 0 and all references at null until they
     * are set.
     */
    public DoCashoutRequest() {
    }

    /**
     * Copies all seventeen fields from the ticket through this class's setters. Every copied type
     * is a primitive, String or BigDecimal, so later changes to the ticket do not reach this
     * request. A null cashOutTicketInfo throws NullPointerException at the first getter call.
     */
    public DoCashoutRequest(CashOutTicketInfo cashOutTicketInfo) {
        this.setTransId(cashOutTicketInfo.getTransId());
        this.setMatchID(cashOutTicketInfo.getMatchID());
        this.setBetType(cashOutTicketInfo.getBetType());
        this.setBetTeam(cashOutTicketInfo.getBetTeam());
        this.setGoalLine(cashOutTicketInfo.getGoalLine());
        this.setBetHomeScore(cashOutTicketInfo.getBetHomeScore());
        this.setBetAwayScore(cashOutTicketInfo.getBetAwayScore());
        this.setStake(cashOutTicketInfo.getStake());
        this.setMargin(cashOutTicketInfo.getMargin());
        this.setOdds(cashOutTicketInfo.getOdds());
        this.setOddsId(cashOutTicketInfo.getOddsId());
        this.setOddsType(cashOutTicketInfo.getOddsType());
        this.setSportType(cashOutTicketInfo.getSportType());
        this.setCashOutPrice(cashOutTicketInfo.getCashOutPrice());
        this.setWinProb(cashOutTicketInfo.getWinProb());
        this.setWinProbId(cashOutTicketInfo.getWinProbId());
        this.setStatus(cashOutTicketInfo.getStatus());
    }

    public int getBetAwayScore() { return betAwayScore; }

    public int getBetHomeScore() { return betHomeScore; }

    public String getBetTeam() { return betTeam; }

    public int getBetType() { return betType; }

    public double getCashOutPrice() { return cashOutPrice; }

    public double getGoalLine() { return goalLine; }

    public BigDecimal getMargin() { return margin; }

    public String getMatchID() { return matchID; }

    public double getOdds() { return odds; }

    public String getOddsId() { return oddsId; }

    public int getOddsType() { return oddsType; }

    public int getSportType() { return sportType; }

    public double getStake() { return stake; }

    public String getStatus() { return status; }

    public String getTransId() { return transId; }

    public double getWinProb() { return winProb; }

    public long getWinProbId() { return winProbId; }

    public void setBetAwayScore(int betAwayScore) {
        this.betAwayScore = betAwayScore;
    }

    public void setBetHomeScore(int betHomeScore) {
        this.betHomeScore = betHomeScore;
    }

    public void setBetTeam(String betTeam) { this.betTeam = betTeam; }

    public void setBetType(int betType) { this.betType = betType; }

    public void setCashOutPrice(double cashOutPrice) { this.cashOutPrice = cashOutPrice; }

    public void setGoalLine(double goalLine) { this.goalLine = goalLine; }

    public void setMargin(BigDecimal margin) {
        this.margin = margin;
    }

    public void setMatchID(String matchID) { this.matchID = matchID; }

    public void setOdds(double odds) { this.odds = odds; }

    public void setOddsId(String oddsId) {
        this.oddsId = oddsId;
    }

    public void setOddsType(int oddsType) { this.oddsType = oddsType; }

    public void setSportType(int sportType) { this.sportType = sportType; }

    public void setStake(double stake) { this.stake = stake; }

    public void setStatus(String status) { this.status = status; }

    public void setTransId(String transId) { this.transId = transId; }

    public void setWinProb(double winProb) { this.winProb = winProb; }

    public void setWinProbId(long winProbId) { this.winProbId = winProbId; }

    @Override
    public String toString() {
        // Builds a fresh Gson on each call; a NaN or infinite double, such as in odds, makes
        // default Gson throw IllegalArgumentException.
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
