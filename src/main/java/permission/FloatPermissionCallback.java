package permission;

/**
 * Answer to the overlay (float window) permission request.
 */
public interface FloatPermissionCallback {
    void onSuccess();

    void onFail();
}
