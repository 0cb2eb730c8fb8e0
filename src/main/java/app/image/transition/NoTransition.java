/*
 * Provides one shared transition that leaves the view untouched and a shared factory that returns
 * it for every load state. The unchecked casts cannot fail in use, because transition ignores both
 * of its arguments.
 */
package app.image.transition;

/**
 * A {@link app.image.transition.Transition2} that does nothing.
 *
 * @param <R> The type of resource that will ultimately be set on the view.
 */
public class NoTransition<R> implements Transition2<R> {

    public static final NoTransition<?> noTransition = new NoTransition<Object>();
    public static final TransitionFactory<?> noTransitionFactory = new NoTransitionFactory<Object>();

    /**
     * Returns the same shared instance as getNoTransition, but as a raw type.
     */
    public static NoTransition getInstance() {
        return noTransition;
    }

    @SuppressWarnings("unchecked")
    public static <R> Transition2<R> getNoTransition() {
        return (Transition2<R>) noTransition;
    }

    @SuppressWarnings("unchecked")
    public static <R> TransitionFactory<R> getNoTransitionFactory() {
        return (TransitionFactory<R>) noTransitionFactory;
    }

    @Override
    public boolean transition(R current, ViewAdapter adapter) {
        return false;
    }

    public static class NoTransitionFactory<R> implements TransitionFactory<R> {

        @Override
        public Transition2<R> getTransition(boolean isFromMemoryCache, boolean isFirstResource) {
            // The load state is ignored; every call yields the shared singleton.
            return getInstance();
        }
    }
}
