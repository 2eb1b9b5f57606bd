/*
 * Describes one game category parsed from JSON: id, sort value, name, two icon URLs and a list of
 * GameProduct entries built from its "Products" array. Icon paths are prefixed with the CDN domain
 * that CacheDataManager holds at construction time. The bean is Parcelable, and the product list
 * travels as a typed list that GameProduct.CREATOR rebuilds. writeToParcel and the Parcel
 * constructor must keep the same order.
 */
package com.belriro.slotcasino.seal888.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.belriro.slotcasino.seal888.data.CacheDataManager;
import com.belriro.slotcasino.seal888.debug.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GameCategoriesBean implements Parcelable {
    private int id;
    private int sort;
    private String categoriesName;
    private String defaultGifUrl;
    private String selectedGifUrl;
    /**
     * Never null after the default or JSON constructor, because initData creates it; after
     * unparcelling it holds whatever createTypedArrayList returned.
     */
    private ArrayList<GameProduct> gameProductList;

    public static final Creator<GameCategoriesBean> CREATOR = new Creator<GameCategoriesBean>() {
        @Override
        public GameCategoriesBean createFromParcel(Parcel in) {
            return new GameCategoriesBean(in);
        }

        @Override
        public GameCategoriesBean[] newArray(int size) {
            return new GameCategoriesBean[size];
        }
    };


    public GameCategoriesBean() {
        initData();
    }

    /**
     * Field order must match writeToParcel: two ints, three strings, then the typed product list.
     */
    public GameCategoriesBean(Parcel in) {
        id = in.readInt();
        sort = in.readInt();
        categoriesName = in.readString();
        defaultGifUrl = in.readString();
        selectedGifUrl = in.readString();
        gameProductList = in.createTypedArrayList(GameProduct.CREATOR);
    }

    public GameCategoriesBean(JSONObject jsonObject) {
        initData();
        CacheDataManager dataManager = CacheDataManager.getInstance();
        String cdnDomain = dataManager.getCDNDomain();
        try {
            if (jsonObject.has("Id")) {
                id = jsonObject.getInt("Id");
            }
            if (jsonObject.has("Sort")) {
                sort = jsonObject.getInt("Sort");
            }
            if (jsonObject.has("CatalogueName")) {
                categoriesName = jsonObject.getString("CatalogueName");
            }
            if (jsonObject.has("icon_cdnpath_app_beforeclick")) {
                defaultGifUrl = cdnDomain + jsonObject.getString("icon_cdnpath_app_beforeclick");
            }
            if (jsonObject.has("icon_cdnpath_app_afterclick")) {
                selectedGifUrl = cdnDomain + jsonObject.getString("icon_cdnpath_app_afterclick");
            }
            if (jsonObject.has("Products")) {
                // Each array element becomes a GameProduct, in array order. An element that is not
                // an object throws, which ends the loop, but the products already added stay in
                // the list.
                JSONArray products = jsonObject.getJSONArray("Products");
                for (int index = 0; index < products.length(); index++) {
                    JSONObject curProduct = products.getJSONObject(index);
                    GameProduct gameProduct = new GameProduct(curProduct);
                    gameProductList.add(gameProduct);
                }
            }
        } catch (Exception e) {
            // Errors are only logged, so a partly filled bean is still returned to the caller.
            Log.i("Error:", e.toString());
        }
    }

    /**
     * Resets every field, including a fresh empty list, before any JSON value is applied.
     */
    private void initData() {
        id = 0;
        sort = 0;
        categoriesName = "";
        defaultGifUrl = "";
        selectedGifUrl = "";
        gameProductList = new ArrayList<>();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCategoriesName() {
        return categoriesName;
    }

    public String getDefaultGifUrl() {
        return defaultGifUrl;
    }

    /**
     * Returns the live list; changes made by the caller alter this bean.
     */
    public ArrayList<GameProduct> getGameProductList() {
        return gameProductList;
    }

    public int getId() {
        return id;
    }

    public String getSelectedGifUrl() {
        return selectedGifUrl;
    }

    public int getSort() {
        return sort;
    }

    public void setCategoriesName(String categoriesName) {
        this.categoriesName = categoriesName;
    }

    public void setDefaultGifUrl(String defaultGifUrl) {
        this.defaultGifUrl = defaultGifUrl;
    }

    /**
     * Replaces the list reference. A null passed here would reach writeTypedList and the products
     * part of toString.
     */
    public void setGameProductList(ArrayList<GameProduct> gameProductList) {
        this.gameProductList = gameProductList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelectedGifUrl(String selectedGifUrl) {
        this.selectedGifUrl = selectedGifUrl;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public String toString() {
        return "GameCategoriesBean{" +
                "id=" + id +
                ", sort='" + sort + '\'' +
                ", categoriesName='" + categoriesName + '\'' +
                ", defaultGifUrl='" + defaultGifUrl + '\'' +
                ", selectedGifUrl='" + selectedGifUrl + '\'' +
                ", gameProductList='" + gameProductList + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(sort);
        dest.writeString(categoriesName);
        dest.writeString(defaultGifUrl);
        dest.writeString(selectedGifUrl);
        // Writes each product through its own writeToParcel, in list order.
        dest.writeTypedList(gameProductList);
    }
}
