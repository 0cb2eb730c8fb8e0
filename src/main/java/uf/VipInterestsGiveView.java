/*
 * Screen contract for giving membership benefits: it shows the goods list, the voucher and the
 * gift items, and extends LoadingView.
 */
package uf;

import com.prirono.youqulife.beans.GoodsInfoBean;
import com.prirono.youqulife.beans.vip.VipGiftOneItem;
import com.prirono.youqulife.beans.vip.VipVoucherBean;

import java.util.List;

import app.ui.loading.LoadingView;

public interface VipInterestsGiveView extends LoadingView {
    void showGoodsList(List<GoodsInfoBean> list);

    void showVipVoucher(VipVoucherBean vipVoucherBean);

    void vipInterestsOneList(List<VipGiftOneItem> list);
}
