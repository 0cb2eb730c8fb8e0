/*
 * Restricts callbacks to the creator's looper path: main-thread dispatch throws, and each subclass
 * supplies a tag.
 */
package app.callback3;

public abstract class BaseCallback extends LooperCallbackHandler {
    @Override
    public final void onMainThread(Object... args) {
        throw new UnsupportedOperationException();
    }

    public abstract String getTag();
}
