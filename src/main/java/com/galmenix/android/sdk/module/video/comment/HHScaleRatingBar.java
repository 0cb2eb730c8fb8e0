/*
 * Rating bar whose fillRatingBar fills stars through delayed runnables and bounces the star at a
 * whole-number rating. Each partial view's tag holds its index. Views whose index exceeds the
 * rating rounded up are emptied at once. Every other view gets a runnable, posted with a 15 ms
 * delay, that fills it fully, or partially when its index equals the rounded-up rating. For
 * instance, with views tagged 1 to 5 and a rating of 3.5 (rounded up to 4), views 1 to 3 fill,
 * view 4 gets setPartialFilled(3.5), view 5 is emptied and nothing bounces.
 */
package com.galmenix.android.sdk.module.video.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.uikit.widget.ratingbar.HHAnimationRatingBar;
import com.galmenix.android.sdk.uikit.widget.ratingbar.HHPartialView;

public class HHScaleRatingBar extends HHAnimationRatingBar {

    public HHScaleRatingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HHScaleRatingBar(Context context) {
        super(context);
    }

    public HHScaleRatingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    public void fillRatingBar(final float rating) {
        // Clears whatever the handler holds under runnableToken before the new fills are posted.
        if (this.runnable != null) {
            this.handler.removeCallbacksAndMessages(this.runnableToken);
        }
        for (final HHPartialView partialView : this.partialViews) {
            final int intValue = (int) partialView.getTag();
            final double ceil = Math.ceil(rating);
            if (intValue > ceil) {
                partialView.setEmpty();
            } else {
                // runnable ends up holding the last runnable posted, and its being non-null is
                // what enables the clearing step on the next call.
                this.postRunnable(this.runnable = this.createFillRunnable(rating, partialView, intValue, ceil), 15L);
            }
        }
    }

    @NonNull
    public final Runnable createFillRunnable(final float rating, final HHPartialView partialView, final int index, final double ceil) {
        return new Runnable() {
            @Override
            public void run() {
                // Compares int with double, so only the index equal to the rounded-up rating is
                // partially filled. A whole rating such as 3 also sends view 3 through
                // setPartialFilled(3).
                if (index == ceil) {
                    partialView.setPartialFilled(rating);
                } else {
                    partialView.setFilled();
                }
                // Exact int-to-float equality, so the bounce plays only when the rating is a whole
                // number, and only on the view with that index.
                if (index == rating) {
                    Animation currentAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.hh_scale_up);
                    // Loaded up front and started from the scale-up's end callback, which chains
                    // the two into one bounce.
                    final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.hh_scale_down);
                    currentAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation a) {
                        }

                        @Override
                        public void onAnimationEnd(Animation a) {
                            partialView.startAnimation(animation);
                        }

                        @Override
                        public void onAnimationRepeat(Animation a) {
                        }
                    });
                    partialView.startAnimation(currentAnimation);
                }
            }
        };
    }
}
