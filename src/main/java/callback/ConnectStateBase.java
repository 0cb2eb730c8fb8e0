package callback;

/** Connection state of one device: 16 connected, 32 disconnected. */
public abstract class ConnectStateBase {
    public abstract void onStateChanged(String mac, int state);
}
