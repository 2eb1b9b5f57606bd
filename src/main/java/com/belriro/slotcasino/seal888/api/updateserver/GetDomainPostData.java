/*
 * Request body of five public string fields, sent as given; toString renders them as JSON through
 * Gson.
 */
package com.belriro.slotcasino.seal888.api.updateserver;

import com.google.gson.Gson;

public class GetDomainPostData {
    public String brand;
    public String product;
    public String platform;
    public String type;
    public String token;


    public GetDomainPostData(String brand, String product, String platform, String type, String token) {
        this.brand = brand;
        this.product = product;
        this.platform = platform;
        this.type = type;
        this.token = token;

    }

    @Override
    public String toString() {
        Gson jsonConverter = new Gson();
        return jsonConverter.toJson(this);
    }
}
