/*
 * Drives the punch-card rule screen through its attached view. loadDetail fetches the detail for
 * the view's schema id and the saved user id. checkIn, createOrder and onPaySuccess each change
 * state on the server and then call loadDetail again, so the screen shows the new state. Every
 * request is bound to the presenter's lifecycle, and errors go through BaseObserver except the
 * repeat-order code, which createOrder handles itself.
 */
package vd;

import com.velradex.core.data.protocol.BaseDataBean;
import com.velradex.core.rx.BaseException;
import com.prirono.youqulife.beans.live.PunchCardDetailBean;
import com.prirono.youqulife.beans.live.PunchCardResultBean;
import com.prirono.youqulife.beans.shop.PayBean;
import com.prirono.youqulife.enums.PayType;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import app.util3.UserPrefs;
import kf.PunchCardRuleView;
import net.jalvovia.ApiClient;

/**
 * One punch-card schema: loads its detail, joins it (a pick-up order at the chosen store, free
 * or paid) and checks in; the detail is reloaded after each change.
 */
public class PunchCardRulePresenter extends BasePresenter<PunchCardRuleView> {
    /** The server's code for a schema the user has already joined. */
    public static final int CODE_ORDER_REPEAT = 409;

    /**
     * Only onNext is overridden, so a failed load takes BaseObserver's default error path to the
     * view.
     */
    public void loadDetail() {
        getView().showLoading();
        ApiClient.getInstance().getApiService().getPunchCardDetail(getView().getSchemaId(), UserPrefs.getUserId())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<PunchCardDetailBean>>(getView()) {
                    @Override
                    public void onNext(BaseDataBean<PunchCardDetailBean> bean) {
                        getView().setPunchCardDetailBean(bean.getData());
                    }
                });
    }

    /**
     * Submits with a null first argument and zeros for the last two, then shows the result and
     * reloads the detail; unlike loadDetail, it calls no showLoading first.
     */
    public void checkIn() {
        ApiClient.getInstance().getApiService().submitPunchCard(null, UserPrefs.getUserId(), 0, 0)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<PunchCardResultBean>>(getView()) {
                    @Override
                    public void onNext(BaseDataBean<PunchCardResultBean> bean) {
                        getView().showPunchCardResult(bean.getData());
                        loadDetail();
                    }
                });
    }

    /**
     * payType is dereferenced before the request is sent, so it must not be null.
     */
    public void createOrder(String orderType, PayType payType, String storeId) {
        ApiClient.getInstance().getApiService().createPickUpOrder(orderType, payType.getValue(), getView().getSchemaId(), storeId)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<PayBean>>(getView()) {
                    @Override
                    public void onNext(BaseDataBean<PayBean> bean) {
                        // For ALI_PAY and WX_PAY, the returned PayBean goes to the view to start
                        // that payment, and the reload waits for onPaySuccess. Any other pay type
                        // means the join is already done, so success is shown and the detail is
                        // reloaded at once.
                        if (payType == PayType.ALI_PAY) {
                            getView().startAliPay(bean.getData());
                        } else if (payType == PayType.WX_PAY) {
                            getView().startWechatPay(bean.getData());
                        } else {
                            getView().showPartakeSuccess(false);
                            loadDetail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A 409 means the schema is already joined, so loading is stopped and the
                        // server's message is shown in place of the default handling; every other
                        // error goes to BaseObserver.
                        if (e instanceof BaseException && ((BaseException) e).code == CODE_ORDER_REPEAT) {
                            getView().stopLoading();
                            getView().showOrderRepeat(((BaseException) e).msg);
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    public void onPaySuccess() {
        loadDetail();
    }
}
