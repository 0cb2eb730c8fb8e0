package connection;

import state.ConnectionState;

/**
 * What DeviceCache keeps for one device address: its name, auto-connect flag, link flag and
 * connection state.
 */
public class ConnectionInfo {
    public String name;
    public boolean autoConnect;
    public boolean connected;
    public ConnectionState profile;

    public ConnectionState getProfile() {
        return profile;
    }

    public void setProfile(ConnectionState profile) {
        this.profile = profile;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    /**
     * Connected but not yet ready: the link is up and its setup is still under way.
     */
    public boolean isPending() {
        return connected && (profile == null || !profile.isReady());
    }

    public void setAutoConnect(boolean autoConnect) {
        this.autoConnect = autoConnect;
    }

    public void setName(String name) {
        this.name = name;
    }
}
