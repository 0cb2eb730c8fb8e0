/*
 * Plain int array result callback; it is separate from IntArrayListener, so implementations cannot
 * be swapped for each other.
 */
package app.ble.callback;

public interface IntArrayResultListener {
    void onIntArrayResult(int[] values);
}
