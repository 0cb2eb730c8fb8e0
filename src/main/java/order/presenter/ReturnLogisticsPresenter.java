/*
 * Serves the return-shipping screen. loadReturnDetail fetches the refund detail by the view's
 * refund id. submitLogistics checks the tracking code and the carrier choice, then sends the
 * carrier name, the code and the refund id. On success it tells the view and then posts the order
 * event.
 */
package order.presenter;

import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.order.LogisticsBean;
import com.prirono.youqulife.beans.order.OrderRefundDetailBean;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import order.view.RefundView;
import event.OrderEventBus;

public class ReturnLogisticsPresenter extends BasePresenter<RefundView> {
    public void loadReturnDetail() {
        getView().showLoading();
        ApiClient.getInstance().getApiService().getRefundDetail(getView().getRefundId())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<OrderRefundDetailBean>>(getView()) {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseDataBean<OrderRefundDetailBean> orderRefundDetailBeanBaseDataBean) {
                        getView().setReturnGoodsDetailBean(orderRefundDetailBeanBaseDataBean.getData());
                    }
                });
    }

    public void submitLogistics() {
        String logisticsCode = getView().getLogisticsCode();
        // The code is checked before the carrier, so with both missing only the code prompt
        // appears.
        if (ObjectUtils.isEmpty(logisticsCode)) {
            getView().showMessage("请输入您寄回的物流单号");
            return;
        }
        LogisticsBean logisticsBean = getView().getLogisticsBean();
        if (ObjectUtils.isEmpty(logisticsBean)) {
            getView().showMessage("请选择物流公司");
            return;
        }
        // No loading indicator is shown before this request, unlike loadReturnDetail.
        ApiClient.getInstance().getApiService().submitReturnLogistics(logisticsBean.getName(), logisticsCode, getView().getRefundId())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<String>>(getView()) {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseDataBean<String> baseDataBean) {
                        getView().submitSuccess();
                        OrderEventBus.post();
                    }
                });
    }
}
