/*
 * Holds one message record as nine string fields, which can be filled from a JSONObject, changed
 * through setters, and passed between Android components as a Parcelable. The no-argument
 * constructor sets every field to an empty string, and the JSON constructor and loadData then
 * overwrite only the fields whose keys are present. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, because the values are stored by position and not by name.
 */
package com.belriro.slotcasino.seal888.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class TopMessage implements Parcelable {
    private String pub;
    private String pri;
    private String priCount;
    private String lasterMsgType;
    private String lasterMsg;
    private String lasterMsgId;
    private String lbl_PrivateMsg;
    private String topPriMsgTest;
    private String umMessage;
    /**
     * Every field starts as an empty string, so a getter returns "" rather than null for any field
     * that nothing later assigns.
     */
    public TopMessage() {
        initData();
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them. If either side is
     * reordered, values land in the wrong fields, and nothing here can detect it.
     */
    public TopMessage(Parcel in) {
        pub = in.readString();
        pri = in.readString();
        priCount = in.readString();
        lasterMsgType = in.readString();
        lasterMsg = in.readString();
        lasterMsgId = in.readString();
        lbl_PrivateMsg = in.readString();
        topPriMsgTest = in.readString();
        umMessage = in.readString();
    }

    /**
     * Calls this() first, so keys that are absent from the JSON leave their fields as "" instead
     * of null.
     */
    public TopMessage(JSONObject jsnMessage) {
        this();
        loadData(jsnMessage);
    }

    private void initData()
    {
        pub = "";
        pri = "";
        priCount = "";
        lasterMsgType = "";
        lasterMsg = "";
        lasterMsgId = "";
        lbl_PrivateMsg = "";
        topPriMsgTest = "";
        umMessage = "";
    }

    /**
     * Android finds this factory by the name CREATOR when it rebuilds an object from a Parcel. The
     * Parcelable contract needs the field to be public static final.
     */
    public static final Creator<TopMessage> CREATOR = new Creator<TopMessage>() {
        @Override
        public TopMessage createFromParcel(Parcel in) {
            return new TopMessage(in);
        }

        @Override
        public TopMessage[] newArray(int size) {
            return new TopMessage[size];
        }
    };

    @Override
    public String toString() {
        return "TopMessage{" +
                ", pub='" + pub + '\'' +
                ", pri='" + pri + '\'' +
                ", priCount='" + priCount + '\'' +
                ", lasterMsgType='" + lasterMsgType + '\'' +
                ", lasterMsg='" + lasterMsg + '\'' +
                ", lasterMsgId='" + lasterMsgId + '\'' +
                ", lbl_PrivateMsg='" + lbl_PrivateMsg + '\'' +
                ", topPriMsgTest='" + topPriMsgTest + '\'' +
                ", umMessage='" + umMessage + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no special objects such as file
        // descriptors.
        return 0;
    }

    public String getLasterMsg() {
        return lasterMsg;
    }

    public String getLasterMsgId() {
        return lasterMsgId;
    }

    public String getLasterMsgType() {
        return lasterMsgType;
    }

    public String getPri() {
        return pri;
    }

    public String getPriCount() {
        return priCount;
    }

    public String getPub() {
        return pub;
    }

    public String getTopPriMsgTest() {
        return topPriMsgTest;
    }

    public String getUMMessage() {
        return umMessage;
    }

    public String getlbl_PrivateMsg() {
        return lbl_PrivateMsg;
    }
    /**
     * Overwrites only the fields whose key is present, so calling this on an already filled object
     * merges in the new values. For example, {"Pub":"a","PriCount":3} sets pub to "a" and priCount
     * to "3", because org.json getString converts numbers to text, and all other fields keep their
     * values. Keys are case-sensitive, and lbl_PrivateMsg is looked up in lower case, unlike the
     * rest. Any exception, including a null argument, is swallowed: fields set before the failing
     * key keep their new values and the later fields stay unchanged.
     */
    public void loadData(JSONObject jsnTopMessage)
    {
        try {
            if(jsnTopMessage.has("Pub"))
                pub = jsnTopMessage.getString("Pub");
            if(jsnTopMessage.has("Pri"))
                pri = jsnTopMessage.getString("Pri");
            if(jsnTopMessage.has("PriCount"))
                priCount = jsnTopMessage.getString("PriCount");
            if(jsnTopMessage.has("LasterMsgType"))
                lasterMsgType = jsnTopMessage.getString("LasterMsgType");
            if(jsnTopMessage.has("LasterMsg"))
                lasterMsg = jsnTopMessage.getString("LasterMsg");
            if(jsnTopMessage.has("LasterMsgId"))
                lasterMsgId = jsnTopMessage.getString("LasterMsgId");
            if(jsnTopMessage.has("lbl_PrivateMsg"))
                lbl_PrivateMsg = jsnTopMessage.getString("lbl_PrivateMsg");
            if(jsnTopMessage.has("TopPriMsgTest"))
                topPriMsgTest = jsnTopMessage.getString("TopPriMsgTest");
            if(jsnTopMessage.has("UMMessage"))
                umMessage = jsnTopMessage.getString("UMMessage");
        }
        catch (Exception e) { }
    }
    public void setLasterMsg(String lasterMsg) {
        this.lasterMsg = lasterMsg;
    }

    public void setLasterMsgId(String lasterMsgId) {
        this.lasterMsgId = lasterMsgId;
    }

    public void setLasterMsgType(String lasterMsgType) {
        this.lasterMsgType = lasterMsgType;
    }

    public void setPri(String pri) {
        this.pri = pri;
    }

    public void setPriCount(String priCount) {
        this.priCount = priCount;
    }

    public void setPub(String pub) {
        this.pub = pub;
    }

    public void setTopPriMsgTest(String topPriMsgTest) {
        this.topPriMsgTest = topPriMsgTest;
    }

    public void setUMMessage(String umMessage) {
        this.umMessage = umMessage;
    }

    public void setlbl_PrivateMsg(String lbl_PrivateMsg) {
        this.lbl_PrivateMsg = lbl_PrivateMsg;
    }

    /**
     * Writes the fields in the fixed order that the Parcel constructor reads them back. Adding a
     * field means adding it at the same position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pub);
        dest.writeString(pri);
        dest.writeString(priCount);
        dest.writeString(lasterMsgType);
        dest.writeString(lasterMsg);
        dest.writeString(lasterMsgId);
        dest.writeString(lbl_PrivateMsg);
        dest.writeString(topPriMsgTest);
        dest.writeString(umMessage);
    }
}
