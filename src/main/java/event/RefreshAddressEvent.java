/*
 * Empty marker event; post puts one on the default EventBus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

/**
 * 收货地址列表有变化
 */
public class RefreshAddressEvent {

    public static void post() {
        EventBus.getDefault().post(new RefreshAddressEvent());
    }
}
