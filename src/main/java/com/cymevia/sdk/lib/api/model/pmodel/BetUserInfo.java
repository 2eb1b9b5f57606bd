/*
 * Holds a user's betting permissions and preferences: three betting-permission flags, a cash-out
 * visibility flag, two odds-acceptance flags, a language and an odds type. The object is built
 * from a JSON string by newFromJsonString and written back out by toString, both through Gson and
 * both using the capitalised keys in SerializedName. Every field is a wrapper or a String, so a
 * key absent from the JSON stays null rather than taking a default.
 */
package com.cymevia.sdk.lib.api.model.pmodel;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class BetUserInfo {
    @SerializedName(value = "CanBetNumberGame")
    public Boolean canBetNumberGame;

    @SerializedName(value = "CanBetVirtualSports")
    public Boolean canBetVirtualSports;

    @SerializedName(value = "CanBetOutright")
    public Boolean canBetOutright;

    @SerializedName(value = "CanSeeCashOut")
    public Boolean canSeeCashOut;

    @SerializedName(value = "AcceptAnyOdds")
    public Boolean acceptAnyOdds;

    @SerializedName(value = "AcceptBetterOdds")
    public Boolean acceptBetterOdds;

    @SerializedName(value = "Lang")
    public String lang;

    @SerializedName(value = "OddsType")
    public Integer oddsType;

    /**
     * Gson matches each JSON key to a field by its SerializedName, case-sensitively; unknown keys
     * are ignored and missing ones leave the field null. A null or empty string yields null, and
     * malformed JSON raises JsonSyntaxException.
     */
    public static BetUserInfo newFromJsonString(String jsonString) {
        Gson jsonConverter = new Gson();
        return jsonConverter.fromJson(jsonString, BetUserInfo.class);
    }

    /**
     * Unboxes the Boolean, so it throws NullPointerException when the JSON had no AcceptAnyOdds
     * key; getAcceptBetterOdds behaves the same way.
     */
    public boolean getAcceptAnyOdds() {
        return acceptAnyOdds;
    }

    public boolean getAcceptBetterOdds() {
        return acceptBetterOdds;
    }

    /**
     * Returns the wrapper unchanged, so callers must handle null when the permission was absent
     * from the JSON.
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
     * Unboxes oddsType and throws NullPointerException if it was never set or parsed.
     */
    public int getOddsType() {
        return oddsType;
    }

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

    /**
     * Gson omits null fields by default, so an object parsed from {"Lang":"en"} prints back as
     * {"Lang":"en"} with no other keys.
     */
    @Override
    public String toString() {
        Gson converter = new Gson();
        return converter.toJson(this);
    }
}
