/*
 * Parses a decimal string and truncates it toward zero to level places, so "2.789" with 2 gives
 * 2.78; null, empty or unparsable text gives 0.
 */
package app.ble.codec;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtil {
    public static float parseFloatRounded(String s,int level) {
        if (s == null || s.isEmpty()) {
            return 0;
        }
        try {
            BigDecimal bd = new BigDecimal(s);
            bd = bd.setScale(level, RoundingMode.DOWN);
            return bd.floatValue();
        } catch (Exception e) {
            return 0;
        }
    }
}
