/*
 * Describes one playable game product parsed from JSON: type, numeric ids, icon URL, name, launch
 * URL and a screen orientation derived from a boolean flag. The JSON constructor fills defaults
 * through init and then applies only the keys present. The Parcel constructor and writeToParcel
 * carry the eight fields in a fixed order. GameCategoriesBean builds its product list from these
 * objects.
 */
package com.belriro.slotcasino.seal888.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.belriro.slotcasino.seal888.data.CacheDataManager;
import com.belriro.slotcasino.seal888.ui.UICommon;

import org.json.JSONObject;

public class GameProduct implements Parcelable {

    private String type;
    private int sportId;
    private int betTypeId;
    private int activePlayer;
    private String gifUrl;
    private String productName;
    private String url;
    /**
     * Holds one of the two UICommon orientation constants; it defaults to SCREEN_ORIENTATION_AUTO.
     */
    private int screenOrientation;

    public static final Creator<GameProduct> CREATOR = new Creator<GameProduct>() {
        @Override
        public GameProduct createFromParcel(Parcel in) {
            return new GameProduct(in);
        }

        @Override
        public GameProduct[] newArray(int size) {
            return new GameProduct[size];
        }
    };

    /**
     * Field order must match writeToParcel: string, three ints, three strings, int. This
     * constructor does not call init, so each field comes only from the parcel.
     */
    public GameProduct(Parcel in) {
        type = in.readString();
        sportId = in.readInt();
        betTypeId = in.readInt();
        activePlayer = in.readInt();
        gifUrl = in.readString();
        productName = in.readString();
        url = in.readString();
        screenOrientation = in.readInt();
    }

    /**
     * Any exception stops parsing, and the fields not yet reached keep their init defaults.
     */
    public GameProduct(JSONObject jsonObject) {
        init();
        try {
            if (jsonObject.has("Type")) {
                type = jsonObject.getString("Type");
            }
            if (jsonObject.has("SportId")) {
                sportId = jsonObject.getInt("SportId");
            }
            if (jsonObject.has("BetTypeId")) {
                // The value is used only if it is an Integer, so JSON null, a string or a
                // fractional number leaves betTypeId at 0 instead of throwing and ending the
                // parse.
                Object object = jsonObject.get("BetTypeId");
                if (object instanceof Integer) {
                    betTypeId = jsonObject.getInt("BetTypeId");
                }
            }
            if (jsonObject.has("ActivePlayer")) {
                Object object = jsonObject.get("ActivePlayer");
                // ActivePlayer is guarded the same way, so a non-Integer value keeps 0.
                if (object instanceof Integer) {
                    activePlayer = jsonObject.getInt("ActivePlayer");
                }
            }
            if (jsonObject.has("CdnPhysicalPath")) {
                // Looks up the CDN domain for each product and prefixes it to the physical path.
                gifUrl = CacheDataManager.getInstance().getCDNDomain() + jsonObject.getString("CdnPhysicalPath");
            }
            if (jsonObject.has("ProductName")) {
                productName = jsonObject.getString("ProductName");
            }
            if (jsonObject.has("Url")) {
                url = jsonObject.getString("Url");
            }
            if (jsonObject.has("Is_Support_Straight")) {
                // true maps to SCREEN_ORIENTATION_AUTO and false to SCREEN_ORIENTATION_LANDSCAPE.
                // When the key is absent the init default, AUTO, remains.
                screenOrientation = jsonObject.getBoolean("Is_Support_Straight") ? UICommon.SCREEN_ORIENTATION_AUTO : UICommon.SCREEN_ORIENTATION_LANDSCAPE;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the defaults that every JSON-built product starts from.
     */
    private void init() {
        type = "";
        sportId = 0;
        betTypeId = 0;
        activePlayer = 0;
        gifUrl = "";
        productName = "";
        url = "";
        screenOrientation = UICommon.SCREEN_ORIENTATION_AUTO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getActivePlayer() {
        return activePlayer;
    }

    public int getBetTypeId() {
        return betTypeId;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public String getProductName() {
        return productName;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public int getSportId() {
        return sportId;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setActivePlayer(int activePlayer) {
        this.activePlayer = activePlayer;
    }

    public void setBetTypeId(int betTypeId) {
        this.betTypeId = betTypeId;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // gifUrl is printed under the label cdnPhysicalPath, the JSON key it was built from.
        return "GameProduct{" +
                "type='" + type + '\'' +
                ", sportId=" + sportId +
                ", betTypeId=" + betTypeId +
                ", activePlayer=" + activePlayer +
                ", cdnPhysicalPath='" + gifUrl + '\'' +
                ", productName='" + productName + '\'' +
                ", url='" + url + '\'' +
                ", screenOrientation='" + screenOrientation + '\'' +
                '}';
    }

    /**
     * The order must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeInt(sportId);
        dest.writeInt(betTypeId);
        dest.writeInt(activePlayer);
        dest.writeString(gifUrl);
        dest.writeString(productName);
        dest.writeString(url);
        dest.writeInt(screenOrientation);
    }
}
