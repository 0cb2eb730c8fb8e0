package app.session;

/**
 * Whether a call is under way in this process, so a second call order is not started over it.
 */
public class CallSession {
    private static final CallSession INSTANCE = new CallSession();
    private boolean task;
    private boolean finishDialogShowing;

    public static CallSession getInstance() {
        return INSTANCE;
    }

    public synchronized void begin() {
        task = true;
    }

    public synchronized void end() {
        task = false;
        finishDialogShowing = false;
    }

    /** A call that failed to start leaves no task behind. */
    public synchronized void onError() {
        task = false;
    }

    public synchronized boolean hasTask() {
        return task || finishDialogShowing;
    }

    public synchronized void setFinishDialogShowing(Boolean showing) {
        finishDialogShowing = showing;
    }
}
