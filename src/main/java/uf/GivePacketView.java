/*
 * Screen contract for giving gift packets: it receives the give count and the gift item list.
 */
package uf;

import com.prirono.youqulife.beans.vip.VipGiftOneItem;

import java.util.List;

import app.ui.loading.LoadingView;

public interface GivePacketView extends LoadingView {
    void setGiveNum(int num);

    void setGivePacketList(List<VipGiftOneItem> list);
}
