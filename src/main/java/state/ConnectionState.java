package state;

/**
 * One device's link: connected once the link is up, ready once it can take commands.
 */
public class ConnectionState {
    public final boolean connected;
    public final boolean ready;

    /**
     * Ready implies connected, so a ready state is always connected too.
     */
    public ConnectionState(boolean connected, boolean ready) {
        this.connected = connected || ready;
        this.ready = ready;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isReady() {
        return ready;
    }
}
