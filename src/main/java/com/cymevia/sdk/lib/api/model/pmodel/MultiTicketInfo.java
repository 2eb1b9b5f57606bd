/*
 * One selection within a bet slip, covering the match, teams, bet type and team, handicaps, line,
 * odds, scores, in-play state, promotion and bonus ids, race-pool fields, stake and device flags.
 * TicketsInfo and ParlayTicketInfo each hold a list of these under "ItemList", and Gson reads and
 * writes them through the SerializedName keys. Nearly every field is a wrapper type, so an unset
 * value is null and is left out of the JSON. The int-returning getters unbox and throw
 * NullPointerException on such a null.
 */
package com.cymevia.sdk.lib.api.model.pmodel;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class MultiTicketInfo {

    @SerializedName(value = "AcceptBetterOdds")
    public Boolean acceptBetterOdds;

    @SerializedName(value = "Ascore")
    public Integer ascore;

    @SerializedName(value = "Away")
    public String away;

    @SerializedName(value = "Betteam")
    public String betteam;

    @SerializedName(value = "Bettype")
    public Integer bettype;

    @SerializedName(value = "ErrorCode")
    public Integer errorCode;

    @SerializedName(value = "Gameid")
    public Integer gameid;

    @SerializedName(value = "Hdp1")
    public Double hdp1;

    @SerializedName(value = "Hdp2")
    public Double hdp2;

    @SerializedName(value = "Home")
    public String home;

    @SerializedName(value = "Hscore")
    public Integer hscore;

    @SerializedName(value = "IsInPlay")
    public Boolean isInPlay;

    @SerializedName(value = "Line")
    public Double line;

    @SerializedName(value = "Matchid")
    public Integer matchid;

    @SerializedName(value = "Odds")
    public Double odds;

    @SerializedName(value = "Oddsid")
    public Integer oddsid;

    @SerializedName(value = "PromoID")
    public Integer promoID;

    @SerializedName(value = "Type")
    public String type;

    /**
     * The JSON key starts with a lowercase letter, unlike most keys here, and Gson matches keys
     * case-sensitively; "sinfo", "isQuickBet" and "isTablet" follow the same pattern.
     */
    @SerializedName(value = "isMMR")
    public Boolean isMMR;

    @SerializedName(value = "MRPercentage")
    public String mRPercentage;

    @SerializedName(value = "OddsInfo")
    public String oddsInfo;

    /**
     * A primitive int, so Gson always writes "RecommendType", as 0 when it was never set.
     */
    @SerializedName(value = "RecommendType")
    public int recommendType;

    // Not serialized
    public int parentId;

    @SerializedName(value = "SrcOddsInfo")
    public String srcOddsInfo;

    @SerializedName(value = "sinfo")
    public String sinfo;

    @SerializedName(value = "BonusID")
    public Integer bonusID;

    @SerializedName(value = "BonusType")
    public Integer bonusType;

    @SerializedName(value = "PoolType")
    public Integer poolType;

    @SerializedName(value = "ChoiceValue")
    public String choiceValue;

    @SerializedName(value = "Runner")
    public Integer runner;

    @SerializedName(value = "RaceNum")
    public Integer raceNum;

    @SerializedName(value = "ProgramID")
    public String programID;

    /**
     * Written as a nested JSON object under "PhoneBettingSetting" using PhoneBettingSettingInfo's
     * own keys, and left out entirely while this field is null.
     */
    @SerializedName(value = "PhoneBettingSetting")
    public PhoneBettingSettingInfo phoneBettingSettingInfo;

    @SerializedName(value = "Stake")
    public Integer stake;

    @SerializedName(value = "isQuickBet")
    public Boolean isQuickBet;

    @SerializedName(value = "isTablet")
    public Boolean isTablet;


    /**
     * Unboxes ascore, so it throws NullPointerException for a ticket whose JSON had no "Ascore".
     */
    public int getAscore() {
        return this.ascore;
    }


    /**
     * Private, like the other accessors down to setRunner, so outside code reads and writes these
     * values through the public fields.
     */
    private boolean getAcceptBetterOdds() {
        return this.acceptBetterOdds;
    }


    private String getAway() {
        return this.away;
    }


    public String getBetteam() {
        return this.betteam;
    }


    private String getChoiceValue() {
        return this.choiceValue;
    }


    private int getErrorCode() {
        return this.errorCode;
    }


    private String getHome() {
        return this.home;
    }


    private boolean getIsQuickBet() {
        return this.isQuickBet;
    }


    private boolean getIsTablet() {
        return this.isTablet;
    }


    private String getOddsInfo() {
        return this.oddsInfo;
    }


    private PhoneBettingSettingInfo getPhoneBettingSettingInfo() {
        return this.phoneBettingSettingInfo;
    }


    private int getPoolType() {
        return this.poolType;
    }


    private String getProgramID() {
        return this.programID;
    }


    private int getRaceNum() {
        return this.raceNum;
    }


    private int getRunner() {
        return this.runner;
    }


    private void setAcceptBetterOdds(boolean value) {
        this.acceptBetterOdds = value;
    }


    private void setAway(String value) {
        this.away = value;
    }


    private void setChoiceValue(String value) {
        this.choiceValue = value;
    }


    private void setErrorCode(int value) {
        this.errorCode = value;
    }


    private void setHome(String value) {
        this.home = value;
    }

    private void setIsQuickBet(boolean value) {
        this.isQuickBet = value;
    }


    private void setIsTablet(boolean value) {
        this.isTablet = value;
    }


    private void setOddsInfo(String value) {
        this.oddsInfo = value;
    }


    private void setPhoneBettingSettingInfo(PhoneBettingSettingInfo value) {
        this.phoneBettingSettingInfo = value;
    }


    private void setPoolType(int value) {
        this.poolType = value;
    }


    private void setProgramID(String value) {
        this.programID = value;
    }


    private void setRaceNum(int value) {
        this.raceNum = value;
    }


    private void setRunner(int value) {
        this.runner = value;
    }

    public void setAscore(int value) {
        this.ascore = value;
    }


    public void setBetteam(String value) {
        this.betteam = value;
    }


    public void setBettype(int value) {
        this.bettype = value;
    }


    /**
     * The int argument is auto-boxed into the Integer field, so this setter cannot clear the value
     * back to null; the other primitive-argument setters behave the same way.
     */
    public void setBonusID(int value) {
        this.bonusID = value;
    }


    public void setBonusType(int value) {
        this.bonusType = value;
    }


    public void setGameid(int value) {
        this.gameid = value;
    }


    public void setHdp1(double value) {
        this.hdp1 = value;
    }


    public void setHdp2(double value) {
        this.hdp2 = value;
    }


    public void setHscore(int value) {
        this.hscore = value;
    }


    public void setIsInPlay(boolean value) {
        this.isInPlay = value;
    }


    public void setIsMMR(boolean value) {
        this.isMMR = value;
    }


    public void setLine(double value) {
        this.line = value;
    }


    public void setMRPercentage(String value) {
        this.mRPercentage = value;
    }


    public void setMatchid(int value) {
        this.matchid = value;
    }


    public void setOdds(double value) {
        this.odds = value;
    }


    public void setOddsid(int value) {
        this.oddsid = value;
    }


    public void setPromoID(int value) {
        this.promoID = value;
    }

    public void setRecommendType(int value) {
        this.recommendType = value;
    }


    public void setParentId(int value) {
        this.parentId = value;
    }


    public void setSinfo(String value) {
        this.sinfo = value;
    }


    public void setSrcOddsInfo(String value) {
        this.srcOddsInfo = value;
    }


    public void setStake(int value) {
        this.stake = value;
    }


    public void setType(String value) {
        this.type = value;
    }

    public int getBettype() {
        return this.bettype;
    }


    public int getBonusID() {
        return this.bonusID;
    }


    public int getBonusType() {
        return this.bonusType;
    }


    public int getGameid() {
        return this.gameid;
    }


    /**
     * Unboxes to double and throws NullPointerException while hdp1 is null; getHdp2, getLine and
     * getOdds behave the same way.
     */
    public double getHdp1() {
        return this.hdp1;
    }


    public double getHdp2() {
        return this.hdp2;
    }


    public int getHscore() {
        return this.hscore;
    }


    /**
     * Unboxes the Boolean flag, so it throws NullPointerException when "IsInPlay" was never set;
     * getIsMMR behaves the same way.
     */
    public boolean getIsInPlay() {
        return this.isInPlay;
    }


    public boolean getIsMMR() {
        return this.isMMR;
    }


    public double getLine() {
        return this.line;
    }


    public String getMRPercentage() {
        return this.mRPercentage;
    }


    public int getMatchid() {
        return this.matchid;
    }


    public double getOdds() {
        return this.odds;
    }


    public int getOddsid() {
        return this.oddsid;
    }


    public int getPromoID() {
        return this.promoID;
    }


    public int getRecommendType() {
        return this.recommendType;
    }


    public int getParentId() {
        return this.parentId;
    }


    public String getSinfo() {
        return this.sinfo;
    }


    public String getSrcOddsInfo() {
        return this.srcOddsInfo;
    }


    public int getStake() {
        return this.stake;
    }


    public String getType() {
        return this.type;
    }

    /**
     * Gson reflects over the fields rather than calling the nested objects' toString. Null
     * wrappers and Strings are left out, so a ticket with only matchid 5 and odds 1.9 set yields
     * those two keys plus the always-present primitive fields.
     */
    @Override
    public String toString() {
        Gson converter = new Gson();
        return converter.toJson(this);
    }
}
