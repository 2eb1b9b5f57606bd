/*
 * Holds one customer's profile and a set of on/off product switches, and moves them between a JSON
 * object and an Android Parcel. A new instance starts from the initData defaults: false, 0, 0.0 or
 * the empty string. loadData then overwrites only the fields whose JSON keys are present, while
 * the Parcel constructor fills every field straight from the stream. writeToParcel and the Parcel
 * constructor share one fixed field order and must be changed together, because a Parcel carries
 * no field names. Getters and setters add no checks, so any value a caller sets, including a null
 * string, is what gets written and read back.
 */
package com.belriro.slotcasino.seal888.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A mutable value object passed between Android components through the Parcelable contract.
 * Nothing in it is synchronized, so concurrent loadData and setter calls on one instance need
 * coordination from the caller.
 */
public class UserInfo implements Parcelable {
	    /**
	     * The boolean switches from here to disableMuayThai default to false. Each is filled from
	     * the JSON key with the same name and an upper-case first letter, except displayMMR, which
	     * comes from the integer key CanSeeMyanmarOdds.
	     */
	    private boolean disableNumber;
		private boolean canSeeRNG; //RNG MODULE
		private boolean disableAllBet;
		private boolean disableAE;
		private boolean disableSAGaming;
		private boolean disableWMLiveCasino;
		private boolean disableION;
		private boolean disableSabaClub;
		private boolean disableCasino;
		private boolean disableOutright;
		private boolean hideKeno;
		private boolean hideKenoLottery;
		private boolean disableEsports;
		private boolean hideGoldDeluxe;
		private boolean hideColossusBet;
		private boolean disableColossusBet;
		private boolean disableKeno; //KENO MODULE
		private boolean disableKenoLottery; //KENO LOTTERY MODULE
		/**
		 * True only when the JSON value of CanSeeMyanmarOdds is exactly 1. It has a getter but no
		 * setter, so outside code cannot change it after loading.
		 */
		private boolean displayMMR; //Myanmar ODDS MODULE
		private boolean cashOutCustSetting; //cashout for customer to turn on/off
		private boolean hideMuayThai;
		private boolean disableMuayThai;
		/**
		 * String fields default to the empty string rather than null, so objects built with the
		 * default or JSON constructor can be read without null checks. Setters and the Parcel
		 * constructor can still place null here.
		 */
		private String firstname;
		private String lastName;
		private String nickname;
		private String currency;
		/**
		 * Integer fields such as this one hold 0 both when the key was missing and when the JSON
		 * sent 0, so the two cases cannot be told apart afterwards.
		 */
		private int exchangeid;
		private String site;
		/**
		 * Stored in the Parcel as a single byte in the middle of the strings, not in the block of
		 * flags at the top, so its position there must be kept in both directions.
		 */
		private boolean reject;
		private String OTBR;
		private String fax;
		private String phone;
		private String mobilephone;
		private String lastLoginCheckTime;
		private String lastLogin;
		private String lastTransDateTime;
		private String oddsType;
		private int oddsTypeID;
		private String regBonusCode;
		private String VIPLevel;
		private String gender;
		private String affiliatefg;
		private String firstDepositDate;
		private String creatdate;
		private int actStatus;
		private String country;
		private String address;
		private String city;
		private String zipCode;
		private String state;
		private String email;
		private int custType;
		private String operatorID;
		private String siteCode;
		private String vender_Member_ID;
		/**
		 * The only floating-point field. It is read with getDouble and written with writeDouble,
		 * and it defaults to 0.0.
		 */
		private double spread;
		private int statementOnly;
		private String countryCode;
		private String ugroup;
		private boolean APILocked;
		private boolean onlySabaLeague;
		private boolean disableSabaSport;
		/**
		 * AgentSiteID and CustomerClass keep upper-case field names. Their setters assign without
		 * this because the parameter names differ from the fields only in case.
		 */
		private int  AgentSiteID;
		private int CustomerClass;


	/**
	 * Gives an object with every field at its initData default, ready for setters or a later
	 * loadData call.
	 */
	public  UserInfo() {
			initData();
	}

	/**
	 * initData runs first so that keys missing from obj leave the defaults in place instead of
	 * Java's null for strings. A null obj makes the first obj.has call inside loadData throw
	 * NullPointerException, which loadData's catch swallows, so the result is an all-default
	 * object rather than a crash.
	 */
	public UserInfo(JSONObject  obj){
			initData();
			loadData(obj);
    }

	/**
	 * Rebuilds an instance from a Parcel written by writeToParcel, reading each field in exactly
	 * the same order and with the same type. initData is not called because every field is
	 * assigned here. If a field is added, removed or reordered in one method but not the other,
	 * every later read takes bytes meant for a different field, for example a string read where an
	 * int was written.
	 */
	public UserInfo(Parcel in) {
		// Each boolean was written as one byte, 1 or 0, so any non-zero byte is taken as true.
		disableNumber = in.readByte() != 0;
		canSeeRNG = in.readByte() != 0; //RNG MODULE
		disableAllBet = in.readByte() != 0;
		disableAE = in.readByte() != 0;
		disableSAGaming = in.readByte() != 0;
		disableWMLiveCasino = in.readByte() != 0;
		disableION = in.readByte() != 0;
		disableSabaClub = in.readByte() != 0;
		disableCasino = in.readByte() != 0;
		disableOutright = in.readByte() != 0;
		hideKeno = in.readByte() != 0;
		hideKenoLottery = in.readByte() != 0;
		disableEsports = in.readByte() != 0;
		hideGoldDeluxe = in.readByte() != 0;
		hideColossusBet = in.readByte() != 0;
		disableColossusBet = in.readByte() != 0;
		disableKeno = in.readByte() != 0;
		disableKenoLottery = in.readByte() != 0; //KENO LOTTERY MODULE
		displayMMR = in.readByte() != 0; //Myanmar ODDS MODULE
		cashOutCustSetting = in.readByte() != 0;
		hideMuayThai = in.readByte() != 0;
		disableMuayThai = in.readByte() != 0;
		// readString returns null when null was written, so a field set to null through a setter
		// comes back as null, not as the empty string.
		firstname = in.readString();
		lastName = in.readString();
		nickname = in.readString();
		currency = in.readString();
		// Integer fields sit among the strings at fixed points. exchangeid here must match the
		// writeInt that follows currency in writeToParcel.
		exchangeid = in.readInt();
		site = in.readString();
		reject = in.readByte() != 0;
		OTBR = in.readString();
		fax = in.readString();
		phone = in.readString();
		mobilephone = in.readString();
		lastLoginCheckTime = in.readString();
		lastLogin = in.readString();
		lastTransDateTime = in.readString();
		oddsType = in.readString();
		oddsTypeID = in.readInt();
		regBonusCode = in.readString();
		VIPLevel = in.readString();
		gender = in.readString();
		affiliatefg = in.readString();
		firstDepositDate = in.readString();
		creatdate = in.readString();
		actStatus = in.readInt();
		country = in.readString();
		address = in.readString();
		city = in.readString();
		zipCode = in.readString();
		state = in.readString();
		email = in.readString();
		custType = in.readInt();
		operatorID = in.readString();
		siteCode = in.readString();
		vender_Member_ID = in.readString();
		// spread is the only readDouble. Swapping it with the int next to it would shift every
		// value read after it.
		spread = in.readDouble();
		statementOnly = in.readInt();
		countryCode = in.readString();
		ugroup = in.readString();
		// The last five fields come after ugroup in both methods. A new field placed at the end of
		// both this constructor and writeToParcel keeps all earlier positions unchanged.
		APILocked = in.readByte() != 0;
		onlySabaLeague = in.readByte() != 0;
		disableSabaSport = in.readByte() != 0;
		AgentSiteID = in.readInt();
		CustomerClass = in.readInt();
	}

	/**
	 * Android looks this field up by the exact name CREATOR when it unparcels a UserInfo, for
	 * example from an Intent extra or a Bundle. Renaming or removing it breaks reading the object
	 * back.
	 */
	public  static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
		@Override
		public UserInfo createFromParcel(Parcel in) {
			// Delegates to the Parcel constructor, so the parcel must be positioned at the first
			// byte that writeToParcel wrote.
			return new UserInfo(in);
		}

		@Override
		public UserInfo[] newArray(int size) {
			// Returns an array of the requested size whose slots are all null until they are
			// filled.
			return new UserInfo[size];
		}

	};


	/**
	 * Sets every field to its empty value: false for flags, 0 for ints, 0.0 for spread and the
	 * empty string for text. Both the default and the JSON constructors call it, so a fresh object
	 * never holds a null string. loadData does not call it, so calling loadData on an existing
	 * object keeps earlier values for missing keys.
	 */
	private void initData(){
	        disableNumber = false;
			canSeeRNG = false;
			disableAllBet = false;
			disableAE = false;
			disableSAGaming = false;
			disableWMLiveCasino = false;
			disableION = false;
			disableSabaClub = false;
			disableCasino = false;
			disableOutright = false;
			hideKeno = false;
			hideKenoLottery = false;
			disableEsports = false;
			hideGoldDeluxe = false;
			hideColossusBet = false;
			disableColossusBet = false;
			disableKeno = false;
			disableKenoLottery = false;
			displayMMR = false;
			cashOutCustSetting = false;
			hideMuayThai = false;
			disableMuayThai = false;
			firstname = "";
			lastName = "";
			nickname = "";
			currency = "";
			exchangeid = 0;
			site = "";
			reject = false;
			OTBR = "";
			fax = "";
			phone = "";
			mobilephone = "";
			lastLoginCheckTime = "";
			lastLogin = "";
			lastTransDateTime = "";
			oddsType = "";
			oddsTypeID = 0;
			regBonusCode = "";
			VIPLevel = "";
			gender = "";
			affiliatefg = "";
			firstDepositDate = "";
			creatdate = "";
			actStatus = 0;
			country = "";
			address = "";
			city = "";
			zipCode = "";
			state = "";
			email = "";
			custType = 0;
			operatorID = "";
			siteCode = "";
			vender_Member_ID = "";
			spread = 0.0d;
			statementOnly = 0;
			countryCode = "";
			ugroup = "";
			APILocked = false;
			onlySabaLeague = false;
			disableSabaSport = false;
			AgentSiteID = 0;
			CustomerClass = 0;
	}


	/**
	 * 根据json 来进行 初始化
	 */
	public  void loadData(JSONObject  obj){
		// The whole body sits in one try, so the first key whose value cannot be converted to the
		// requested type stops loading when getBoolean, getInt, getString or getDouble throws.
		// Fields read before that key keep their new values, and every field after it keeps its
		// old one. For example, if DisableION fails, DisableSAGaming and all keys below it are not
		// read, and the caller gets no signal.
		try {
			// Each field is written only when its key is present, so a missing key leaves the
			// field as it was. That is the initData default for a new object, or the value from an
			// earlier load when loadData is called again on the same instance.
			if(obj.has("DisableNumber")){
				disableNumber = obj.getBoolean("DisableNumber");
			}
			if(obj.has("CanSeeRNG")){
				canSeeRNG = obj.getBoolean("CanSeeRNG"); //RNG MODULE
			}
			if(obj.has("DisableAllBet")){
				disableAllBet = obj.getBoolean("DisableAllBet");
			}
			if(obj.has("DisableAE")){
				disableAE = obj.getBoolean("DisableAE");
			}
			// DisableION is read before DisableSAGaming and DisableWMLiveCasino, which differs
			// from the field order. This only affects which fields are already set if a conversion
			// fails partway.
			if(obj.has("DisableION")) {
				disableION = obj.getBoolean("DisableION");
			}
			if(obj.has("DisableSAGaming")){
				disableSAGaming = obj.getBoolean("DisableSAGaming");
			}
			if(obj.has("DisableWMLiveCasino")){
				disableWMLiveCasino = obj.getBoolean("DisableWMLiveCasino");
			}
			
			//Myanmar ODDS MODULE
			displayMMR = false;
			// displayMMR is cleared to false just above, before this check, so unlike every other
			// field it does not keep an earlier value when the key is missing on a repeat load.
			// The value 1 gives true, and any other integer, such as 0 or 2, gives false.
			if(obj.has("CanSeeMyanmarOdds")){			
				displayMMR =  (obj.getInt("CanSeeMyanmarOdds") == 1 ? true : false);
			}

			if(obj.has("DisableSabaClub")){
				disableSabaClub = obj.getBoolean("DisableSabaClub");
			}
			if(obj.has("DisableCasino")){
				disableCasino = obj.getBoolean("DisableCasino");
			}
			if(obj.has("DisableOutright")){
				disableOutright = obj.getBoolean("DisableOutright");
			}
			if(obj.has("HideKeno")){
				hideKeno = obj.getBoolean("HideKeno");
			}
			if(obj.has("HideKenoLottery")){
				hideKenoLottery = obj.getBoolean("HideKenoLottery");
			}
			if(obj.has("DisableEsports")){
				disableEsports = obj.getBoolean("DisableEsports");
			}
			if(obj.has("HideGoldDeluxe")){
				hideGoldDeluxe = obj.getBoolean("HideGoldDeluxe");
			}
			if(obj.has("HideColossusBet")){
				hideColossusBet = obj.getBoolean("HideColossusBet");
			}
			if(obj.has("DisableColossusBet")){
				disableColossusBet = obj.getBoolean("DisableColossusBet");
			}
			if(obj.has("DisableKeno")){
				disableKeno = obj.getBoolean("DisableKeno"); //KENO MODULE
			}
			if(obj.has("DisableKenoLottery")){
				disableKenoLottery = obj.getBoolean("DisableKenoLottery"); //KENO LOTTERY MODULE
			}
			if(obj.has("CashOutCustSetting")){
				cashOutCustSetting = obj.getBoolean("CashOutCustSetting"); //cashout for customer to turn on/off
			}
			if(obj.has("HideMuayThai")){
				hideMuayThai = obj.getBoolean("HideMuayThai");
			}
			if(obj.has("DisableMuayThai")){
				disableMuayThai = obj.getBoolean("DisableMuayThai");
			}

			// The name and contact keys below keep the server's spelling, such as Firstname and
			// Mobilephone. A key spelled differently in the response is treated as missing, and
			// the field keeps its current value.
			if(obj.has("Firstname")){
				firstname = obj.getString("Firstname");
			}
			if(obj.has("LastName")){
				lastName = obj.getString("LastName");
			}
			if(obj.has("Nickname")){
				nickname = obj.getString("Nickname");
			}
			if(obj.has("Currency")){
				currency = obj.getString("Currency");
			}
			// Numeric keys such as Exchangeid, OddsTypeID, ActStatus, CustType, StatementOnly,
			// AgentSiteID and CustomerClass use getInt. A value that cannot be read as an integer
			// ends loading as described at the try above.
			if(obj.has("Exchangeid")){
				exchangeid = obj.getInt("Exchangeid");
			}
			if(obj.has("Site")){
				site = obj.getString("Site");
			}
			// Reject is a boolean key placed among the string keys. Its position only affects how
			// far loading gets when an earlier key fails.
			if(obj.has("Reject")){
				reject = obj.getBoolean("Reject");
			}
			if(obj.has("OTBR")){
				OTBR = obj.getString("OTBR");
			}
			if(obj.has("Fax")){
				fax = obj.getString("Fax");
			}
			if(obj.has("Phone")){
				phone = obj.getString("Phone");
			}
			if(obj.has("Mobilephone")){
				mobilephone = obj.getString("Mobilephone");
			}
			if(obj.has("LastLoginCheckTime")){
				lastLoginCheckTime = obj.getString("LastLoginCheckTime");
			}
			if(obj.has("LastLogin")){
				lastLogin = obj.getString("LastLogin");
			}
			if(obj.has("LastTransDateTime")){
				lastTransDateTime = obj.getString("LastTransDateTime");
			}
			if(obj.has("OddsType")){
				oddsType = obj.getString("OddsType");
			}
			if(obj.has("OddsTypeID")){
				oddsTypeID = obj.getInt("OddsTypeID");
			}
			if(obj.has("RegBonusCode")){
				regBonusCode = obj.getString("RegBonusCode");
			}
			if(obj.has("VIPLevel")){
				VIPLevel = obj.getString("VIPLevel");
			}
			if(obj.has("Gender")){
				gender = obj.getString("Gender");
			}
			if(obj.has("Affiliatefg")){
				affiliatefg = obj.getString("Affiliatefg");
			}
			if(obj.has("FirstDepositDate")){
				firstDepositDate = obj.getString("FirstDepositDate");
			}
			if(obj.has("Creatdate")){
				creatdate = obj.getString("Creatdate");
			}
			if(obj.has("ActStatus")){
				actStatus = obj.getInt("ActStatus");
			}
			if(obj.has("Country")){
				country = obj.getString("Country");
			}
			if(obj.has("Address")){
				address = obj.getString("Address");
			}
			if(obj.has("City")){
				city = obj.getString("City");
			}
			if(obj.has("ZipCode")){
				zipCode = obj.getString("ZipCode");
			}
			
			if(obj.has("State")){
				state = obj.getString("State");
			}
			if(obj.has("Email")){
				email = obj.getString("Email");
			}
			if(obj.has("CustType")){
				custType = obj.getInt("CustType");
			}
			if(obj.has("OperatorID")){
				operatorID = obj.getString("OperatorID");
			}
			if(obj.has("SiteCode")){
				siteCode = obj.getString("SiteCode");
			}
			// The JSON key uses the same underscore spelling as the field, Vender_Member_ID.
			if(obj.has("Vender_Member_ID")){
				vender_Member_ID = obj.getString("Vender_Member_ID");
			}
			// Spread is the only key read with getDouble, and the field keeps 0.0 when the key is
			// absent.
			if(obj.has("Spread")){
				spread = obj.getDouble("Spread");
			}
			if(obj.has("StatementOnly")){
				statementOnly = obj.getInt("StatementOnly");
			}
			if(obj.has("CountryCode")){
				countryCode = obj.getString("CountryCode");
			}
			if(obj.has("Ugroup")){
				ugroup = obj.getString("Ugroup");
			}
			if(obj.has("APILocked")) {
				APILocked = obj.getBoolean("APILocked");
			}
			if(obj.has("OnlySabaLeague")) {
				onlySabaLeague = obj.getBoolean("OnlySabaLeague");
			}
			if(obj.has("DisableSabaSport")) {
				disableSabaSport = obj.getBoolean("DisableSabaSport");
			}
			// The last keys read. They are reached only when every earlier conversion succeeded.
			if (obj.has("AgentSiteID")) {
				AgentSiteID = obj.getInt("AgentSiteID");
			}
			if (obj.has("CustomerClass")) {
				CustomerClass = obj.getInt("CustomerClass");
			}

		} catch (Exception e) {

		}
	}



	/**
	 * Returns 0 because none of the fields is a file descriptor, so no special content flag is
	 * needed.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes every field in the fixed order that the Parcel constructor reads back, and flags is
	 * not used. A writer and reader are compatible only when both use this same layout, since
	 * nothing in the stream names or versions the fields.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Booleans become one byte each, 1 for true and 0 for false, matching the readByte() != 0
		// checks in the Parcel constructor. Twenty-two flags are written before the first string.
		dest.writeByte((byte) (disableNumber ? 1 : 0));
		dest.writeByte((byte) (canSeeRNG ? 1 : 0)); //RNG MODULE
		dest.writeByte((byte) (disableAllBet ? 1 : 0));
		dest.writeByte((byte) (disableAE ? 1 : 0));
		dest.writeByte((byte) (disableSAGaming ? 1 : 0));
		dest.writeByte((byte) (disableWMLiveCasino ? 1 : 0));
		dest.writeByte((byte) (disableION ? 1 : 0));
		dest.writeByte((byte) (disableSabaClub ? 1 : 0));
		dest.writeByte((byte) (disableCasino ? 1 : 0));
		dest.writeByte((byte) (disableOutright ? 1 : 0));
		dest.writeByte((byte) (hideKeno ? 1 : 0));
		dest.writeByte((byte) (hideKenoLottery ? 1 : 0));
		dest.writeByte((byte) (disableEsports ? 1 : 0));
		dest.writeByte((byte) (hideGoldDeluxe ? 1 : 0));
		dest.writeByte((byte) (hideColossusBet ? 1 : 0));
		dest.writeByte((byte) (disableColossusBet ? 1 : 0));
		dest.writeByte((byte) (disableKeno ? 1 : 0));
		dest.writeByte((byte) (disableKenoLottery ? 1 : 0)); //KENO LOTTERY MODULE
		dest.writeByte((byte) (displayMMR ? 1 : 0)); //Myanmar ODDS MODULE
		dest.writeByte((byte) (cashOutCustSetting ? 1 : 0));
		dest.writeByte((byte) (hideMuayThai ? 1 : 0));
		dest.writeByte((byte) (disableMuayThai ? 1 : 0));
		// writeString accepts null, so strings set to null through setters survive the round trip
		// as null.
		dest.writeString(firstname);
		dest.writeString(lastName);
		dest.writeString(nickname);
		dest.writeString(currency);
		dest.writeInt(exchangeid);
		dest.writeString(site);
		// reject sits between site and OTBR both here and in the reader. Moving it into the
		// boolean block in only one place would shift every field after it.
		dest.writeByte((byte) (reject ? 1 : 0));
		dest.writeString(OTBR);
		dest.writeString(fax);
		dest.writeString(phone);
		dest.writeString(mobilephone);
		dest.writeString(lastLoginCheckTime);
		dest.writeString(lastLogin);
		dest.writeString(lastTransDateTime);
		dest.writeString(oddsType);
		dest.writeInt(oddsTypeID);
		dest.writeString(regBonusCode);
		dest.writeString(VIPLevel);
		dest.writeString(gender);
		dest.writeString(affiliatefg);
		dest.writeString(firstDepositDate);
		dest.writeString(creatdate);
		dest.writeInt(actStatus);
		dest.writeString(country);
		dest.writeString(address);
		dest.writeString(city);
		dest.writeString(zipCode);
		dest.writeString(state);
		dest.writeString(email);
		dest.writeInt(custType);
		dest.writeString(operatorID);
		dest.writeString(siteCode);
		dest.writeString(vender_Member_ID);
		// The single double in the stream. It has to stay between vender_Member_ID and
		// statementOnly to match the reader.
		dest.writeDouble(spread);
		dest.writeInt(statementOnly);
		dest.writeString(countryCode);
		dest.writeString(ugroup);
		dest.writeByte((byte) (APILocked ? 1 : 0));
		dest.writeByte((byte) (onlySabaLeague ? 1 : 0));
		dest.writeByte((byte) (disableSabaSport ? 1 : 0));
		dest.writeInt(AgentSiteID);
		dest.writeInt(CustomerClass);
	}

	/**
	 * The getters and setters below read and write fields directly, with no validation, copying or
	 * change notification.
	 */
	public boolean isDisableNumber() {
		return disableNumber;
	}

	public void setDisableNumber(boolean disableNumber) {
		this.disableNumber = disableNumber;
	}

	public boolean isCanSeeRNG() {
		return canSeeRNG;
	}

	//RNG MODULE
	public void setCanSeeRNG(boolean canSeeRNG) {
		this.canSeeRNG = canSeeRNG;
	}

	public boolean isDisableAllBet() {
		return disableAllBet;
	}

	public void setDisableAllBet(boolean disableAllBet) {
		this.disableAllBet = disableAllBet;
	}

	public boolean isDisableAE() {
		return disableAE;
	}

	public void setDisableAE(boolean disableAE) {
		this.disableAE = disableAE;
	}

	public boolean isDisableION() {
		return disableION;
	}

	public void setDisableION(boolean disableION) {
		this.disableION = disableION;
	}

	public boolean isDisableSAGaming() {
		return disableSAGaming;
	}

	public void setDisableSAGaming(boolean disableSAGaming) {
		this.disableSAGaming = disableSAGaming;
	}
	
	/**
	 * Named isDisableWM and setDisableWM but backed by disableWMLiveCasino, which loadData fills
	 * from the key DisableWMLiveCasino.
	 */
	public boolean isDisableWM() {
		return disableWMLiveCasino;
	}

	public void setDisableWM(boolean disableWMLiveCasino) {
		this.disableWMLiveCasino = disableWMLiveCasino;
	}
	

	//Myanmar ODDS MODULE
	public boolean isDisplayMyanmarOdds() {
		// Returns displayMMR. With no matching setter, the value comes only from loadData, the
		// Parcel constructor or the initData default.
		return displayMMR;
	}

	public boolean isDisableSabaClub() {
		return disableSabaClub;
	}

	public void setDisableSabaClub(boolean disableSabaClub) {
		this.disableSabaClub = disableSabaClub;
	}

	public boolean isDisableCasino() {
		return disableCasino;
	}

	public void setDisableCasino(boolean disableCasino) {
		this.disableCasino = disableCasino;
	}

	public boolean isDisableOutright() {
		return disableOutright;
	}

	public void setDisableOutright(boolean disableOutright) {
		this.disableOutright = disableOutright;
	}

	public boolean isHideKeno() {
		return hideKeno;
	}

	public void setHideKeno(boolean hideKeno) {
		this.hideKeno = hideKeno;
	}

	public boolean isHideKenoLottery() {
		return hideKenoLottery;
	}

	public void setHideKenoLottery(boolean hideKenoLottery) {
		this.hideKenoLottery = hideKenoLottery;
	}

	public boolean isDisableEsports() {
		return disableEsports;
	}

	public void setDisableEsports(boolean disableEsports) {
		this.disableEsports = disableEsports;
	}


	public boolean isHideMuayThai() {
		return hideMuayThai;
	}

	public void setHideMuayThai(boolean hideMuayThai) {
		this.hideMuayThai = hideMuayThai;
	}

	public boolean isDisableMuayThai() {
		return disableMuayThai;
	}

	public void setDisableMuayThai(boolean disableMuayThai) {
		this.disableMuayThai = disableMuayThai;
	}

	public boolean isHideGoldDeluxe() {
		return hideGoldDeluxe;
	}

	public void setHideGoldDeluxe(boolean hideGoldDeluxe) {
		this.hideGoldDeluxe = hideGoldDeluxe;
	}

	public boolean isHideColossusBet() {
		return hideColossusBet;
	}

	public void setHideColossusBet(boolean hideColossusBet) {
		this.hideColossusBet = hideColossusBet;
	}

	public boolean isDisableColossusBet() {
		return disableColossusBet;
	}

	public void setDisableColossusBet(boolean disableColossusBet) {
		this.disableColossusBet = disableColossusBet;
	}

	public boolean isDisableKeno() { //KENO MODULE
		return disableKeno;
	}

	public void setDisableKeno(boolean disableKeno) {
		this.disableKeno = disableKeno;
	}

	public boolean isDisableKenoLottery() { //KENO LOTTERY MODULE
		return disableKenoLottery;
	}

	public void setDisableKenoLottery(boolean disableKenoLottery) {
		this.disableKenoLottery = disableKenoLottery;
	}

	public boolean isCashOutCustSetting() {
		return cashOutCustSetting;
	}

	public void setCashOutCustSetting(boolean cashOutCustSetting) {
		this.cashOutCustSetting = cashOutCustSetting;
	}

	public String getFirstname() {
		return firstname;
	}

	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}
	public String getLastName() {
		return lastName;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	public String getNickname() {
		return nickname;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public int getExchangeid() {
		return exchangeid;
	}
	public void setExchangeid(int exchangeid) {
		this.exchangeid = exchangeid;
	}
	public String getSite() {
		return site;
	}
	public void setSite(String site) {
		this.site = site;
	}
	public boolean isReject() {
		return reject;
	}
	public void setReject(boolean reject) {
		this.reject = reject;
	}
	public String getOTBR() {
		return OTBR;
	}
	/**
	 * Assigns without this because the parameter name differs from the field only in case.
	 */
	public void setOTBR(String oTBR) {
		OTBR = oTBR;
	}
	public String getFax() {
		return fax;
	}
	public void setFax(String fax) {
		this.fax = fax;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getMobilephone() {
		return mobilephone;
	}
	public void setMobilephone(String mobilephone) {
		this.mobilephone = mobilephone;
	}
	public String getLastLoginCheckTime() {
		return lastLoginCheckTime;
	}
	public void setLastLoginCheckTime(String lastLoginCheckTime) {
		this.lastLoginCheckTime = lastLoginCheckTime;
	}
	public String getLastLogin() {
		return lastLogin;
	}
	public void setLastLogin(String lastLogin) {
		this.lastLogin = lastLogin;
	}
	public String getLastTransDateTime() {
		return lastTransDateTime;
	}
	public void setLastTransDateTime(String lastTransDateTime) {
		this.lastTransDateTime = lastTransDateTime;
	}
	public String getOddsType() {
		return oddsType;
	}
	public void setOddsType(String oddsType) {
		this.oddsType = oddsType;
	}
	public int getOddsTypeID() {
		return oddsTypeID;
	}
	public void setOddsTypeID(int oddsTypeID) {
		this.oddsTypeID = oddsTypeID;
	}
	public String getRegBonusCode() {
		return regBonusCode;
	}
	public void setRegBonusCode(String regBonusCode) {
		this.regBonusCode = regBonusCode;
	}
	public String getVIPLevel() {
		return VIPLevel;
	}
	/**
	 * Same pattern as setOTBR: the parameter vIPLevel differs from the field VIPLevel only in
	 * case.
	 */
	public void setVIPLevel(String vIPLevel) {
		VIPLevel = vIPLevel;
	}
	public String getGender() {
		return gender;
	}
	public void setGender(String gender) {
		this.gender = gender;
	}
	public String getAffiliatefg() {
		return affiliatefg;
	}
	public void setAffiliatefg(String affiliatefg) {
		this.affiliatefg = affiliatefg;
	}
	public String getFirstDepositDate() {
		return firstDepositDate;
	}
	public void setFirstDepositDate(String firstDepositDate) {
		this.firstDepositDate = firstDepositDate;
	}
	public String getCreatdate() {
		return creatdate;
	}
	public void setCreatdate(String creatdate) {
		this.creatdate = creatdate;
	}
	public int getActStatus() {
		return actStatus;
	}
	public void setActStatus(int actStatus) {
		this.actStatus = actStatus;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getZipCode() {
		return zipCode;
	}
	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public int getCustType() {
		return custType;
	}
	public void setCustType(int custType) {
		this.custType = custType;
	}
	public String getOperatorID() {
		return operatorID;
	}
	public void setOperatorID(String operatorID) {
		this.operatorID = operatorID;
	}
	public String getSiteCode() {
		return siteCode;
	}
	public void setSiteCode(String siteCode) {
		this.siteCode = siteCode;
	}

	public String getVender_Member_ID() {
		return vender_Member_ID;
	}

	public void setVender_Member_ID(String vender_Member_ID) {
		this.vender_Member_ID = vender_Member_ID;
	}

	public double getSpread() {
		return spread;
	}

	public void setSpread(double spread) {
		this.spread = spread;
	}

	public int getStatementOnly() {
		return statementOnly;
	}

	public void setStatementOnly(int statementOnly) {
		this.statementOnly = statementOnly;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getUgroup() {
		return ugroup;
	}

	public void setUgroup(String ugroup) {
		this.ugroup = ugroup;
	}

	public boolean isAPILocked() {
		return APILocked;
	}

	public void setAPILocked(boolean APILocked) {
		this.APILocked = APILocked;
	}

	public boolean isOnlySabaLeague() {
		return onlySabaLeague;
	}

	public void setOnlySabaLeague(boolean onlySabaLeague) {
		this.onlySabaLeague = onlySabaLeague;
	}

	public boolean isDisableSabaSport() {
		return disableSabaSport;
	}

	public void setDisableSabaSport(boolean disableSabaSport) {
		this.disableSabaSport = disableSabaSport;
	}

	public int getAgentSiteID() {
		return AgentSiteID;
	}

	public void setAgentSiteID(int agentSiteID) {
		AgentSiteID = agentSiteID;
	}

	public int getCustomerClass() {
		return CustomerClass;
	}

	public void setCustomerClass(int customerClass) {
		CustomerClass = customerClass;
	}

	/**
	 * Builds a one-line dump of the fields. It prints personal details such as phone, email and
	 * address as plain text, labels disableWMLiveCasino as disableWM, and leaves out displayMMR.
	 */
	@Override
	public String toString() {
		return "UserInfo{" +
				"disableNumber=" + disableNumber +
				", canSeeRNG=" + canSeeRNG +
				", disableAllBet=" + disableAllBet +
				", disableAE=" + disableAE +
				", disableSAGaming=" + disableSAGaming +
				", disableWM=" + disableWMLiveCasino +
				", disableION=" + disableION +
				", disableSabaClub=" + disableSabaClub +
				", disableCasino=" + disableCasino +
				", disableOutright=" + disableOutright +
				", hideKeno=" + hideKeno +
				", hideKenoLottery=" + hideKenoLottery +
				", disableEsports=" + disableEsports +
				", hideGoldDeluxe=" + hideGoldDeluxe +
				", hideColossusBet=" + hideColossusBet +
				", disableColossusBet=" + disableColossusBet +
				", disableKeno=" + disableKeno +
				", disableKenoLottery=" + disableKenoLottery +
				", cashOutCustSetting=" + cashOutCustSetting +
				", hideMuayThai=" + hideMuayThai +
				", disableMuayThai=" + disableMuayThai +
				", firstname='" + firstname + '\'' +
				", lastName='" + lastName + '\'' +
				", nickname='" + nickname + '\'' +
				", currency='" + currency + '\'' +
				", exchangeid=" + exchangeid +
				", site='" + site + '\'' +
				", reject=" + reject +
				", OTBR='" + OTBR + '\'' +
				", fax='" + fax + '\'' +
				", phone='" + phone + '\'' +
				", mobilephone='" + mobilephone + '\'' +
				", lastLoginCheckTime='" + lastLoginCheckTime + '\'' +
				", lastLogin='" + lastLogin + '\'' +
				", lastTransDateTime='" + lastTransDateTime + '\'' +
				", oddsType='" + oddsType + '\'' +
				", oddsTypeID=" + oddsTypeID +
				", regBonusCode='" + regBonusCode + '\'' +
				", VIPLevel='" + VIPLevel + '\'' +
				", gender='" + gender + '\'' +
				", affiliatefg='" + affiliatefg + '\'' +
				", firstDepositDate='" + firstDepositDate + '\'' +
				", creatdate='" + creatdate + '\'' +
				", actStatus=" + actStatus +
				", country='" + country + '\'' +
				", address='" + address + '\'' +
				", city='" + city + '\'' +
				", zipCode='" + zipCode + '\'' +
				", state='" + state + '\'' +
				", email='" + email + '\'' +
				", custType=" + custType +
				", operatorID='" + operatorID + '\'' +
				", siteCode='" + siteCode + '\'' +
				", vender_Member_ID='" + vender_Member_ID + '\'' +
				", spread=" + spread +
				", statementOnly=" + statementOnly +
				", countryCode='" + countryCode + '\'' +
				", ugroup='" + ugroup + '\'' +
				", APILocked=" + APILocked +
				", onlySabaLeague=" + onlySabaLeague +
				", disableSabaSport=" + disableSabaSport +
				'}';
	}
}
