/*
 * Holds an id string and an Integer action code, which toString renders as JSON under Id and
 * Action.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class IncrementRequest extends BaseRequest {

    @SerializedName("Id")
    public String id;

    @SerializedName("Action")
    public Integer action;

    /**
     * Unboxing a still-null action throws NullPointerException, so setAction must run before this;
     * until then Gson omits Action from the JSON.
     */
    public int getAction() {
        return action;
    }

    public String getId() {
        return id;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return (new Gson()).toJson(this);
    }
}
