package presenter;

import com.prirono.youqulife.beans.vip.VipGiftOneListBean;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import net.jalvovia.ApiClient;
import view.VipGiveView;

/**
 * 选择会员赠品：门店（为空时全部）可领的赠品
 */
public class VipGivePresenter extends BasePresenter<VipGiveView> {

    public void loadVipInterestsOneList() {
        ApiClient.getInstance().getApiService().getVipGiftListByStore(getView().getStoreId()).compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<VipGiftOneListBean>(getView()) {
                    @Override
                    public void onNext(VipGiftOneListBean bean) {
                        if (bean.getData() != null) {
                            getView().vipInterestsOneList(bean.getData().getList());
                        }
                    }
                });
    }

    /**
     * The chosen gift of a store's list is handed on; the service has no call that takes it alone.
     */
    public void upStore() {
        if (getView().getVipGiftOneItem() != null) {
            getView().upStoreSuccess();
        }
    }
}
