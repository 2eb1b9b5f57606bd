package com.cymevia.sdk.lib.api.model;

import d5.o_2;

import com.google.gson.Gson;
import f6.p_2;
import f6.q_2;
import f6.r_2;
import f6.s_2;
import f6.w_2;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.StringReader;

import m6.a_2;
import m6.c_2;

import org.json.JSONObject;

import u4.e_2;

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
     * A JSONObject is parsed again from its text, checked, and stored as s_2. Any other value,
     * including null, is stored unchanged.
     */
    public void setCashOutPriceList(Object obj) {
        if (obj instanceof JSONObject) {
            StringReader reader = new StringReader(obj.toString());
            p_2 element;
            try {
                // Parse leniently, then reject anything left after the parsed value
                a_2 jsonReader = new a_2(reader);
                // The reader's previous lenient setting is kept so the finally block can restore
                // it whatever the parse outcome.
                boolean lenient = jsonReader.q;
                jsonReader.q = true;
                try {
                    // Deep or huge input can exhaust the stack or heap. Those errors are rethrown
                    // as o_2 so callers see one failure type.
                    element = e_2.C(jsonReader);
                } catch (StackOverflowError e) {
                    throw new o_2("Failed parsing JSON source: " + jsonReader + " to Json", e);
                } catch (OutOfMemoryError e) {
                    throw new o_2("Failed parsing JSON source: " + jsonReader + " to Json", e);
                } finally {
                    jsonReader.q = lenient;
                }
                // Any parsed value that is not r_2 must also leave the reader at the expected end
                // state. Otherwise trailing content fails the call.
                if (!(element instanceof r_2) && jsonReader.d0() != 10) {
                    throw new w_2("Did not consume the entire document.");
                }
            } catch (c_2 e) {
                throw new w_2(e);
            } catch (IOException e) {
                throw new q_2(e);
            } catch (NumberFormatException e) {
                throw new w_2(e);
            }
            // The cast fails with ClassCastException if the parsed value is not s_2.
            this.cashOutPriceList = (s_2) element;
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
