package callback;

/**
 * Result of joining or leaving a live room's IM group: code 0 is success.
 */
public interface GroupJoinCallback {
    void onResult(int code, String msg);
}
