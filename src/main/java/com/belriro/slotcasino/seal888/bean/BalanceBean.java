/*
 * Holds the account amounts read from a JSON object, whose keys are AvailableFund, BetCredit,
 * BonusBalance, Outstanding and Currency, and carries them between Android components as a
 * Parcelable. The JSON constructor and toJsonString use the same key names, so a serialized bean
 * can be parsed back. writeToParcel and the Parcel constructor must keep the same field order.
 * getAvailableFund builds its display string from betCredit.
 */
package com.belriro.slotcasino.seal888.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import org.json.JSONObject;

public class BalanceBean implements Parcelable {
    /**
     * Kept as the server's raw text; no shown method formats or returns it.
     */
    private String availableFund;
    /**
     * Raw text that getAvailableFund parses and rounds for display.
     */
    private String betCredit;
    private double bonusBalance;
    private double outstanding;
    private int currency;

    public static final Creator<BalanceBean> CREATOR = new Creator<BalanceBean>() {
        @Override
        public BalanceBean createFromParcel(Parcel in) {
            return new BalanceBean(in);
        }

        @Override
        public BalanceBean[] newArray(int size) {
            return new BalanceBean[size];
        }
    };

    public BalanceBean() {
        initData();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: two strings, two doubles, then
     * an int. Changing one side without the other shifts every later value.
     */
    public BalanceBean(Parcel in) {
        availableFund = in.readString();
        betCredit = in.readString();
        bonusBalance = in.readDouble();
        outstanding = in.readDouble();
        currency = in.readInt();
    }

    /**
     * Starts from the initData defaults and overwrites only the keys that are present. If a value
     * has the wrong type, the exception ends parsing, so the remaining fields keep their defaults.
     */
    public BalanceBean(JSONObject jsonObject) {
        initData();
        try {
            if (jsonObject.has("AvailableFund")) {
                availableFund = jsonObject.getString("AvailableFund");
            }
            if (jsonObject.has("BetCredit")) {
                betCredit = jsonObject.getString("BetCredit");
            }
            if (jsonObject.has("BonusBalance")) {
                bonusBalance = jsonObject.getDouble("BonusBalance");
            }
            if (jsonObject.has("Outstanding")) {
                outstanding = jsonObject.getDouble("Outstanding");
            }
            if (jsonObject.has("Currency")) {
                currency = jsonObject.getInt("Currency");
            }
        } catch (Exception e) {
        }
    }

    private void initData() {
        availableFund = "";
        betCredit = "";
        bonusBalance = 0;
        outstanding = 0;
        currency = 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns betCredit, not availableFund, rounded half-up to two decimals. For example
     * "1234.567" parses to 1234.567, rounds to 1234.57 and formats as "1234.57", and "5" becomes
     * "5.00". Text that does not parse is returned unchanged. Locale.US fixes '.' as the decimal
     * separator whatever the device locale is.
     */
    public String getAvailableFund() {
        String tmpBetCredit = betCredit;
        DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US); //格式化数字
        df.applyPattern("#0.00");
        try {
            double tmpDoubleBetCredit = df.parse(tmpBetCredit).doubleValue();   //余额
            BigDecimal bigDecimal = new BigDecimal(tmpDoubleBetCredit); //四舍五入
            bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            tmpDoubleBetCredit = bigDecimal.doubleValue();
            tmpBetCredit = df.format(tmpDoubleBetCredit);
        } catch (Exception e) {
        }
        return tmpBetCredit;
    }

    /**
     * Any put failure is swallowed, so the result may lack some keys rather than throw.
     */
    public String toJsonString() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("AvailableFund", availableFund);
            jsonObject.put("BetCredit", betCredit);
            jsonObject.put("BonusBalance", bonusBalance);
            jsonObject.put("Outstanding", outstanding);
            jsonObject.put("Currency", currency);
        } catch (Exception e) {
        }
        return jsonObject.toString();
    }

    @Override
    public String toString() {
        return "BalanceBean{" +
                ", availableFund='" + availableFund + '\'' +
                ", betCredit='" + betCredit + '\'' +
                ", bonusBalance='" + bonusBalance + '\'' +
                ", outstanding='" + outstanding + '\'' +
                ", currency='" + currency + '\'' +
                '}';
    }

    /**
     * The order must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(availableFund);
        dest.writeString(betCredit);
        dest.writeDouble(bonusBalance);
        dest.writeDouble(outstanding);
        dest.writeInt(currency);
    }
}
