package com.cymevia.sdk.lib.api.model.pmodel;

import f6.j_2;

import g6.b_2;

/**
 * Every field is boxed and public, so any of them can be null unless it was written through a
 * primitive setter.
 */
public class BetUserInfo {
    @b_2(value = "CanBetNumberGame")
    public Boolean canBetNumberGame;

    @b_2(value = "CanBetVirtualSports")
    public Boolean canBetVirtualSports;

    @b_2(value = "CanBetOutright")
    public Boolean canBetOutright;

    @b_2(value = "CanSeeCashOut")
    public Boolean canSeeCashOut;

    @b_2(value = "AcceptAnyOdds")
    public Boolean acceptAnyOdds;

    @b_2(value = "AcceptBetterOdds")
    public Boolean acceptBetterOdds;

    @b_2(value = "Lang")
    public String lang;

    @b_2(value = "OddsType")
    public Integer oddsType;

    public static BetUserInfo newFromJsonString(String jsonString) {
        j_2 jsonConverter = new j_2();
        return jsonConverter.b(jsonString, BetUserInfo.class);
    }

    /**
     * Unboxes to boolean, so this throws NullPointerException while acceptAnyOdds is null;
     * getAcceptBetterOdds behaves the same way.
     */
    public boolean getAcceptAnyOdds() {
        return acceptAnyOdds;
    }

    public boolean getAcceptBetterOdds() {
        return acceptBetterOdds;
    }

    /**
     * The canBet and canSeeCashOut getters return Boolean unchanged, so callers must handle null
     * themselves.
     */
    public Boolean getCanBetNumberGame() {
        return canBetNumberGame;
    }

    public Boolean getCanBetOutright() {
        return canBetOutright;
    }

    public Boolean getCanBetVirtualSports() {
        return canBetVirtualSports;
    }

    public Boolean getCanSeeCashOut() {
        return canSeeCashOut;
    }

    public String getLang() {
        return lang;
    }

    /**
     * Unboxes to int and throws NullPointerException while oddsType is null.
     */
    public int getOddsType() {
        return oddsType;
    }

    /**
     * Setters that take primitives can never store null, while the Boolean setters below can.
     */
    public void setAcceptAnyOdds(boolean value) {
        this.acceptAnyOdds = value;
    }

    public void setAcceptBetterOdds(boolean value) {
        this.acceptBetterOdds = value;
    }

    public void setCanBetNumberGame(Boolean canBetNumberGame) {
        this.canBetNumberGame = canBetNumberGame;
    }

    public void setCanBetOutright(Boolean canBetOutright) {
        this.canBetOutright = canBetOutright;
    }

    public void setCanBetVirtualSports(Boolean canBetVirtualSports) {
        this.canBetVirtualSports = canBetVirtualSports;
    }

    public void setCanSeeCashOut(Boolean canSeeCashOut) {
        this.canSeeCashOut = canSeeCashOut;
    }

    public void setLang(String value) {
        this.lang = value;
    }

    public void setOddsType(int value) {
        this.oddsType = value;
    }

    @Override
    public String toString() {
        j_2 converter = new j_2();
        return converter.f(this);
    }
}
