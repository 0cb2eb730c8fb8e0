package app.image.transition;

import android.view.View;
import android.view.animation.Animation;

/**
 * A transition that starts a newly built animation on the target view.
 *
 * @param <R> The type of resource that will be animated to.
 */
public class AnimationTransition<R> implements Transition2<R> {

    public final AnimationBuilder animationBuilder;

    public AnimationTransition(AnimationBuilder animationBuilder) {
        this.animationBuilder = animationBuilder;
    }

    @Override
    public boolean transition(R current, ViewAdapter adapter) {
        View view = adapter.getView();
        if (view != null) {
            view.clearAnimation();
            view.startAnimation(animationBuilder.build());
        }
        return false;
    }

    /**
     * Produces a new {@link android.view.animation.Animation} for each transition.
     */
    public interface AnimationBuilder {

        /**
         * Builds and returns a new {@link android.view.animation.Animation}
         */
        Animation build();
    }
}
