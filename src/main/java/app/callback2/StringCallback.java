/*
 * Single-method callback that hands back one string result.
 */
package app.callback2;

public interface StringCallback {
    void onResult(String result);
}
