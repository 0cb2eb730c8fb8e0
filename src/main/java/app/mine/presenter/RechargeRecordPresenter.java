/*
 * Serves the recharge-record screen: a paged list of records, and a banner list taken from the
 * wallet info reply. Paging shares pageNum with a generation counter. A refresh resets the page
 * and bumps the generation, and each reply checks the generation it captured, so replies to
 * requests sent before the refresh are dropped.
 */
package app.mine.presenter;

import com.prirono.youqulife.beans.mine.WalletInfoBean;
import com.prirono.youqulife.beans.mine.WalletRechargeRecordBean;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import app.view.contract.WalletRecordView;
import net.jalvovia.ApiClient;

/**
 * 充值记录：按页加载，下拉从第一页重来；顶部轮播取自钱包信息
 */
public class RechargeRecordPresenter extends BasePresenter<WalletRecordView> {

    private int pageNum = 1;

    /**
     * Counts refreshes. Each request captures its value when it is sent.
     */
    private int requestGen = 0;

    public void refreshRecordList() {
        pageNum = 1;
        requestGen++;
        loadRecords(true);
    }

    public void loadRecordList() {
        loadRecords(false);
    }

    private void loadRecords(boolean refresh) {
        // The value is captured before sending. For example, a load-more sent at generation 0 and
        // answered after a refresh has made it 1 is ignored, so an old page neither advances
        // pageNum nor appends to the refreshed list.
        final int gen = requestGen;
        ApiClient.getInstance().getApiService().getWalletRechargeRecords(pageNum).compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<WalletRechargeRecordBean>(getView()) {
                    @Override
                    public void onNext(WalletRechargeRecordBean bean) {
                        if (bean.getData() == null || gen != requestGen) {
                            return;
                        }
                        pageNum++;
                        if (refresh) {
                            getView().refreshRecordList(bean.getData().getList());
                        } else {
                            getView().loadMoreRecordList(bean.getData().getList());
                        }
                    }
                });
    }

    public void getBannerList() {
        ApiClient.getInstance().getApiService().getWalletInfo().compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<WalletInfoBean>(getView()) {
                    @Override
                    public void onNext(WalletInfoBean bean) {
                        // Banners are shown only when both the data and its index resource list
                        // are present.
                        if (bean.getData() != null && bean.getData().getIndexResList() != null) {
                            getView().showBannerList(bean.getData().getIndexResList());
                        }
                    }
                });
    }
}
