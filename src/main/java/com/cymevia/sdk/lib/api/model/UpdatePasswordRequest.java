/*
 * Carries a user name plus old, new and retyped password strings. toString writes all four into
 * JSON, with the password keys in lower camel case and UserName capitalized. Nothing in this class
 * compares newPassword with reTypePassword; the object simply holds whatever strings were set.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class UpdatePasswordRequest extends BaseRequest {
    @SerializedName("UserName")
    public String userName;

    @SerializedName("newPassword")
    public String newPassword;

    @SerializedName("oldPassword")
    public String oldPassword;

    @SerializedName("reTypePassword")
    public String reTypePassword;

    public String getNewPassword() {
        return newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public String getReTypePassword() {
        return reTypePassword;
    }

    public String getUserName() {
        return userName;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setReTypePassword(String reTypePassword) {
        this.reTypePassword = reTypePassword;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        return (new Gson()).toJson(this);
    }
}
