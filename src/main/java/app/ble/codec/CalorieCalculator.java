/*
 * Computes values from a type and a weight through a piecewise weight factor, truncating rather
 * than rounding at each step.
 */
package app.ble.codec;

public class CalorieCalculator {

    public static double calcValue(int type, double weight, int digits) {
        return roundTo(type * scaleByRange(weight) / 1000.0d, digits);
    }

    public static double calcDefault(int type, double weight) {
        return calcValue(type, weight, 3);
    }

    public static double calcScaled(int type, double weight, int digits, boolean add) {
        double base = calcValue(type, weight, add ? 3 : 1);
        return roundTo(base * 65.4d, digits);
    }

    public static double calcByFlag(int type, double weight, boolean add) {
        return calcScaled(type, weight, 1, add);
    }

    // Truncates (does not round) to the given number of decimal places.
    public static double roundTo(double value, int digits) {
        // The cast to int drops the fraction and saturates outside the int range, so a very large
        // value times 10^digits clamps to Integer.MAX_VALUE.
        return (int) (value * Math.pow(10.0d, digits)) * 1.0d / Math.pow(10.0d, digits);
    }

    public static double scaleByRange(double weight) {
        double base;
        double scale;
        // For example, weight 170 falls in the middle band: 170 × 13 = 2210, divided by 28 gives
        // about 78.93, and divided by 100 gives 0.789 after truncation.
        if (weight < 155.0d) {
            base = weight * 20.0d;
            scale = 42.0d;
        } else {
            if (weight < 174.0d) {
                base = weight * 13.0d;
                scale = 28.0d;
            } else {
                base = weight * 19.0d;
                scale = 42.0d;
            }
        }
        return roundTo((base / scale) / 100.0d, 3);
    }
}
