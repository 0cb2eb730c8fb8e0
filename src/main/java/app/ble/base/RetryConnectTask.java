/*
 * Posted by ConnectCallback; when it runs, it subscribes the owner to the main notify
 * characteristic with the stored address and notify callback.
 */
package app.ble.base;

public class RetryConnectTask implements Runnable {
    public final ConnectCallback connectCallback;

    public RetryConnectTask(ConnectCallback connectCallback) {
        this.connectCallback = connectCallback;
    }

    @Override
    public void run() {
        ConnectCallback callback = connectCallback;
        BleWatchManager.connectWithCallback(callback.owner, callback.deviceAddress, callback.notifyCallback);
    }
}
