/*
 * Holds shared constants and lookups: numeric ids for third-party game providers, game category
 * codes, maps from server error codes to string resources, and a helper that resolves drawable
 * names at runtime. The helpers read resources through SlotCasino's global context.
 */
package com.belriro.slotcasino.seal888.utils;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.SlotCasino;

import java.util.HashMap;
import java.util.Map;

public class ConstantUtil {
    public static final String ACTION_DOWNLOAD_STATUS = "com.belriro.slotcasino.ultra888.intent.ACTION_DOWNLOAD_STATUS";
    public static final int THIRD_PARTY_SPORTS_ID_ALL_BET = 211;
    public static final int THIRD_PARTY_SPORTS_ID_BBIN = 241;
    public static final int THIRD_PARTY_SPORTS_ID_SA_WM = 233;
    public static final int THIRD_PARTY_SPORTS_ID_SABACLUB = 200;
    public static final int THIRD_PARTY_SPORTS_ID_KEN_RNG = 202;
    public static final int THIRD_PARTY_SPORTS_ID_ION = 225;
    public static final int THIRD_PARTY_SPORTS_ID_PP = 170;
    public static final int THIRD_PARTY_SPORTS_ID_LEAPGAMING = 231;
    public static final int THIRD_PARTY_SPORTS_ID_FGG = 176;
    public static final int THIRD_PARTY_SPORTS_ID_AE = 243;
    public static final int THIRD_PARTY_SPORTS_ID_LOTTERY = 169;
    public static final int THIRD_PARTY_SPORTS_ID_VGAMING = 171;
    public static final int THIRD_PARTY_SPORTS_ID_MAXGAME = 237;
    public static final int THIRD_PARTY_SPORTS_ID_SA_GAMING = 244;
    public static final int THIRD_PARTY_SPORTS_ID_BG = 239;
    public static final int THIRD_PARTY_SPORTS_ID_TABLE_GAM = 222;

    public static final int THIRD_PARTY_SPORTS_ID_KENO_LOTTERY = 220;

    public interface GameCategory {
        int UNKNOWN = 0;
        int SLOT_GAMES = 1;
        int TABLE_GAMES = 2;
        int FISHING_GAMES = 3;
    }

    /**
     * Only the slot category shows a most-popular section; every other code, including UNKNOWN,
     * returns false.
     */
    public static boolean isNeedShowMostPopular(int category) {
        if (category == GameCategory.SLOT_GAMES) {
            return true;
        }
        return false;
    }

    /**
     * Fills a format pattern with one character to form a drawable name; for example, prefix
     * "num_%c" with token '7' looks up "num_7". getIdentifier returns 0 when no drawable by that
     * name exists. The prefix must hold exactly one placeholder that accepts a char, such as %c or
     * %s.
     */
    public static int getNumberImage(String prefix, char token) {
        return SlotCasino.getContext().getResources().getIdentifier(String.format(prefix, token), "drawable",
                SlotCasino.getContext().getPackageName());
    }

    /**
     * Maps server login error codes to message string ids, and several codes share the
     * incorrect-credentials text. get returns null for a code not in the map, so callers need a
     * fallback. The map is built as an anonymous HashMap subclass with an instance initializer.
     */
    public static Map<Integer, Integer> loginErrorMsgMap = new HashMap<Integer, Integer>() {{
      put(11002,  R.string.errlogin_toooften);
      put(11004,  R.string.incorrect_un_pw);
      put(11005,  R.string.incorrect_un_pw);
      put(21511,  R.string.errlogin_illegal_ip);
      put(21514,  R.string.errlogin_system_error);
      put(21531,  R.string.str_title_account_security_msg);
      put(21532,  R.string.errlogin_nickname_login);
      put(21561,  R.string.errlogin_account_locked);
      put(21563,  R.string.str_msg_account_closed);
      put(30005,  R.string.str_msg_first_time_login);
      put(21541,  R.string.incorrect_un_pw);
      put(21710,  R.string.str_msg_not_yet_deposit);
    }};

    /**
     * Provides the same kind of lookup for the red-envelope request, covering only the busy and
     * in-progress codes.
     */
    public static Map<Integer, Integer> redEnvelopeErrorMsgMap = new HashMap<Integer, Integer>() {{
        put(21709,  R.string.str_msg_system_busy);
        put(21711,  R.string.str_msg_red_envelope_processing);
    }};
}
