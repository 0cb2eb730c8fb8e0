/*
 * Receives notice that an image load succeeded or failed.
 */
package image;

public interface ImageCallback {
    void onSuccess();

    void onError();
}
