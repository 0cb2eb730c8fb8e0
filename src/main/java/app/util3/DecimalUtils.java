package app.util3;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal text for prices: a number written with a fixed count of decimals, rounded half up.
 */
public class DecimalUtils {

    /** "19.9" with 2 decimals gives "19.90"; text that is no number is returned as it is. */
    public static String obtainDecimalValueString(String value, int scale) {
        try {
            return new BigDecimal(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }
}
