package app.video.call;

/** Told once a call has finished and its result listeners have been told. */
public interface UrlUtils {
    void onComplete();
}
