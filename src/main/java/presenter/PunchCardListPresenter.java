/*
 * Drives the welfare page. The check-in summary, banners and punch-card list all come from the
 * same punch-card home request, and the user's integral comes from the profile request. Integral
 * goods come from a paged request: integralPageNum records the last page that loaded, so
 * loadMoreIntegralGoods asks for the page after it, while getIntegralGoodsList starts again from
 * page 1. After a check-in, the home data and the integral are loaded again so the page shows the
 * new state.
 */
package presenter;

import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.BaseListBean;
import com.prirono.youqulife.beans.integral.IntegralItemBean;
import com.prirono.youqulife.beans.live.PunchCardHomeBean;
import com.prirono.youqulife.beans.live.PunchCardResultBean;
import com.prirono.youqulife.beans.mine.UserInfoBean;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import app.util3.UserPrefs;
import contract.PunchCardListView;
import net.jalvovia.ApiClient;

/**
 * The punch-card home (welfare page): check-in summary, banners and punch cards, the integral
 * goods page by page, the user's integral, and today's check-in.
 */
public class PunchCardListPresenter extends BasePresenter<PunchCardListView> {
    /**
     * Set only inside a successful page response, so a failed load-more leaves it unchanged and
     * the next attempt asks for the same page again.
     */
    private int integralPageNum = 1;

    public void getPunchCardHomeData() {
        ApiClient.getInstance().getApiService().getPunchCardHome()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<PunchCardHomeBean>>(getView()) {
                    @Override
                    public void onNext(BaseDataBean<PunchCardHomeBean> bean) {
                        getView().setPunchCardHomeData(bean.getData());
                        getView().setBannerList(bean.getData().getBannerList());
                    }
                });
        // Runs alongside the home request; the two responses can arrive in either order, and each
        // updates its own part of the view.
        ApiClient.getInstance().getApiService().getUserInfo()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<UserInfoBean>(getView()) {
                    @Override
                    public void onNext(UserInfoBean bean) {
                        // Without profile data, the integral shown is left as it was.
                        if (bean.getData() != null) {
                            getView().setUserIntegral(bean.getData());
                        }
                    }
                });
    }

    public void getPunchCardList() {
        // Uses the same home endpoint as getPunchCardHomeData but passes on only the check-in
        // schema list.
        ApiClient.getInstance().getApiService().getPunchCardHome()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<PunchCardHomeBean>>(getView()) {
                    @Override
                    public void onNext(BaseDataBean<PunchCardHomeBean> bean) {
                        getView().setPunchCardList(bean.getData().getCheckinSchemaList());
                    }
                });
    }

    public void getIntegralGoodsList() {
        loadIntegralGoods(1);
    }

    public void loadMoreIntegralGoods() {
        loadIntegralGoods(integralPageNum + 1);
    }

    private void loadIntegralGoods(int page) {
        ApiClient.getInstance().getApiService().getIntegralItems(page)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<BaseListBean<IntegralItemBean>>>(getView()) {
                    @Override
                    public void onNext(BaseDataBean<BaseListBean<IntegralItemBean>> bean) {
                        // Example: once page 2 has loaded, integralPageNum is 2, and the next
                        // load-more requests page 3.
                        integralPageNum = page;
                        BaseListBean<IntegralItemBean> list = bean.getData();
                        // Page 1 replaces the list and later pages append to it; both pass the
                        // response's isLastPage flag on to the view.
                        if (page == 1) {
                            getView().setIntegralGoodsList(list.getList(), list.isLastPage());
                        } else {
                            getView().addIntegralGoodsList(list.getList(), list.isLastPage());
                        }
                    }
                });
    }

    public void punchCard() {
        // The check-in sends the stored user id, with null and two zero values for the other
        // arguments.
        ApiClient.getInstance().getApiService().submitPunchCard(null, UserPrefs.getUserId(), 0, 0)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<PunchCardResultBean>>(getView()) {
                    @Override
                    public void onNext(BaseDataBean<PunchCardResultBean> bean) {
                        getView().showPunchCardResult(bean.getData());
                        // Reloading the home data after the result is shown updates the summary,
                        // the banners and the user's integral.
                        getPunchCardHomeData();
                    }
                });
    }
}
