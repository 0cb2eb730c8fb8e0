/*
 * Three independent loads for the member gift screen: the vouchers, a fixed first page of goods
 * and the vip gift list. Each passes its data to its own view method and skips the call when the
 * data is null. None of them shows loading.
 */
package fe;

import com.prirono.youqulife.beans.home.HomeGoodsListBean;
import com.prirono.youqulife.beans.vip.VipGiftOneListBean;
import com.prirono.youqulife.beans.vip.VipVoucherBean;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import net.jalvovia.ApiClient;
import uf.VipInterestsGiveView;

/**
 * 会员好礼：权益文案、会员礼品与推荐商品
 */
public class VipInterestsGivePresenter extends BasePresenter<VipInterestsGiveView> {

    public void loadVoucher() {
        ApiClient.getInstance().getApiService().getVipVouchers().compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<VipVoucherBean>(getView()) {
                    @Override
                    public void onNext(VipVoucherBean bean) {
                        if (bean.getData() != null) {
                            getView().showVipVoucher(bean.getData());
                        }
                    }
                });
    }

    public void loadGoodsList() {
        // Always page 1 with 10 items; there is no paging state here, so a second call fetches the
        // same page again.
        ApiClient.getInstance().getApiService().getGoodsList(1, 10).compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<HomeGoodsListBean>(getView()) {
                    @Override
                    public void onNext(HomeGoodsListBean bean) {
                        if (bean.getData() != null) {
                            getView().showGoodsList(bean.getData().getList());
                        }
                    }
                });
    }

    public void loadOneList() {
        ApiClient.getInstance().getApiService().getVipGiftList().compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<VipGiftOneListBean>(getView()) {
                    @Override
                    public void onNext(VipGiftOneListBean bean) {
                        if (bean.getData() != null) {
                            // The gift list comes from the same endpoint GivePacketPresenter uses,
                            // but here it goes to vipInterestsOneList.
                            getView().vipInterestsOneList(bean.getData().getList());
                        }
                    }
                });
    }
}
