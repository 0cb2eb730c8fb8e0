package callback;

import app.ble.listener.RssiStatusListener;

/**
 * Write status of one command sent to the watch. The handlers take it as the transport's
 * RssiStatusListener, whose status the Bluetooth client reports as onStatus.
 */
public interface OperateCallback extends RssiStatusListener {
    void onProgress(int status);

    @Override
    default void onStatus(int status) {
        onProgress(status);
    }
}
