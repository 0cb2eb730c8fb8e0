/*
 * Plain callback taking an int array, without the ResponseTarget supertype.
 */
package app.ble.callback;

public interface IntArrayListener {
    void onIntArray(int[] values);
}
