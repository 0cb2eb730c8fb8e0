/*
 * Receives integer progress updates and a separate success signal.
 */
package app.filebrowse;

public interface ProgressCallback {
    void onProgress(int progress);

    void onSuccess();
}
