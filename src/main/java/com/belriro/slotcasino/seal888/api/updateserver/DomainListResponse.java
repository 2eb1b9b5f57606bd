/*
 * Gson model of a domain-list reply: echo fields such as brand, product and platform, plus a list
 * of DomainItem entries under data. getData never returns null; it hands back an empty list when
 * data was absent. toString re-serializes the object with the JSON keys.
 */
package com.belriro.slotcasino.seal888.api.updateserver;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DomainListResponse {
    @SerializedName("brand")
    private String brand;
    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private List<DomainItem> data;
    @SerializedName("platform")
    private String platform;
    @SerializedName("product")
    private String product;
    @SerializedName("type")
    private String type;

    public String getBrand() {
        return brand;
    }

    public int getCode() {
        return code;
    }

    /**
     * When data is missing, each call returns a new, separate ArrayList, so adding to it does not
     * change this object. A parsed list is returned directly and is shared with the caller.
     */
    public List<DomainItem> getData()
    {
        if(this.data == null)
            return new ArrayList<>();
        return this.data;
    }

    public String getPlatform() {
        return platform;
    }

    public String getProduct() {
        return product;
    }

    public String getType() {
        return type;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DomainItem> data) {
        this.data = data;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        Gson jsonConverter = new Gson();
        return jsonConverter.toJson(this);
    }
}
