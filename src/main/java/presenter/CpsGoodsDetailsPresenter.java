/*
 * Two independent requests, keyed by the same id and type strings: the item detail and its
 * promotion link. On success, each sends its reply's data to the view.
 */
package presenter;

import com.prirono.youqulife.beans.cps.CpsGoodsDetailsBean;
import com.prirono.youqulife.beans.cps.PromotionLinkBean;

import net.jalvovia.ApiClient;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import contract.CpsGoodsDetailsView;

/**
 * A CPS goods item's detail and the promotion link that takes the user to its coupon.
 */
public class CpsGoodsDetailsPresenter extends BasePresenter<CpsGoodsDetailsView> {

    /**
     * Unlike requestPromotionLink, this call shows no loading state before the request starts.
     */
    public void requestCpsGoodsDetails(String id, String type) {
        ApiClient.getInstance().getApiService().getCpsGoodsDetails(id, type)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<CpsGoodsDetailsBean>(getView()) {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull CpsGoodsDetailsBean bean) {
                        getView().getCpsGoodsDetails(bean.getData());
                    }
                });
    }

    public void requestPromotionLink(String id, String type) {
        getView().showLoading();
        ApiClient.getInstance().getApiService().getPromotionLink(id, type)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<PromotionLinkBean>(getView()) {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull PromotionLinkBean bean) {
                        // Only the reply's data is handed over. Nothing here checks it, so a reply
                        // with no data reaches the view as null.
                        getView().getPromotionLink(bean.getData());
                    }
                });
    }
}
