/*
 * Supplies animations only for the first resource loaded from outside the memory cache; cached or
 * later resources get the shared NoTransition.
 */
package app.image.transition;

public class AnimationTransitionFactory<R> implements TransitionFactory<R> {
    public final AnimationTransition.AnimationBuilder animationBuilder;
    public Transition2<R> animationTransition;

    public AnimationTransitionFactory(AnimationTransition.AnimationBuilder animationBuilder) {
        this.animationBuilder = animationBuilder;
    }

    @Override
    public Transition2<R> getTransition(boolean isFromMemoryCache, boolean isFirstResource) {
        if (isFromMemoryCache || !isFirstResource) {
            return NoTransition.getNoTransition();
        } else {
            // Built lazily and then reused, so every first-resource load shares one
            // AnimationTransition and one AnimationBuilder.
            if (animationTransition == null) {
                animationTransition = new AnimationTransition<R>(animationBuilder);
            }
            return animationTransition;
        }
    }
}
