package callback;

/** Progress of the device-info upload that follows a successful password check. */
public interface UploadCallback {
    void onStart();

    void onSuccess(String startDate);

    void onFailure(String msg);
}
