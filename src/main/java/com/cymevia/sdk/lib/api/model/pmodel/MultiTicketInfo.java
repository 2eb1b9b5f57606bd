package com.cymevia.sdk.lib.api.model.pmodel;

import f6.j_2;

import g6.b_2;

/**
 * Almost every field is boxed, but most public getters return primitives, so reading a field that
 * was never set throws NullPointerException.
 */
public class MultiTicketInfo {

    @b_2(value = "AcceptBetterOdds")
    public Boolean acceptBetterOdds;

    @b_2(value = "Ascore")
    public Integer ascore;

    @b_2(value = "Away")
    public String away;

    @b_2(value = "Betteam")
    public String betteam;

    @b_2(value = "Bettype")
    public Integer bettype;

    @b_2(value = "ErrorCode")
    public Integer errorCode;

    @b_2(value = "Gameid")
    public Integer gameid;

    @b_2(value = "Hdp1")
    public Double hdp1;

    @b_2(value = "Hdp2")
    public Double hdp2;

    @b_2(value = "Home")
    public String home;

    @b_2(value = "Hscore")
    public Integer hscore;

    @b_2(value = "IsInPlay")
    public Boolean isInPlay;

    @b_2(value = "Line")
    public Double line;

    /**
     * Key strings here use mixed casing ("Matchid", "Gameid", "isMMR", "sinfo"), which differs
     * from "MatchId" in the request classes.
     */
    @b_2(value = "Matchid")
    public Integer matchid;

    @b_2(value = "Odds")
    public Double odds;

    @b_2(value = "Oddsid")
    public Integer oddsid;

    @b_2(value = "PromoID")
    public Integer promoID;

    @b_2(value = "Type")
    public String type;

    @b_2(value = "isMMR")
    public Boolean isMMR;

    @b_2(value = "MRPercentage")
    public String mRPercentage;

    @b_2(value = "OddsInfo")
    public String oddsInfo;

    /**
     * recommendType is a primitive int, so it defaults to 0 and its getter never throws.
     */
    @b_2(value = "RecommendType")
    public int recommendType;

    // Not serialized
    public int parentId;

    @b_2(value = "SrcOddsInfo")
    public String srcOddsInfo;

    @b_2(value = "sinfo")
    public String sinfo;

    @b_2(value = "BonusID")
    public Integer bonusID;

    @b_2(value = "BonusType")
    public Integer bonusType;

    @b_2(value = "PoolType")
    public Integer poolType;

    @b_2(value = "ChoiceValue")
    public String choiceValue;

    @b_2(value = "Runner")
    public Integer runner;

    @b_2(value = "RaceNum")
    public Integer raceNum;

    @b_2(value = "ProgramID")
    public String programID;

    /**
     * The key "PhoneBettingSetting" differs from the field name. The value is a nested
     * PhoneBettingSettingInfo and may be null.
     */
    @b_2(value = "PhoneBettingSetting")
    public PhoneBettingSettingInfo phoneBettingSettingInfo;

    @b_2(value = "Stake")
    public Integer stake;

    @b_2(value = "isQuickBet")
    public Boolean isQuickBet;

    @b_2(value = "isTablet")
    public Boolean isTablet;


    /**
     * Returns int, so this throws NullPointerException when ascore is null.
     */
    public int getAscore() {
        return this.ascore;
    }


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

    /**
     * Primitive setters box their argument, so a field written through one of them is never null
     * afterwards.
     */
    public void setAscore(int value) {
        this.ascore = value;
    }


    public void setBetteam(String value) {
        this.betteam = value;
    }


    public void setBettype(int value) {
        this.bettype = value;
    }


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
     * getHdp1, getHdp2, getLine and getOdds unbox Double, so each throws NullPointerException
     * while its field is null.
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
     * getIsInPlay and getIsMMR unbox Boolean to boolean, so a null flag throws
     * NullPointerException instead of reading as false.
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


    /**
     * String getters return null for unset fields instead of throwing.
     */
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


    /**
     * parentId is a primitive, so it reads 0 until set.
     */
    public int getParentId() {
        return this.parentId;
    }


    public String getSinfo() {
        return this.sinfo;
    }


    public String getSrcOddsInfo() {
        return this.srcOddsInfo;
    }


    /**
     * stake is boxed. setStake always stores a non-null value, but an instance that never had
     * stake set throws when this is read.
     */
    public int getStake() {
        return this.stake;
    }


    public String getType() {
        return this.type;
    }

    @Override
    public String toString() {
        j_2 converter = new j_2();
        return converter.f(this);
    }
}
