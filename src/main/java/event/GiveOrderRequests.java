/*
 * EventBus event carrying one member gift order choice: the goods and sku, plus a delivery
 * address, a pickup store, or neither. The three static submit methods build it and post it.
 * Subscribers read it through the getters, and only the address can be replaced after posting.
 */
package event;

import com.prirono.youqulife.beans.StoreBean;
import com.prirono.youqulife.beans.setting.ReceiveAddressBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 会员赠品下单数据：赠品id、所选sku（skuName为其规格JSON）、收货地址或自提门店
 */
public class GiveOrderRequests {

    private final String goodsId;
    private final String skuId;
    private final String skuName;
    private ReceiveAddressBean receiveAddressBean;
    private final StoreBean storeBean;
    private final boolean selectAddress;
    private final boolean jindieSwitch;

    public GiveOrderRequests(String goodsId, String skuId, String skuName, ReceiveAddressBean receiveAddressBean,
                             StoreBean storeBean, boolean selectAddress, boolean jindieSwitch) {
        this.goodsId = goodsId;
        this.skuId = skuId;
        this.skuName = skuName;
        this.receiveAddressBean = receiveAddressBean;
        this.storeBean = storeBean;
        this.selectAddress = selectAddress;
        this.jindieSwitch = jindieSwitch;
    }

    /**
     * Address delivery: the store stays null and selectAddress is true.
     */
    public static void submitWithAddress(String goodsId, String skuId, String skuName, ReceiveAddressBean address, boolean jindieSwitch) {
        EventBus.getDefault().post(new GiveOrderRequests(goodsId, skuId, skuName, address, null, true, jindieSwitch));
    }

    /**
     * Sku choice only: no address or store, and both flags are false.
     */
    public static void submitSku(String goodsId, String skuId, String skuName) {
        EventBus.getDefault().post(new GiveOrderRequests(goodsId, skuId, skuName, null, null, false, false));
    }

    /**
     * Store pickup: the address stays null, but selectAddress is true just as with an address, so
     * the flag alone does not tell the two apart; check which bean is non-null.
     */
    public static void submitWithStore(String goodsId, String skuId, String skuName, StoreBean store, boolean jindieSwitch) {
        EventBus.getDefault().post(new GiveOrderRequests(goodsId, skuId, skuName, null, store, true, jindieSwitch));
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public ReceiveAddressBean getReceiveAddressBean() {
        return receiveAddressBean;
    }

    /**
     * This is the one mutable field, and all subscribers share the posted instance, so each of
     * them sees the change.
     */
    public void setReceiveAddressBean(ReceiveAddressBean receiveAddressBean) {
        this.receiveAddressBean = receiveAddressBean;
    }

    public StoreBean getStoreBean() {
        return storeBean;
    }

    public boolean isSelectAddress() {
        return selectAddress;
    }

    public boolean isJindieSwitch() {
        return jindieSwitch;
    }
}
