package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * Not a BaseRequest; LogoutRequest holds it as pushToken.
 */
public class VerifyTokenModel {

    @b_2("no")
    public Integer no;

    @b_2("tk")
    public String tk;

    /**
     * Unboxes no, so this throws NullPointerException while no is null.
     */
    public int getno() {
        return no;
    }

    public String gettk() {
        return tk;
    }

    public void setno(int no) {
        this.no = no;
    }

    public void settk(String tk) {
        this.tk = tk;
    }

    @Override
    public String toString() {
        return (new j_2()).f(this);
    }
}
