package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * Same shape as IncrementRequest; getAction likewise throws NullPointerException while action is
 * null.
 */
public class TwoCounterRequest extends BaseRequest {

    @b_2("Id")
    public String id;

    @b_2("Action")
    public Integer action;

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
