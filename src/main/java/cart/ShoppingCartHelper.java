package cart;

import event.ShopCarCreateOrderEvent;

/**
 * The cart's side of an order made from it: the server has taken the ordered goods out of the
 * cart, and the cart screen drops its selection.
 */
public class ShoppingCartHelper {

    public static void clear() {
        ShopCarCreateOrderEvent.post();
    }
}
