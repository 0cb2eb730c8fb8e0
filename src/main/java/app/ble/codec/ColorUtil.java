package app.ble.codec;

/** Text form of a watch-face colour. */
public final class ColorUtil {
    /** An RGB888 value as #RRGGBB. */
    public static String format(int color888) {
        return String.format("#%06X", color888 & 0xFFFFFF);
    }

    private ColorUtil() {
    }
}
