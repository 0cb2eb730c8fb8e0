/*
 * Declares no members of its own, so it adds nothing beyond what Lifecycle defines.
 */
package app.lifecycle;

public final class NoOpLifecycle implements Lifecycle {
}
