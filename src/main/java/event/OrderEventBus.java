/*
 * Field-less event; post sends one on the default EventBus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单状态有变化（取消、支付、收货、退款等），订单列表据此刷新
 */
public class OrderEventBus {

    public static void post() {
        EventBus.getDefault().post(new OrderEventBus());
    }
}
