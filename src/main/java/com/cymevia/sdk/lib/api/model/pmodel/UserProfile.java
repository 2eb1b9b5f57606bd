package com.cymevia.sdk.lib.api.model.pmodel;

import f6.j_2;
import f6.k_2;

import g6.b_2;

/**
 * Preferences model. Each nullable field has a getter that returns a fixed fallback for null, so
 * callers never unbox a null. The fields are public, so direct writes and parsing bypass the
 * setters.
 */
public class UserProfile {
    @b_2("AcceptBetterOdds")
    public Boolean acceptBetterOdds;
    public boolean getAcceptBetterOdds() {
        return acceptBetterOdds == null ? true : acceptBetterOdds;
    }
    public void setAcceptBetterOdds(boolean acceptBetterOdds) {
        this.acceptBetterOdds = acceptBetterOdds;
    }

    @b_2("AutoRefreshMatch")
    public Boolean autoRefreshMatch;
    public boolean getAutoRefreshMatch() {
        return autoRefreshMatch == null ? true : autoRefreshMatch;
    }
    public void setAutoRefreshMatch(boolean autoRefreshMatch) { this.autoRefreshMatch = autoRefreshMatch; }

    @b_2("AutoRefreshOdds")
    public Boolean autoRefreshOdds;
    public boolean getAutoRefreshOdds() {
        return autoRefreshOdds == null ? true : autoRefreshOdds;
    }
    public void setAutoRefreshOdds(boolean autoRefreshOdds) {
        this.autoRefreshOdds = autoRefreshOdds;
    }

    @b_2("EnableCrossSelling")
    public Boolean enableCrossSelling;
    public boolean getEnableCrossSelling() {
        return enableCrossSelling == null ? true : enableCrossSelling;
    }
    public void setEnableCrossSelling(boolean enableCrossSelling) { this.enableCrossSelling = enableCrossSelling; }

    @b_2("EnableDarkMode")
    public Boolean enableDarkMode;
    public boolean getEnableDarkMode() {
        return enableDarkMode == null ? false : enableDarkMode;
    }
    public void setEnableDarkMode(boolean enableDarkMode) { this.enableDarkMode = enableDarkMode; }

    @b_2("LastBet")
    public String lastBet;
    public String getLastBet() {
        return lastBet == null ? "" : lastBet;
    }
    public void setLastBet(String lastBet) {
        this.lastBet = lastBet;
    }

    @b_2("LastBetStake")
    public String lastBetStake;
    public String getLastBetStake() {
        return lastBetStake == null ? "" : lastBetStake;
    }
    public void setLastBetStake(String lastBetStake) {
        this.lastBetStake = lastBetStake;
    }

    @b_2("LayoutMode")
    public Integer layoutMode;
    /**
     * A null layout mode reads as 2, the same value the constructor assigns.
     */
    public int getLayoutMode() { return layoutMode == null ? 2 : layoutMode; }
    public void setLayoutMode(int layoutMode) { this.layoutMode = layoutMode; }

    @b_2("MarketType")
    public Integer marketType;
    public int getMarketType() { return marketType == null ? 0 : marketType; }
    public void setMarketType(int marketType) { this.marketType = marketType; }

    @b_2("notify")
    public Boolean notify;
    public boolean getNotify() {
        return notify == null ? true : notify;
    }
    public void setNotify(boolean notify) { this.notify = notify; }

    @b_2("OddsSort")
    public Integer oddsSort;
    public int getOddsSort() {
        return oddsSort == null ? 1 : oddsSort;
    }
    public void setOddsSort(int oddsSort) {
        this.oddsSort = oddsSort;
    }

    @b_2("OddsType")
    public Integer oddsType;
    /**
     * A null odds type reads as 4, the same value the constructor assigns.
     */
    public int getOddsType() { return oddsType == null ? 4 : oddsType; }
    public void setOddsType(int oddsType) { this.oddsType= oddsType; }

    @b_2("QuickBetStake")
    public String quickBetStake;
    public String getQuickBetStake() {
        return quickBetStake == null ? "" : quickBetStake;
    }
    public void setQuickBetStake(String quickBetStake) { this.quickBetStake= quickBetStake; }

    @b_2("QuickLink")
    public Integer quickLink;
    public int getQuickLink() {
        return quickLink == null ? 0 : quickLink;
    }
    public void setQuickLink(int quickLink) {
        this.quickLink= quickLink;
    }

    @b_2("recommendation")
    public Boolean recommendation;
    public boolean getRecommendation() {
        return recommendation == null ? false : recommendation;
    }
    public void setRecommendation(boolean recommendation) { this.recommendation= recommendation; }

    @b_2("ShowScoreMap")
    public Boolean showScoreMap;
    public boolean getShowScoreMap() {
        return showScoreMap == null ? false : showScoreMap;
    }
    public void setShowScoreMap(boolean showScoreMap) { this.showScoreMap= showScoreMap; }

    @b_2("SortbyTime")
    public Integer sortbyTime;
    public int getSortbyTime() {
        return sortbyTime == null ? 0 : sortbyTime;
    }
    public void setSortbyTime(int sortbyTime) { this.sortbyTime= sortbyTime; }

    @b_2("SportOrder")
    public String sportOrder;
    public String getSportOrder() { return sportOrder == null ? "" : sportOrder; }
    public void setSportOrder(String sportOrder) { this.sportOrder = sportOrder; }

    @b_2("ThumbnailIdx")
    public Integer thumbnailIdx;
    /**
     * Declared as Integer but never returns null; a null field reads as 0.
     */
    public Integer getThumbnailIdx() { return thumbnailIdx == null ? 0 : thumbnailIdx; }
    /**
     * Unlike the other setters this one takes a boxed value, so null can be stored here and then
     * reads back as 0.
     */
    public void setThumbnailIdx(Integer thumbnailIdx) { this.thumbnailIdx = thumbnailIdx; }

    @b_2("UserLanguage")
    public String userLanguage;
    /**
     * A null language reads as "en", matching the constructor's starting value.
     */
    public String getUserLanguage() { return userLanguage == null ? "en" : userLanguage; }
    public void setUserLanguage(String language) { this.userLanguage = language; }

    /**
     * Starting values for a new profile. Some differ from the getters' null fallbacks:
     * enableDarkMode starts true but reads false when null, and lastBet and lastBetStake start
     * "10" but read "" when null. Changing one side does not change the other, so keep both in
     * mind when editing a default.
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
     * Never returns null. If parsing yields null, a fresh profile with the constructor values is
     * returned instead. Exceptions thrown while parsing are not caught here and reach the caller.
     */
    public static UserProfile newFromJsonString(String jsonString) {
        com.cymevia.sdk.lib.api.model.pmodel.UserProfile object;

        k_2 builder = new k_2();
        builder.g = true;

        object = builder.a().b(jsonString, UserProfile.class);

        if (object == null)
            object = new UserProfile();

        return object;
    }

    @Override
    public String toString() {
        return new j_2().f(this);
    }
}
