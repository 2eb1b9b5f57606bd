/*
 * Holds the update server's app-version answer, built from JSON by Gson through the two static
 * factories, which return null instead of throwing when parsing fails. SerializedName maps each
 * field to its JSON key, and toString writes those same keys back out. getReleaseNoteByKey picks a
 * release note by language code. It falls back to the en-US note and then to an empty string, so
 * it never returns null.
 */
package com.belriro.slotcasino.seal888.api.updateserver;

import android.text.TextUtils;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppUpdateResponse {
    @SerializedName("brand")
    private String brand;
    @SerializedName("code")
    private long code;
    @SerializedName("url")
    private String url;
    @SerializedName("updateurl")
    private String updateURL;
    @SerializedName("version")
    private String version;
    @SerializedName("message")
    private String message;
    @SerializedName("releasenote")
    private ReleaseNoteResponse releaseNote;
    /**
     * Boxed, so it is null when the force key is absent; callers that unbox it need to check
     * first.
     */
    @SerializedName("force")
    private Boolean force;
    @SerializedName("forceremove")
    private Boolean forceRemove;
    @SerializedName("md5")
    private String md5;
    @SerializedName("size")
    private long size;


    /**
     * Returns an empty string when no release note block was parsed. Otherwise it delegates to
     * getReleaseNoteByKey and retries with en-US if the result is empty.
     */
    private String getReleaseNote(String _LanguageCode) {
        if (releaseNote == null)
            return "";
        String strReleaseNote = getReleaseNoteByKey(_LanguageCode);
        if (TextUtils.isEmpty(strReleaseNote))
            strReleaseNote = getReleaseNoteByKey("en-US");
        return strReleaseNote;
    }

    /**
     * Converts to a string so both factories share one parse path; jsonObject must be non-null.
     */
    public static AppUpdateResponse newFromJsonObject(JSONObject jsonObject){
        return newFromJsonString(jsonObject.toString());
    }

    /**
     * Gson failures, such as malformed JSON, are caught and returned as null, so callers must
     * null-check the result. A new Gson is built on each call.
     */
    public static AppUpdateResponse newFromJsonString(String jsonString){
        try{
            Gson jsonConverter = new Gson();
            AppUpdateResponse model = jsonConverter.fromJson(jsonString, AppUpdateResponse.class);
            return model;
        }catch (Exception e){
            return null;
        }
    }

    public String getBrand() {
        return brand;
    }

    public long getCode() {
        return code;
    }

    public Boolean getForce() {
        return force;
    }

    public Boolean getForceRemove() {
        return forceRemove;
    }

    public String getMd5() {
        return md5;
    }

    public String getMessage() {
        return message;
    }

    public ReleaseNoteResponse getReleaseNote() {
        return releaseNote;
    }

    /**
     * Matches nine supported tags case-insensitively, so "ja-jp" selects the ja-JP note. Any other
     * tag, for example "fr-FR", reads the en-US note. _LanguageCode must be non-null, because
     * equalsIgnoreCase is called on it.
     */
    public String getReleaseNoteByKey(String _LanguageCode)
    {
        if(releaseNote == null)
            return "";

        String str = "";

        if(_LanguageCode.equalsIgnoreCase("en-US")) {
            str = releaseNote.getEnUS();
        } else if(_LanguageCode.equalsIgnoreCase("zh-TW")) {
            str = releaseNote.getZhTW();
        } else if(_LanguageCode.equalsIgnoreCase("zh-CN")) {
            str = releaseNote.getZhCN();
        } else if(_LanguageCode.equalsIgnoreCase("vi-VN")) {
            str = releaseNote.getViVN();
        } else if(_LanguageCode.equalsIgnoreCase("ja-JP")) {
            str = releaseNote.getJaJP();
        } else if(_LanguageCode.equalsIgnoreCase("ko-KR")) {
            str = releaseNote.getKoKR();
        } else if(_LanguageCode.equalsIgnoreCase("th-TH")) {
            str = releaseNote.getThTH();
        } else if(_LanguageCode.equalsIgnoreCase("id-ID")) {
            str = releaseNote.getIdID();
        } else if(_LanguageCode.equalsIgnoreCase("my-MM")) {
            str = releaseNote.getMyMM();
        } else {
            str = releaseNote.getEnUS();
        }

        // A missing or empty translation falls back to en-US: ja-JP with an empty note returns the
        // en-US text instead.
        if(str == null || TextUtils.isEmpty(str)) {
            str = releaseNote.getEnUS();
        }

        // Keeps the result non-null even when the en-US note is also absent.
        if(str == null) {
            str = "";
        }

        return str;
    }

    public long getSize() {
        return size;
    }

    public String getUpdateURL() {
        return updateURL;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public void setForce(Boolean force) {
        this.force = force;
    }

    public void setForceRemove(Boolean forceRemove) {
        this.forceRemove = forceRemove;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReleaseNote(ReleaseNoteResponse releaseNote) {
        this.releaseNote = releaseNote;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setUpdateURL(String updateURL) {
        this.updateURL = updateURL;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        Gson jsonConverter = new Gson();
        return jsonConverter.toJson(this);
    }
}
