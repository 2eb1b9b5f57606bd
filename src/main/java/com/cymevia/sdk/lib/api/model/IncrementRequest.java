package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class IncrementRequest extends BaseRequest {

    @b_2("Id")
    public String id;

    @b_2("Action")
    public Integer action;

    /**
     * Unboxes action, so this throws NullPointerException while action is still null, such as
     * before setAction.
     */
    public int getAction() {
        return action;
    }

    public String getId() {
        return id;
    }

    public void setAction(int front) {
        this.action = front;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return (new j_2()).f(this);
    }
}
