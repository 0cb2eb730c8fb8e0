/*
 * Formats a double with a DecimalFormat pattern chosen by the caller.
 */
package app.util3;

import java.text.DecimalFormat;

public class DecimalFormatter {

    public static String format2(String pattern, double value) {
        DecimalFormat df = new DecimalFormat(pattern);
        return df.format(value);
    }

}
