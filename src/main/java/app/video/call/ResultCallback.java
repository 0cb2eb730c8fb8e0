/*
 * Reports success, or failure with an error message.
 */
package app.video.call;

public interface ResultCallback {
        void onSuccess();
        void onError(String errorMessage);
    }
