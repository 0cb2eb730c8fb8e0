/*
 * A LoadingView that shows banners and the recharge record list, with separate calls for a
 * refreshed list and a loaded-more page.
 */
package app.view.contract;

import app.ui.loading.LoadingView;

import com.prirono.youqulife.beans.home.BannerBean;
import com.prirono.youqulife.beans.mine.WalletRechargeRecordItemBean;

import java.util.List;

public interface WalletRecordView extends LoadingView {
    void showBannerList(List<BannerBean> bannerList);

    void refreshRecordList(List<WalletRechargeRecordItemBean> list);

    void loadMoreRecordList(List<WalletRechargeRecordItemBean> list);
}
