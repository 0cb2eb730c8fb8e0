package app.util3;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal text with a fixed number of places, for prices.
 */
public final class BigDecimalUtils {

    private BigDecimalUtils() {
    }

    /** "12.5" with 2 places gives "12.50"; text that is no number comes back unchanged. */
    public static String formatDecimal(String value, int scale) {
        try {
            return new BigDecimal(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }
}
