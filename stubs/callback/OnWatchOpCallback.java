// Stand-in for the Jieli watch SDK's operation callback (renamed into the callback package, not served): a long watch operation's start, progress and end.
package callback;

public interface OnWatchOpCallback {
    void onStart(String path);

    void onProgress(int progress);

    /** reason 0 is success; any other value is the error code. */
    void onStop(int reason);
}
