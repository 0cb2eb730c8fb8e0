/*
 * EventBus event carrying one flag, whether the watch connection succeeded; post builds it and
 * sends it on the default bus.
 */
package events;

import org.greenrobot.eventbus.EventBus;

/**
 * 手表连接结果：isSuccess为连接是否成功
 */
public class WatchConnectEvent {

    private final boolean isSuccess;

    public WatchConnectEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public static void post(boolean isSuccess) {
        EventBus.getDefault().post(new WatchConnectEvent(isSuccess));
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
