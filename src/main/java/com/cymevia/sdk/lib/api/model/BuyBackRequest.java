package com.cymevia.sdk.lib.api.model;

import com.google.gson.JsonParseException;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.StringReader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONObject;

public class BuyBackRequest extends BaseRequest {
    @SerializedName("CashOutPriceList")
    public Object cashOutPriceList;

    @SerializedName("Gid")
    public Integer gid;

    @SerializedName("Gkey")
    public String gkey;

    @SerializedName("Margin")
    public Double margin;

    @SerializedName("Offer")
    public Double offer;

    @SerializedName("Stake")
    public Double stake;

    @SerializedName("TransId")
    public Long transId;

    @SerializedName("WinProb")
    public Double winProb;

    /**
     * A JSONObject is parsed again from its text, checked, and stored as JsonObject. Any other value,
     * including null, is stored unchanged.
     */
    public void setCashOutPriceList(Object obj) {
        if (obj instanceof JSONObject) {
            StringReader reader = new StringReader(obj.toString());
            JsonElement element;
            try {
                // Parse leniently, then reject anything left after the parsed value
                JsonReader jsonReader = new JsonReader(reader);
                // The reader's previous lenient setting is kept so the finally block can restore
                // it whatever the parse outcome.
                boolean lenient = jsonReader.isLenient();
                jsonReader.setLenient(true);
                try {
                    // Deep or huge input can exhaust the stack or heap. Those errors are rethrown
                    // as JsonParseException so callers see one failure type.
                    element = JsonParser.parseReader(jsonReader);
                } catch (StackOverflowError e) {
                    throw new JsonParseException("Failed parsing JSON source: " + jsonReader + " to Json", e);
                } catch (OutOfMemoryError e) {
                    throw new JsonParseException("Failed parsing JSON source: " + jsonReader + " to Json", e);
                } finally {
                    jsonReader.setLenient(lenient);
                }
                // Any parsed value that is not JsonNull must also leave the reader at the expected end
                // state. Otherwise trailing content fails the call.
                if (!(element instanceof JsonNull) && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonSyntaxException("Did not consume the entire document.");
                }
            } catch (MalformedJsonException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonIOException(e);
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
            // The cast fails with ClassCastException if the parsed value is not JsonObject.
            this.cashOutPriceList = (JsonObject) element;
        } else {
            this.cashOutPriceList = obj;
        }

    }

    public Object getCashOutPriceList() {
        return cashOutPriceList;
    }

    /**
     * Gid, margin, offer, stake, transId and winProb are boxed, and their getters unbox, so
     * reading an unset one throws NullPointerException.
     */
    public int getGid() { return gid; }

    public String getGkey() { return gkey; }

    public double getMargin() { return margin; }

    public double getOffer() { return offer; }

    public double getStake() { return stake; }

    public long getTransId() {
        return transId;
    }

    public double getWinProb() { return winProb; }

    public void setGid(int gid) {
        this.gid = gid;
    }
    public void setGkey(String gkey) {
        this.gkey = gkey;
    }
    public void setMargin(double margin) { this.margin = margin; }

    public void setOffer(double offer) { this.offer = offer; }

    public void setStake(double stake) { this.stake = stake; }

    public void setTransId(long transId) { this.transId = transId; }

    public void setWinProb(double winProb) {
        this.winProb = winProb;
    }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

}
