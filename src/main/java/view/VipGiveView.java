/*
 * Supplies the store id and chosen gift item; receives the gift list and the store-update success.
 */
package view;

import com.prirono.youqulife.beans.vip.VipGiftOneItem;

import java.util.List;

import app.ui.loading.LoadingView;

public interface VipGiveView extends LoadingView {
    String getStoreId();

    void vipInterestsOneList(List<VipGiftOneItem> list);

    void upStoreSuccess();

    VipGiftOneItem getVipGiftOneItem();
}
