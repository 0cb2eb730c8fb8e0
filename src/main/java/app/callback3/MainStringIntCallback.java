/*
 * Main-looper callback that unpacks a String and an Integer from the posted arguments into
 * onStringInt.
 */
package app.callback3;

public abstract class MainStringIntCallback extends MainThreadCallback {
    public abstract void onStringInt(String name, int value);

    @Override
    public void onMainThread(Object... args) {
        this.onStringInt((String) args[0], (Integer) args[1]);
    }
}
