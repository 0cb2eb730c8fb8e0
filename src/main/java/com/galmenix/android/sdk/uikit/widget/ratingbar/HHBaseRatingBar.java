/*
 * A horizontal LinearLayout that builds its own star views, tagged 1 to numStars, each 36 dp
 * square with a quarter-size end margin. A touch counts as a tap when RatingBarHelper judges the
 * down and up positions to be one. The star under the up position then yields a rating, which
 * setRating clamps, reports to the listener and draws by telling each star whether it is empty,
 * partly filled or full.
 */
package com.galmenix.android.sdk.uikit.widget.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.ratingbar.RatingBarHelper;

/**
 * A row of five stars that the user rates by tapping one, in whole stars; the listener hears of
 * each new rating.
 */
public class HHBaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(HHBaseRatingBar ratingBar, float rating);
    }

    /**
     * Read only in the constructor, so changing it later neither adds nor removes stars.
     */
    public int numStars = 5;
    public float stepSize = 1f;
    public float rating;
    public List<HHPartialView> partialViews = new ArrayList<>();
    public OnRatingChangeListener onRatingChangeListener;
    /**
     * The down position is kept so that on ACTION_UP the gesture can be judged a tap.
     */
    private float startX;
    private float startY;

    public HHBaseRatingBar(Context context) {
        this(context, null);
    }

    public HHBaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HHBaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 36 dp in pixels: at density 3 each star is 108 px with a 27 px end margin.
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        for (int i = 1; i <= numStars; i++) {
            HHPartialView star = new HHPartialView(context);
            // The tag is the star's 1-based number, which fillRatingBar and the star's partial
            // fill read back.
            star.setTag(i);
            LayoutParams params = new LayoutParams(size, size);
            params.setMarginEnd(size / 4);
            addView(star, params);
            partialViews.add(star);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        onRatingChangeListener = listener;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        // Clamping comes before the listener runs, so the listener hears the same value that is
        // drawn.
        this.rating = RatingBarHelper.clampRating(rating, numStars, stepSize);
        if (onRatingChangeListener != null) {
            // Every setRating call is reported, including programmatic ones and repeats of the
            // same value.
            onRatingChangeListener.onRatingChange(this, this.rating);
        }
        fillRatingBar(this.rating);
    }

    public void fillRatingBar(float rating) {
        for (HHPartialView star : partialViews) {
            int index = (int) star.getTag();
            // With rating 2.5, ceil gives 3: stars 4 and 5 are empty, star 3 gets the part of 2.5
            // that falls on it, and stars 1 and 2 are full. Rating 0 leaves every star empty.
            if (index > Math.ceil(rating)) {
                star.setEmpty();
            } else if (index == Math.ceil(rating)) {
                star.setPartialFilled(rating);
            } else {
                star.setFilled();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // Returning false while disabled leaves the touch to the parent.
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            startX = event.getX();
            startY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && RatingBarHelper.isTapGesture(startX, startY, event)) {
            for (HHPartialView star : partialViews) {
                // The first star whose horizontal bounds hold the up position wins. A tap in the
                // margin between stars changes nothing.
                if (event.getX() >= star.getLeft() && event.getX() <= star.getRight()) {
                    setRating(RatingBarHelper.getRatingFromTouch(star, stepSize, event.getX()));
                    break;
                }
            }
        }
        // Every event of an enabled bar is consumed, so the bar keeps receiving the gesture
        // through to ACTION_UP.
        return true;
    }
}
