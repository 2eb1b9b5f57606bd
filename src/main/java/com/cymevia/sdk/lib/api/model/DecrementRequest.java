package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class DecrementRequest extends BaseRequest {

    @b_2("Action")
    public Integer action;

    @b_2("Id")
    public String id;

    /**
     * Action is boxed, so this unboxing getter throws NullPointerException when action was never
     * set.
     */
    public int getAction() { return action; }

    public String getId() { return id; }

    public void setAction(int action) { this.action = action; }

    public void setId(String id) { this.id = id; }

    @Override
    public String toString() {
        j_2 gson = new j_2();
        return gson.f(this);
    }
}
