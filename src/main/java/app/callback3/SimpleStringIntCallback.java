/*
 * Creator-looper callback that forwards a posted String and Integer pair to onStringInt.
 */
package app.callback3;

public abstract class SimpleStringIntCallback extends BaseCallback {
    public abstract void onStringInt(String deviceName, int value);

    @Override
    public void onBackground(Object... args) {
        this.onStringInt((String) args[0], (Integer) args[1]);
    }


    @Override
    public String getTag() {
        // The tag is this base class's name, not the concrete subclass's name.
        return SimpleStringIntCallback.class.getSimpleName();
    }
}
