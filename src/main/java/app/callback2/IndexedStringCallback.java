package app.callback2;

/**
 * Like StringCallback, but the result comes with an int index.
 */
public interface IndexedStringCallback {
    void onResult(int index, String result);
}
