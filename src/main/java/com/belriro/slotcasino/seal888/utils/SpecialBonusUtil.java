/*
 * Derives a starting bonus and a growth step from a balance, then grows the bonus by random
 * amounts, with every result capped at BONUS_MAX.
 */
package com.belriro.slotcasino.seal888.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Random;

public class SpecialBonusUtil {
    public static final int BONUS_MAX = 9999999;

    /**
     * (float) 38 / 40 is 0.95f, which widens to about 0.949999988 as a double. A balance of 1000
     * still gives 949.99999, which rounds HALF_UP to 950.
     */
    private static final BigDecimal START_RATIO = BigDecimal.valueOf((float) 38 / 40);
    private static final BigDecimal INTERVAL_RATIO = BigDecimal.valueOf((float) 1 / 600);
    private static final Random RANDOM = new Random();

    /**
     * nextInt(bonusInterval) adds 0 to bonusInterval - 1, and an interval of 0 or less adds
     * nothing.
     */
    public static int checkAndAddBonus(int currentBonus, int bonusInterval) {
        if (bonusInterval > 0) {
            currentBonus += RANDOM.nextInt(bonusInterval);
        }
        return currentBonus > BONUS_MAX ? BONUS_MAX : currentBonus;
    }

    public static int getBonusIntervalFromServer(BigDecimal balance) {
        // A balance whose integer part exceeds BONUS_MAX is first replaced by BONUS_MAX. For
        // example, a balance of 1200 gives about 2.00000004, which rounds to 2.
        return (balance.intValue() > BONUS_MAX ?
                BigDecimal.valueOf(BONUS_MAX) : balance).multiply(INTERVAL_RATIO)
                .setScale(0, RoundingMode.HALF_UP).intValue();
    }

    public static int getStartBonusFromServer(BigDecimal balance) {
        return (balance.intValue() > BONUS_MAX ?
                BigDecimal.valueOf(BONUS_MAX) : balance).multiply(START_RATIO)
                .setScale(0, RoundingMode.HALF_UP).intValue();
    }
}
