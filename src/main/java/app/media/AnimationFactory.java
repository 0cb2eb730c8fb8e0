/*
 * Static builders for view animations. Four helpers each return one configured Android animation,
 * and the two set builders combine the fade and scale helpers into an entering effect and a
 * leaving effect. Every builder returns a new object, so callers can run several at once without
 * sharing state.
 */
package app.media;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class AnimationFactory {

    /**
     * The start offset delays the fade; no interpolator is set here.
     */
    public static AlphaAnimation fadeAnimation(float fromAlpha, float toAlpha, long duration, long startOffset) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(fromAlpha, toAlpha);
        alphaAnimation.setDuration(duration);
        alphaAnimation.setStartOffset(startOffset);
        return alphaAnimation;
    }

    public static RotateAnimation rotateAnimation(long duration, int from, float toDegrees) {
        // Pivots at 0.5 of the view's own width and height, so the view spins about its centre.
        RotateAnimation rotateAnimation = new RotateAnimation(from, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f
                , Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(duration);
        return rotateAnimation;
    }

    public static ScaleAnimation scaleAnimation(long duration, float fromScale, float toScale, long startOffset) {
        // Using the same factor on both axes keeps the aspect ratio, and the pivot at 0.5 relative
        // to self scales about the centre; for example, 0.8 to 1 grows the view from 80% to full
        // size.
        ScaleAnimation scaleAnimation = new ScaleAnimation(fromScale, toScale, fromScale, toScale,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setStartOffset(startOffset);
        // Decelerate makes the change slow down towards the end.
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        scaleAnimation.setDuration(duration);
        return scaleAnimation;
    }

    public static TranslateAnimation translateAnimation(long duration, float fromXDelta, float toXDelta
            , float fromYDelta, float toYDelta, long startOffset) {
        // The four-float constructor treats the deltas as absolute pixel offsets from the view's
        // position.
        TranslateAnimation translateAnimation = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
        translateAnimation.setDuration(duration);
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        translateAnimation.setStartOffset(startOffset);
        return translateAnimation;
    }

    /** A view coming in: it fades and grows into place. */
    public static Animation createAnimation(long duration) {
        // Passing false lets each child keep its own interpolator, so the scale keeps its
        // decelerate curve.
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(fadeAnimation(0f, 1f, duration, 0));
        set.addAnimation(scaleAnimation(duration, 0.8f, 1f, 0));
        return set;
    }

    /** A view going out: it fades and shrinks away. */
    public static AnimationSet createAnimationSet(long duration) {
        // Mirror of createAnimation: alpha goes from 1 to 0 and scale from 1 to 0.8 over the same
        // duration.
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(fadeAnimation(1f, 0f, duration, 0));
        set.addAnimation(scaleAnimation(duration, 1f, 0.8f, 0));
        return set;
    }
}
