/*
 * Lazily creates one shared instance under the class lock; stop() notifies its listener and does
 * nothing when none is set.
 */
package app.video.call;

public class CallManager {

    public static CallManager instance = null;

    public static CallManager getInstance() {
        synchronized (CallManager.class) {
            if (instance == null) {
                instance = new CallManager();
            }
            return instance;
        }
    }

    public StopListener listener;

    public void stop() {
        if(listener != null) {
            listener.onStop();
        }
    }

}
