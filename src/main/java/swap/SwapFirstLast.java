/*
 * When enabled, swaps the points at index 0 and 2 in place, and leaves null arrays and arrays
 * shorter than three untouched.
 */
package swap;

import com.google.zxing.ResultPoint;

public final class SwapFirstLast {
    public final boolean enabled;

    public SwapFirstLast(boolean enabled) {
        this.enabled = enabled;
    }

    public void swap(ResultPoint[] resultPoints) {
        // Example: [A, B, C, D] becomes [C, B, A, D], and index 3 is not touched.
        if (this.enabled && resultPoints != null && resultPoints.length >= 3) {
            ResultPoint point = resultPoints[0];
            resultPoints[0] = resultPoints[2];
            resultPoints[2] = point;
        }

    }
}
