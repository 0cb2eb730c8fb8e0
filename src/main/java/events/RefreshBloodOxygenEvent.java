/*
 * Marker event with no data; post sends one on the default EventBus.
 */
package events;

import org.greenrobot.eventbus.EventBus;

/**
 * 血氧数据刷新通知
 */
public class RefreshBloodOxygenEvent {

    public static void post() {
        EventBus.getDefault().post(new RefreshBloodOxygenEvent());
    }
}
