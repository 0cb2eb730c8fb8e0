/*
 * Creator-looper callback forwarding a posted String and Integer pair to onStringInt.
 */
package app.callback3;

public abstract class StringIntCallback extends BaseCallback {
    public abstract void onStringInt(String deviceName, int value);

    @Override
    public void onBackground(Object... args) {
        // A null second argument throws NullPointerException when it is unboxed to int.
        this.onStringInt((String) args[0], (Integer) args[1]);
    }

    @Override
    public String getTag() {
        return StringIntCallback.class.getSimpleName();
    }
}
