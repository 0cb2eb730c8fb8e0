package app.ratingbar;

import android.view.MotionEvent;

import com.galmenix.android.sdk.uikit.widget.ratingbar.HHPartialView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Helper class containing the static methods useful for the custom rating bar
 *
 */
public class RatingBarHelper {
    /**
     * Created lazily by getDecimalFormat and then shared by every caller.
     */
    public static DecimalFormat sDecimalFormatter;

    /**
     * Find out the <i>accurately</i> selected rating (floating point value) after touch event
     *
     * @param view   View which performed touch event
     * @param step   The step of the rating bar
     * @param x      X coordinate of the touch
     * @return The touched rating
     */
    public static float getRatingFromTouch(HHPartialView view, float step, float x) {
        // The view tag must be an Integer, the star's number; any other tag throws
        // ClassCastException. Example: tag 3, width 100, touch 40 px in, step 0.5. Then 0.4 rounds
        // to 0.5, the remainder is 0.5 and the rating is 2.5.
        DecimalFormat df = getDecimalFormat();
        float ratingTemp = Float.parseFloat(df.format((x - view.getLeft()) / ((float) view.getWidth())));
        ratingTemp = Math.round(ratingTemp / step) * step; //round to nearest step
        float remainderAbs = 1f - ratingTemp;
        float rating = ((int) view.getTag()) - remainderAbs;
        return Float.parseFloat(df.format(rating));
    }

    /**
     * Helper method to lazy create a `DecimalFormat` instance
     *
     * @return A `DecimalFormat` instance
     */
    public static DecimalFormat getDecimalFormat() {
        if (sDecimalFormatter == null) {
            // English symbols with '.' keep the output readable by Float.parseFloat in
            // comma-decimal locales.
            DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.ENGLISH);
            otherSymbols.setDecimalSeparator('.');
            sDecimalFormatter = new DecimalFormat("#.##", otherSymbols);
        }
        return sDecimalFormatter;
    }

    /**
     * Helper method to verify obtained touch event as a tap or not
     *
     * @param actionDownX   `MotionEvent.ACTION_DOWN` param
     * @param actionDownY   `MotionEvent.ACTION_DOWN` param
     * @param actionUpEvent  `MotionEvent.ACTION_UP` param
     * @return `true` if the `actionUpEvent` signifies a tap action; `false`, otherwise
     */
    public static boolean isTapGesture(float actionDownX, float actionDownY, MotionEvent actionUpEvent) {
        // A tap lasts at most 200 ms from the up event's own down time and moves at most 5 px on
        // each axis.
        final float MAX_CLICK_DURATION = 200f;

        // If the time between the `MotionEvent.ACTION_DOWN` and `MotionEvent.ACTION_UP` < MAX_CLICK_DURATION
        float duration = actionUpEvent.getEventTime() - actionUpEvent.getDownTime();
        if (duration > MAX_CLICK_DURATION) {
            return false;
        }

        // If the movement on each axis is within `distance`
        float distance = 5f;
        float deltaX = Math.abs(actionDownX - actionUpEvent.getX());
        float deltaY = Math.abs(actionDownY - actionUpEvent.getY());
        return !(deltaX > distance) && !(deltaY > distance);
    }

    /**
     * First limits to [0, numOfStars]. A value that isn't a multiple of step becomes step itself,
     * e.g. 2.3 with step 0.5 gives 0.5.
     */
    public static float clampRating(float rating, int numOfStars, float step) {
        // clamp the rating value
        if(rating < 0) {
            rating = 0;
        }

        if(rating > numOfStars) {
            rating = numOfStars;
        }

        if((rating % step) != 0) {
            rating = step;
        }

        return rating;
    }
}
