package app.request;

/**
 * A load that a request tracker can start, pause and clear with its screen's lifecycle.
 */
public interface Request {

    void begin();

    void pause();

    void clear();

    boolean isRunning();

    boolean isComplete();

    boolean isCancelled();
}
