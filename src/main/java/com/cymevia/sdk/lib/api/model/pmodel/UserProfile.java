/*
 * Holds a user's display and betting preferences as an object that Gson maps to and from JSON,
 * using the keys given in @SerializedName. Each preference is stored in a nullable wrapper field.
 * Its getter substitutes a fallback when the field is null, so callers get a primitive or a
 * non-null string. The constructor fills every field with starting values, newFromJsonString
 * parses JSON into an instance, and toString writes the instance back out as JSON.
 */
package com.cymevia.sdk.lib.api.model.pmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.google.gson.annotations.SerializedName;

public class UserProfile {
    @SerializedName("AcceptBetterOdds")
    public Boolean acceptBetterOdds;
    /**
     * Returns true only when the field is null, which happens after parsing JSON that holds an
     * explicit null for AcceptBetterOdds; a missing key keeps the constructor's value instead,
     * because Gson builds the object through the no-arg constructor.
     */
    public boolean getAcceptBetterOdds() {
        return acceptBetterOdds == null ? true : acceptBetterOdds;
    }
    public void setAcceptBetterOdds(boolean acceptBetterOdds) {
        this.acceptBetterOdds = acceptBetterOdds;
    }

    @SerializedName("AutoRefreshMatch")
    public Boolean autoRefreshMatch;
    public boolean getAutoRefreshMatch() {
        return autoRefreshMatch == null ? true : autoRefreshMatch;
    }
    public void setAutoRefreshMatch(boolean autoRefreshMatch) { this.autoRefreshMatch = autoRefreshMatch; }

    @SerializedName("AutoRefreshOdds")
    public Boolean autoRefreshOdds;
    public boolean getAutoRefreshOdds() {
        return autoRefreshOdds == null ? true : autoRefreshOdds;
    }
    public void setAutoRefreshOdds(boolean autoRefreshOdds) {
        this.autoRefreshOdds = autoRefreshOdds;
    }

    @SerializedName("EnableCrossSelling")
    public Boolean enableCrossSelling;
    public boolean getEnableCrossSelling() {
        return enableCrossSelling == null ? true : enableCrossSelling;
    }
    public void setEnableCrossSelling(boolean enableCrossSelling) { this.enableCrossSelling = enableCrossSelling; }

    @SerializedName("EnableDarkMode")
    public Boolean enableDarkMode;
    /**
     * The false fallback applies only to a null field; the constructor itself starts this field at
     * true, so a freshly built profile reports true.
     */
    public boolean getEnableDarkMode() {
        return enableDarkMode == null ? false : enableDarkMode;
    }
    public void setEnableDarkMode(boolean enableDarkMode) { this.enableDarkMode = enableDarkMode; }

    @SerializedName("LastBet")
    public String lastBet;
    public String getLastBet() {
        return lastBet == null ? "" : lastBet;
    }
    public void setLastBet(String lastBet) {
        this.lastBet = lastBet;
    }

    @SerializedName("LastBetStake")
    public String lastBetStake;
    public String getLastBetStake() {
        return lastBetStake == null ? "" : lastBetStake;
    }
    public void setLastBetStake(String lastBetStake) {
        this.lastBetStake = lastBetStake;
    }

    @SerializedName("LayoutMode")
    public Integer layoutMode;
    /**
     * A null field reads as 2, matching the constructor's starting value; any stored number,
     * including 0, is returned unchanged.
     */
    public int getLayoutMode() { return layoutMode == null ? 2 : layoutMode; }
    public void setLayoutMode(int layoutMode) { this.layoutMode = layoutMode; }

    @SerializedName("MarketType")
    public Integer marketType;
    public int getMarketType() { return marketType == null ? 0 : marketType; }
    public void setMarketType(int marketType) { this.marketType = marketType; }

    /**
     * This JSON key is lowercase, unlike most others here, so the payload must use exactly
     * "notify" for it to be read or written.
     */
    @SerializedName("notify")
    public Boolean notify;
    public boolean getNotify() {
        return notify == null ? true : notify;
    }
    public void setNotify(boolean notify) { this.notify = notify; }

    @SerializedName("OddsSort")
    public Integer oddsSort;
    public int getOddsSort() {
        return oddsSort == null ? 1 : oddsSort;
    }
    public void setOddsSort(int oddsSort) {
        this.oddsSort = oddsSort;
    }

    @SerializedName("OddsType")
    public Integer oddsType;
    public int getOddsType() { return oddsType == null ? 4 : oddsType; }
    public void setOddsType(int oddsType) { this.oddsType= oddsType; }

    @SerializedName("QuickBetStake")
    public String quickBetStake;
    public String getQuickBetStake() {
        return quickBetStake == null ? "" : quickBetStake;
    }
    public void setQuickBetStake(String quickBetStake) { this.quickBetStake= quickBetStake; }

    @SerializedName("QuickLink")
    public Integer quickLink;
    public int getQuickLink() {
        return quickLink == null ? 0 : quickLink;
    }
    public void setQuickLink(int quickLink) {
        this.quickLink= quickLink;
    }

    /**
     * Also a lowercase JSON key; a payload using "Recommendation" would leave the constructor's
     * false in place.
     */
    @SerializedName("recommendation")
    public Boolean recommendation;
    public boolean getRecommendation() {
        return recommendation == null ? false : recommendation;
    }
    public void setRecommendation(boolean recommendation) { this.recommendation= recommendation; }

    @SerializedName("ShowScoreMap")
    public Boolean showScoreMap;
    public boolean getShowScoreMap() {
        return showScoreMap == null ? false : showScoreMap;
    }
    public void setShowScoreMap(boolean showScoreMap) { this.showScoreMap= showScoreMap; }

    @SerializedName("SortbyTime")
    public Integer sortbyTime;
    public int getSortbyTime() {
        return sortbyTime == null ? 0 : sortbyTime;
    }
    public void setSortbyTime(int sortbyTime) { this.sortbyTime= sortbyTime; }

    @SerializedName("SportOrder")
    public String sportOrder;
    public String getSportOrder() { return sportOrder == null ? "" : sportOrder; }
    public void setSportOrder(String sportOrder) { this.sportOrder = sportOrder; }

    @SerializedName("ThumbnailIdx")
    public Integer thumbnailIdx;
    /**
     * Returns the boxed Integer rather than int, but never null, because null maps to 0.
     */
    public Integer getThumbnailIdx() { return thumbnailIdx == null ? 0 : thumbnailIdx; }
    public void setThumbnailIdx(Integer thumbnailIdx) { this.thumbnailIdx = thumbnailIdx; }

    @SerializedName("UserLanguage")
    public String userLanguage;
    public String getUserLanguage() { return userLanguage == null ? "en" : userLanguage; }
    public void setUserLanguage(String language) { this.userLanguage = language; }

    /**
     * Sets the values used both by new UserProfile() and by Gson for any key absent from the
     * parsed JSON; where a field is assigned more than once the last value stands, and lastBet and
     * lastBetStake start at "10" although their getters fall back to "".
     */
    public UserProfile() {
        this.autoRefreshMatch = true;
        this.autoRefreshOdds = true;
        this.notify = true;
        this.autoRefreshMatch = true;
        this.userLanguage = "en";
        this.enableDarkMode = true;
        this.oddsType = 4;
        this.oddsSort = 1;
        this.autoRefreshMatch = true;
        this.autoRefreshOdds = true;
        this.enableCrossSelling = true;
        this.enableDarkMode = true;
        this.acceptBetterOdds = true;
        this.lastBet = "10";
        this.lastBetStake = "10";
        this.quickBetStake = "";
        this.oddsType = 4;
        this.sportOrder = "";
        this.thumbnailIdx = 0;
        this.layoutMode = 2;
        this.marketType = 0;
        this.recommendation = false;
        this.showScoreMap = false;
        this.quickLink = 0;
        this.sortbyTime = 0;
    }

    /**
     * Gson's fromJson returns null for a null or empty string, so a default profile is returned in
     * that case; malformed JSON throws JsonSyntaxException to the caller.
     */
    public static UserProfile newFromJsonString(String jsonString) {
        UserProfile object;

        GsonBuilder builder = new GsonBuilder();
        // serializeNulls changes only how this Gson writes JSON, not how it reads it; an explicit
        // null in the input still leaves the field null for the getters to handle.
        builder.serializeNulls();

        object = builder.create().fromJson(jsonString, UserProfile.class);

        if (object == null)
            object = new UserProfile();

        return object;
    }

    @Override
    public String toString() {
        // A default Gson omits null fields, so after setThumbnailIdx(null) the output has no
        // ThumbnailIdx key at all.
        return new Gson().toJson(this);
    }
}
