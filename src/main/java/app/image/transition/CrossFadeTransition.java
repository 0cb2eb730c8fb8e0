/*
 * Cross-fades from the view's current drawable to the new one with a TransitionDrawable. If the
 * view shows no drawable, it delegates to the fallback transition instead.
 */
package app.image.transition;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class CrossFadeTransition<T extends Drawable> implements Transition2<T> {
    public final Transition2<T> fallback;
    public final int duration;

    public CrossFadeTransition(Transition2<T> fallback, int duration) {
        this.fallback = fallback;
        this.duration = duration;
    }

    @Override
    public boolean transition(T current, Transition2.ViewAdapter adapter) {
        Drawable previous = adapter.getCurrentDrawable();
        if (previous != null) {
            TransitionDrawable transitionDrawable =
                    new TransitionDrawable(new Drawable[]{previous, current});
            // Without cross fade the previous drawable stays opaque beneath the new one instead of
            // fading out.
            transitionDrawable.setCrossFadeEnabled(true);
            transitionDrawable.startTransition(duration);
            adapter.setDrawable(transitionDrawable);
            // True tells the caller that the adapter's drawable has already been replaced.
            return true;
        } else {
            fallback.transition(current, adapter);
            // False is returned whatever the fallback did, so the caller still sets the new
            // resource itself.
            return false;
        }
    }
}
