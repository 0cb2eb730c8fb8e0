/*
 * Creates cross-fade transitions for drawables, with a default of 300 ms. Memory-cache hits get no
 * transition. Otherwise the first resource gets a cross fade whose fallback fades the view in from
 * transparent, and later resources get one whose fallback is NoTransition, because the wrapped
 * AnimationTransitionFactory returns that for non-first resources.
 */
package app.image.transition;

import android.graphics.drawable.Drawable;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class CrossFadeFactory<T extends Drawable> implements TransitionFactory<T> {
    public final int duration;
    public final AnimationTransitionFactory<T> factory;
    public CrossFadeTransition<T> animatedTransition;
    public CrossFadeTransition<T> unanimatedTransition;

    public CrossFadeFactory() {
        this(300);
    }

    public CrossFadeFactory(int duration) {
        this(new AnimationTransitionFactory<T>(new FadeAnimationBuilder(duration)), duration);
    }

    public CrossFadeFactory(AnimationTransitionFactory<T> factory, int duration) {
        this.factory = factory;
        this.duration = duration;
    }

    @Override
    public Transition2<T> getTransition(boolean isFromMemoryCache, boolean isFirstResource) {
        if (isFromMemoryCache) {
            return NoTransition.getNoTransition();
        } else {
            // Both choices cross-fade when the view already shows a drawable; they differ only
            // when there is nothing to fade from.
            return isFirstResource ? buildAnimatedTransition() : buildUnanimatedTransition();
        }
    }

    public final Transition2<T> buildAnimatedTransition() {
        // Each variant is built once and cached, so repeated loads reuse the same transition
        // objects.
        if (animatedTransition == null) {
            animatedTransition =
                    new CrossFadeTransition<>(factory.getTransition(false, true), duration);
        }
        return animatedTransition;
    }

    public final Transition2<T> buildUnanimatedTransition() {
        if (unanimatedTransition == null) {
            unanimatedTransition =
                    new CrossFadeTransition<>(factory.getTransition(false, false), duration);
        }
        return unanimatedTransition;
    }

    public static class FadeAnimationBuilder implements AnimationTransition.AnimationBuilder {
        public final int duration;

        public FadeAnimationBuilder(int duration) {
            this.duration = duration;
        }

        @Override
        public Animation build() {
            // Fades from fully transparent to fully opaque over duration milliseconds.
            AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
            animation.setDuration(duration);
            return animation;
        }
    }

}
