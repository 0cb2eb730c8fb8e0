/*
 * Screen contract for receiving a membership packet: it takes the store list and the gift items.
 */
package uf;

import com.prirono.youqulife.beans.StoreBean;
import com.prirono.youqulife.beans.vip.VipGiftOneItem;

import java.util.List;

import app.ui.loading.LoadingView;

public interface ReceiveVipPacketView extends LoadingView {
    void setStoreList(List<StoreBean> stores);

    void vipInterestsOneList(List<VipGiftOneItem> list);
}
