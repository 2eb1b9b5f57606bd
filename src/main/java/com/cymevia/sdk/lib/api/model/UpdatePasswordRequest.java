package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class UpdatePasswordRequest extends BaseRequest {
    @b_2("UserName")
    public String userName;

    /**
     * The three password keys start lowercase while "UserName" does not.
     */
    @b_2("newPassword")
    public String newPassword;

    @b_2("oldPassword")
    public String oldPassword;

    @b_2("reTypePassword")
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

    /**
     * Nothing here compares reTypePassword with newPassword; any values are stored as given.
     */
    public void setReTypePassword(String reTypePassword) {
        this.reTypePassword = reTypePassword;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        return (new j_2()).f(this);
    }
}
