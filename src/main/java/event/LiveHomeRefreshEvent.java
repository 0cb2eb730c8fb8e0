/*
 * EventBus event asking the home screen to refresh; post sends one carrying the given action on
 * the default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页刷新通知，action说明刷新原因（如"refreshLiveMain"）
 */
public class LiveHomeRefreshEvent {

    private final String action;

    public LiveHomeRefreshEvent(String action) {
        this.action = action;
    }

    public static void post(String action) {
        EventBus.getDefault().post(new LiveHomeRefreshEvent(action));
    }

    public String getAction() {
        return action;
    }
}
