package events;

import org.greenrobot.eventbus.EventBus;

/**
 * 手表连接结果，connected 为 false 表示连接失败或断开
 */
public class WatchConnectEvent {

    private final boolean connected;

    public WatchConnectEvent(boolean connected) {
        this.connected = connected;
    }

    public static void post(boolean connected) {
        EventBus.getDefault().post(new WatchConnectEvent(connected));
    }

    public boolean isConnected() {
        return connected;
    }
}
