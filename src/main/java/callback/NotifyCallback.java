package callback;

/** Result code of enabling a notification (0 = success). */
public interface NotifyCallback {
    void onResult(int code);
}
