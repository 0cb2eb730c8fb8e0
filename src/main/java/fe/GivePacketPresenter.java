/*
 * Two independent requests for the gift screen: the remaining give count and the gift list.
 * Neither one depends on the other, so they can be called in any order.
 */
package fe;

import com.prirono.youqulife.beans.vip.GivePecketNumBean;
import com.prirono.youqulife.beans.vip.VipGiftOneListBean;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import net.jalvovia.ApiClient;
import uf.GivePacketView;

/**
 * 赠送礼包：可赠送次数与礼包商品
 */
public class GivePacketPresenter extends BasePresenter<GivePacketView> {

    /**
     * Reads totalNumber from the response data and hands it to the view as the give count.
     */
    public void loadGiveNum() {
        ApiClient.getInstance().getService().getGivePacketNum().compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<GivePecketNumBean>(getView()) {
                    @Override
                    public void onNext(GivePecketNumBean bean) {
                        // A response with null data leaves the view as it was, because no value is
                        // set.
                        if (bean.getData() != null) {
                            getView().setGiveNum(bean.getData().getTotalNumber());
                        }
                    }
                });
    }

    public void loadPacketList() {
        ApiClient.getInstance().getApiService().getVipGiftList().compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<VipGiftOneListBean>(getView()) {
                    @Override
                    public void onNext(VipGiftOneListBean bean) {
                        if (bean.getData() != null) {
                            getView().setGivePacketList(bean.getData().getList());
                        }
                    }
                });
    }
}
