package event;

import org.greenrobot.eventbus.EventBus;

/**
 * An order was created from the cart: the cart clears its selection.
 */
public class ShopCarCreateOrderEvent {

    public static void post() {
        EventBus.getDefault().post(new ShopCarCreateOrderEvent());
    }
}
