/*
 * Restricts callbacks to the main looper; the creator-looper path throws
 * UnsupportedOperationException when handled.
 */
package app.callback3;

public abstract class MainThreadCallback extends LooperCallbackHandler {
    @Override
    public final void onBackground(Object... args) {
        throw new UnsupportedOperationException();
    }
}
