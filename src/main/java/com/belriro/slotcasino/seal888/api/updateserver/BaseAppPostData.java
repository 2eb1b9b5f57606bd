/*
 * Plain request body whose public fields are serialized as they are; the constructor's versionCode
 * and versionToken arguments are stored in the version and token fields.
 */
package com.belriro.slotcasino.seal888.api.updateserver;

public class BaseAppPostData {
    public String brand;
    public String product;
    public String platform;
    public String version;
    public String token;

    public BaseAppPostData(String brand, String product, String platform, String versionCode, String versionToken) {
        this.brand = brand;
        this.product = product;
        this.platform = platform;
        this.version = versionCode;
        this.token = versionToken;
    }
}
