/*
 * Holds the height, theme and width for a chart request, which Gson serializes under capitalized
 * keys.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class BitCoinChartRequest extends BaseRequest {

    /**
     * Height and Width are primitive ints, so they always appear in the JSON, as 0 if never set; a
     * null theme is omitted.
     */
    @SerializedName("Height")
    public int height;

    @SerializedName("Theme")
    public String theme;

    @SerializedName("Width")
    public int width;

    public int getHeight() { return height; }

    public String getTheme() { return theme; }

    public int getWidth() { return width; }

    public void setHeight(int height) { this.height = height; }

    public void setTheme(String theme) { this.theme = theme; }

    public void setWidth(int width) { this.width = width; }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
