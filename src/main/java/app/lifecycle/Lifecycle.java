package app.lifecycle;

/**
 * The lifecycle a request manager follows; NoOpLifecycle stands for one that never changes.
 */
public interface Lifecycle {
}
