/*
 * Carries an action code and an id for a decrement request, serialized with Gson.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class DecrementRequest extends BaseRequest {

    @SerializedName("Action")
    public Integer action;

    @SerializedName("Id")
    public String id;

    /**
     * Unboxes action, so it throws NullPointerException if setAction was never called.
     */
    public int getAction() { return action; }

    public String getId() { return id; }

    public void setAction(int action) { this.action = action; }

    public void setId(String id) { this.id = id; }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
