package com.belriro.slotcasino.seal888.api.updateserver;

import f6.j_2;

import g6.b_2;

import java.util.ArrayList;
import java.util.List;

public class DomainListResponse {
    @b_2("brand")
    private String brand;
    @b_2("code")
    private int code;
    @b_2("data")
    private List<DomainItem> data;
    @b_2("platform")
    private String platform;
    @b_2("product")
    private String product;
    @b_2("type")
    private String type;

    public String getBrand() {
        return brand;
    }

    public int getCode() {
        return code;
    }

    /**
     * When data is null, a new empty list is returned on every call, so adding to it does not
     * change this object. Otherwise the stored list itself is returned, and changes to it are
     * visible here.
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
        j_2 jsonConverter = new j_2();
        return jsonConverter.f(this);
    }
}
