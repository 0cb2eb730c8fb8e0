/*
 * Ten ascending int values in a public static array that any caller can modify.
 */
package device.dispatch;

public class FrequencyTable {
    public static int[] frequencies = new int[]{
            31,
            63,
            125,
            250,
            500,
            1000,
            2000,
            4000,
            8000,
            16000
    };
}
