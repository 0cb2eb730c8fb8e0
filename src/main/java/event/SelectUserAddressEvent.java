/*
 * EventBus event carrying the chosen receive address; post wraps the address and sends it on the
 * default bus, and subscribers read it with getAddress.
 */
package event;

import com.prirono.youqulife.beans.setting.ReceiveAddressBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 选中了收货地址
 */
public class SelectUserAddressEvent {

    private final ReceiveAddressBean address;

    public SelectUserAddressEvent(ReceiveAddressBean address) {
        this.address = address;
    }

    public static void post(ReceiveAddressBean address) {
        EventBus.getDefault().post(new SelectUserAddressEvent(address));
    }

    public ReceiveAddressBean getAddress() {
        return address;
    }
}
