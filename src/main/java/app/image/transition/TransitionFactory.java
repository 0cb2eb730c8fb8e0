package app.image.transition;

/**
 * Produces {@link app.image.transition.Transition2}s for loaded resources.
 *
 * @param <R> The type of resource that will be transitioned to.
 */
public interface TransitionFactory<R> {

    /**
     * Returns a Transition2 for the given load state.
     *
     * @param isFromMemoryCache True if the resource came from the memory cache
     * @param isFirstResource   True for the first resource set into this target, false for any
     *                          other resources
     */
    Transition2<R> getTransition(boolean isFromMemoryCache, boolean isFirstResource);

}
