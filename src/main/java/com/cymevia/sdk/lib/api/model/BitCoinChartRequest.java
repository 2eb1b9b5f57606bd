package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * Height and width are primitive ints that default to 0 when never set; theme defaults to null.
 */
public class BitCoinChartRequest extends BaseRequest {

    @b_2("Height")
    public int height;

    @b_2("Theme")
    public String theme;

    @b_2("Width")
    public int width;

    public int getHeight() { return height; }

    public String getTheme() { return theme; }

    public int getWidth() { return width; }

    public void setHeight(int height) { this.height = height; }

    public void setTheme(String theme) { this.theme = theme; }

    public void setWidth(int width) { this.width = width; }

    @Override
    public String toString() {
        j_2 gson = new j_2();
        return gson.f(this);
    }
}
