/*
 * Gson model of per-language release notes, with one string field per language-tag key such as
 * en-US or zh-TW. Each field is null when its key is absent. AppUpdateResponse reads these getters
 * to pick a note and uses en-US as the fallback. If a reply lacks en-US, a lookup can end up
 * empty.
 */
package com.belriro.slotcasino.seal888.api.updateserver;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class ReleaseNoteResponse {
    /**
     * Used by AppUpdateResponse.getReleaseNoteByKey as the fallback for every other language, and
     * as the note for any unrecognized tag.
     */
    @SerializedName("en-US")
    private String enUS;
    @SerializedName("id-ID")
    private String idID;
    @SerializedName("ja-JP")
    private String jaJP;
    @SerializedName("ko-KR")
    private String koKR;
    @SerializedName("my-MM")
    private String myMM;
    @SerializedName("th-TH")
    private String thTH;
    @SerializedName("vi-VN")
    private String viVN;
    @SerializedName("zh-CN")
    private String zhCN;
    @SerializedName("zh-TW")
    private String zhTW;

    public String getEnUS() {
        return enUS;
    }

    public String getIdID() {
        return idID;
    }

    public String getJaJP() {
        return jaJP;
    }

    public String getKoKR() {
        return koKR;
    }

    public String getMyMM() {
        return myMM;
    }

    public String getThTH() {
        return thTH;
    }

    public String getViVN() {
        return viVN;
    }

    public String getZhCN() {
        return zhCN;
    }

    public String getZhTW() {
        return zhTW;
    }

    public void setEnUS(String enUS) {
        this.enUS = enUS;
    }

    public void setIdID(String idID) {
        this.idID = idID;
    }

    public void setJaJP(String jaJP) {
        this.jaJP = jaJP;
    }

    public void setKoKR(String koKR) {
        this.koKR = koKR;
    }

    public void setMyMM(String myMM) {
        this.myMM = myMM;
    }

    public void setThTH(String thTH) {
        this.thTH = thTH;
    }

    public void setViVN(String viVN) {
        this.viVN = viVN;
    }

    public void setZhCN(String zhCN) {
        this.zhCN = zhCN;
    }

    public void setZhTW(String zhTW) {
        this.zhTW = zhTW;
    }

    @Override
    public String toString() {
        Gson jsonConverter = new Gson();
        return jsonConverter.toJson(this);
    }
}
