// Stand-in for MagicIndicator (not served): blends two ARGB colours.
package net.lucode.hackware.magicindicator.buildins;

public class ArgbEvaluatorHolder {
    /** The colour fraction of the way from startColor to endColor. */
    public static int eval(float fraction, int startColor, int endColor) {
        int a = mix(fraction, startColor >>> 24, endColor >>> 24);
        int r = mix(fraction, (startColor >> 16) & 0xFF, (endColor >> 16) & 0xFF);
        int g = mix(fraction, (startColor >> 8) & 0xFF, (endColor >> 8) & 0xFF);
        int b = mix(fraction, startColor & 0xFF, endColor & 0xFF);
        return a << 24 | r << 16 | g << 8 | b;
    }

    private static int mix(float fraction, int start, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
