/*
 * Holds user and licensee identifiers, service URLs, the sport order text and the nested UserInfo,
 * UserProfile and TopMessage objects, all read from the "PublicUserInfo" object of a JSON
 * response. The JSON constructor starts from the initData defaults and overwrites only the keys
 * present. writeToParcel and the Parcel constructor must keep the same field order; UserProfile
 * crosses the parcel as a string and is rebuilt with UserProfile.newFromJsonString. Everything
 * else is reached through plain getters and setters.
 */
package com.belriro.slotcasino.seal888.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevia.sdk.lib.api.model.pmodel.UserProfile;

import java.util.ArrayList;

import org.json.JSONObject;

public class LoginInstance implements Parcelable {
    private int userID;
    private String userName;
    private int licUserId;
    private String licUserName;
    private int onUserID;
    private int licensee_onUserID;
    private String lastCheckOnLineTime;
    private String appDiscoveryUrl;
    private String appResultUrl;
    private String sportsOrderList;
    private UserInfo userInfo;
    private UserProfile userProfile;
    /**
     * Set to null by initData; not written to or read from the parcel, and no shown code fills it.
     */
    private ArrayList<Integer> sportOrders;
    private String agentSite;
    private TopMessage topMessage;
    /**
     * Initialized here and not by initData, so it stays 6 unless JSON supplies
     * "TimeMachineInterval" or the parcel carries another value.
     */
    private int timeMachineMinBetTime = 6;

    public static final Creator<LoginInstance> CREATOR = new Creator<LoginInstance>() {
        @Override
        public LoginInstance createFromParcel(Parcel in) {
            return new LoginInstance(in);
        }

        @Override
        public LoginInstance[] newArray(int size) {
            return new LoginInstance[size];
        }
    };

    public LoginInstance() {
        initData();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. UserInfo and TopMessage are
     * restored with their own class loaders. UserProfile is rebuilt from the string that
     * writeToParcel produced with toString, so that string must be something newFromJsonString
     * accepts.
     */
    public LoginInstance(Parcel in) {
        userID = in.readInt();
        userName = in.readString();
        licUserId = in.readInt();
        licUserName = in.readString();
        onUserID = in.readInt();
        licensee_onUserID = in.readInt();
        lastCheckOnLineTime = in.readString();
        appDiscoveryUrl = in.readString();
        appResultUrl = in.readString();
        sportsOrderList = in.readString();
        userInfo = in.readParcelable(UserInfo.class.getClassLoader());
        userProfile = UserProfile.newFromJsonString(in.readString());
        agentSite = in.readString();
        topMessage = in.readParcelable(TopMessage.class.getClassLoader());
        timeMachineMinBetTime = in.readInt();
    }

    /**
     * Every value is nested under "PublicUserInfo". If that key is missing, getJSONObject throws
     * and the whole bean keeps its defaults: userID 0, userName "", timeMachineMinBetTime 6, and
     * empty nested objects. Any later type error also ends parsing, leaving the fields after it at
     * their defaults.
     */
    public LoginInstance(JSONObject jsonObject) {
        initData();
        try {
            JSONObject publicUserInfo = jsonObject.getJSONObject("PublicUserInfo");
            if (publicUserInfo.has("UserID")) {
                userID = publicUserInfo.getInt("UserID");
            }
            if (publicUserInfo.has("UserName")) {
                userName = publicUserInfo.getString("UserName");
            }
            if (publicUserInfo.has("LicUserID")) {
                licUserId = publicUserInfo.getInt("LicUserID");
            }
            if (publicUserInfo.has("LicUserName")) {
                licUserName = publicUserInfo.getString("LicUserName");
            }
            if (publicUserInfo.has("OnUserID")) {
                onUserID = publicUserInfo.getInt("OnUserID");
            }
            if (publicUserInfo.has("Licensee_onUserID")) {
                licensee_onUserID = publicUserInfo.getInt("Licensee_onUserID");
            }
            if (publicUserInfo.has("LastCheckOnLineTime")) {
                lastCheckOnLineTime = publicUserInfo.getString("LastCheckOnLineTime");
            }
            if (publicUserInfo.has("AppDiscoveryUrl")) {
                appDiscoveryUrl = publicUserInfo.getString("AppDiscoveryUrl");
            }
            if (publicUserInfo.has("AppResultUrl")) {
                appResultUrl = publicUserInfo.getString("AppResultUrl");
            }
            if (publicUserInfo.has("SportsOrderList")) {
                sportsOrderList = publicUserInfo.getString("SportsOrderList");
            }
            if (publicUserInfo.has("UserInfo")) {
                JSONObject userInfoObj = publicUserInfo.getJSONObject("UserInfo");
                // Replaces the empty UserInfo from initData only when the nested object exists.
                userInfo = new UserInfo(userInfoObj);
            }
            if (publicUserInfo.has("UserProfile")) {
                JSONObject userProfileObj = publicUserInfo.getJSONObject("UserProfile");
                // UserProfile is created from the text form of the nested object rather than from
                // the JSONObject itself.
                userProfile = UserProfile.newFromJsonString(userProfileObj.toString());
            }
            if (publicUserInfo.has("AgentSite")) {
                agentSite = publicUserInfo.getString("AgentSite");
            }

            if (publicUserInfo.has("TopMessage")) {
                JSONObject topMessageObj = publicUserInfo.getJSONObject("TopMessage");
                // Replaces the default TopMessage only when the server sends one.
                topMessage = new TopMessage(topMessageObj);
            }

            if (publicUserInfo.has("TimeMachineInterval")) {
                timeMachineMinBetTime = publicUserInfo.getInt("TimeMachineInterval");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Gives every reference field except sportOrders a non-null value, so getters return "" or
     * empty objects instead of null. It does not touch timeMachineMinBetTime.
     */
    private void initData() {
        userID = 0;
        userName = "";
        licUserId = 0;
        licUserName = "";
        onUserID = 0;
        licensee_onUserID = 0;
        lastCheckOnLineTime = "";
        appDiscoveryUrl = "";
        appResultUrl = "";
        sportsOrderList = "";
        userInfo = new UserInfo();
        userProfile = new UserProfile();
        sportOrders = null;
        agentSite = "";
        topMessage = new TopMessage();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAgentSite() {
        return agentSite;
    }

    public String getAppDiscoveryUrl() {
        return appDiscoveryUrl;
    }

    public String getAppResultUrl() {
        return appResultUrl;
    }

    public String getLastCheckOnLineTime() {
        return lastCheckOnLineTime;
    }

    public int getLicUserId() {
        return licUserId;
    }

    public String getLicUserName() {
        return licUserName;
    }

    public int getLicensee_onUserID() {
        return licensee_onUserID;
    }

    public int getOnUserID() {
        return onUserID;
    }

    public String getSportsOrderList() {
        return sportsOrderList;
    }

    public int getTimeMachineMinBetTime() {
        return timeMachineMinBetTime;
    }

    public TopMessage getTopMessage() {
        return topMessage;
    }

    public int getUserID() {
        return userID;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getUserName() {
        return userName;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public void setAgentSite(String agentSite) {
        this.agentSite = agentSite;
    }

    public void setAppDiscoveryUrl(String appDiscoveryUrl) {
        this.appDiscoveryUrl = appDiscoveryUrl;
    }

    public void setAppResultUrl(String appResultUrl) {
        this.appResultUrl = appResultUrl;
    }

    public void setLastCheckOnLineTime(String lastCheckOnLineTime) {
        this.lastCheckOnLineTime = lastCheckOnLineTime;
    }

    public void setLicUserId(int licUserId) {
        this.licUserId = licUserId;
    }

    public void setLicUserName(String licUserName) {
        this.licUserName = licUserName;
    }

    public void setLicensee_onUserID(int licensee_onUserID) {
        this.licensee_onUserID = licensee_onUserID;
    }

    public void setOnUserID(int onUserID) {
        this.onUserID = onUserID;
    }

    public void setTimeMachineMinBetTime(int timeMachineMinBetTime) {
        this.timeMachineMinBetTime = timeMachineMinBetTime;
    }

    public void setTopMessage(TopMessage topMessage) {
        this.topMessage = topMessage;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * The profile must not be null, because writeToParcel calls toString on it.
     */
    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    /**
     * agentSite and sportOrders are left out of this text.
     */
    @Override
    public String toString() {
        return "LoginInstance{" +
                "userID=" + userID +
                ", userName='" + userName + '\'' +
                ", licUserId=" + licUserId +
                ", licUserName='" + licUserName + '\'' +
                ", onUserID=" + onUserID +
                ", licensee_onUserID=" + licensee_onUserID +
                ", lastCheckOnLineTime='" + lastCheckOnLineTime + '\'' +
                ", appDiscoveryUrl='" + appDiscoveryUrl + '\'' +
                ", appResultUrl='" + appResultUrl + '\'' +
                ", sportsOrderList='" + sportsOrderList + '\'' +
                ", userInfo=" + userInfo +
                ", userProfile=" + userProfile +
                ", topMessage=" + topMessage +
                ", timeMachineMinBetTime=" + timeMachineMinBetTime +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(userID);
        dest.writeString(userName);
        dest.writeInt(licUserId);
        dest.writeString(licUserName);
        dest.writeInt(onUserID);
        dest.writeInt(licensee_onUserID);
        dest.writeString(lastCheckOnLineTime);
        dest.writeString(appDiscoveryUrl);
        dest.writeString(appResultUrl);
        dest.writeString(sportsOrderList);
        // The nested objects are written with the same flags, and the Parcel constructor reads
        // them back by class.
        dest.writeParcelable(userInfo, flags);
        // Stored as text, which the Parcel constructor turns back into a UserProfile; a null
        // profile throws here.
        dest.writeString(userProfile.toString());
        dest.writeString(agentSite);
        dest.writeParcelable(topMessage, flags);
        // Written last to match the last read in the Parcel constructor.
        dest.writeInt(timeMachineMinBetTime);
    }
}
