package com.belriro.slotcasino.seal888.api.updateserver;

import android.text.TextUtils;

import f6.j_2;

import g6.b_2;

import org.json.JSONObject;

/**
 * Fields force and forceRemove are boxed Booleans. They stay null unless something sets them, so
 * unboxing their getters without a null check can throw.
 */
public class AppUpdateResponse {
    @b_2("brand")
    private String brand;
    @b_2("code")
    private long code;
    @b_2("url")
    private String url;
    @b_2("updateurl")
    private String updateURL;
    @b_2("version")
    private String version;
    @b_2("message")
    private String message;
    @b_2("releasenote")
    private ReleaseNoteResponse releaseNote;
    @b_2("force")
    private Boolean force;
    @b_2("forceremove")
    private Boolean forceRemove;
    @b_2("md5")
    private String md5;
    @b_2("size")
    private long size;


    /**
     * Returns "" when there are no release notes at all. Otherwise it returns the note for the
     * given code, falling back to en-US when that note is empty.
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
     * A null jsonObject throws here, before the catch in newFromJsonString is reached.
     */
    public static AppUpdateResponse newFromJsonObject(JSONObject jsonObject){
        return newFromJsonString(jsonObject.toString());
    }

    /**
     * Any exception thrown by the converter is swallowed and null is returned, so callers must
     * check for null.
     */
    public static AppUpdateResponse newFromJsonString(String jsonString){
        try{
            j_2 jsonConverter = new j_2();
            AppUpdateResponse model = jsonConverter.b(jsonString, AppUpdateResponse.class);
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
     * _LanguageCode must be non-null, because equalsIgnoreCase is called on it. Matching ignores
     * case, so "ZH-tw" selects the zh-TW note. An unknown code selects en-US. A null or empty note
     * also falls back to en-US, and the result is never null.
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

        if(str == null || TextUtils.isEmpty(str)) {
            str = releaseNote.getEnUS();
        }

        // When en-US is also missing, "" is returned instead of null.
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
        j_2 jsonConverter = new j_2();
        return jsonConverter.f(this);
    }
}
