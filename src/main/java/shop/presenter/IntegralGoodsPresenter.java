/*
 * Loads the user's info and pages through integral goods. pageIndex is the page number for the
 * next request. refresh resets it to 1, and each delivered page increments it. As a result, the
 * view gets a replacement list for page 1 and appended items for later pages.
 */
package shop.presenter;

import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.BaseListBean;
import com.prirono.youqulife.beans.integral.IntegralItemBean;
import com.prirono.youqulife.beans.mine.UserInfoBean;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.List;

import net.jalvovia.ApiClient;

import app.mvp.BasePresenter;

import app.rx.BaseObserver;

import app.shop.view.IntegralView;

public class IntegralGoodsPresenter extends BasePresenter<IntegralView> {


    /**
     * Starts at 1, and the first page replaces the view's list instead of appending to it.
     */
    public int pageIndex = 1;

    public void loadUserInfo() {
        ApiClient.getInstance().getApi().getUserInfo()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<UserInfoBean>(getView()) {
                    @Override
                    public void onNext(UserInfoBean bean) {
                        getView().userInfo(bean.getData());
                    }
                });
    }

    /**
     * 加载积分商品数据
     */
    public void loadIntegralGoods() {
        ApiClient.getInstance().getApi().getIntegralItems(pageIndex)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<BaseListBean<IntegralItemBean>>>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<BaseListBean<IntegralItemBean>> bean) {
                        // getData() must be non-null here, because getList is called on it
                        // directly.
                        List<IntegralItemBean> list = bean.getData().getList();
                        // An empty later page returns without incrementing pageIndex. An empty
                        // first page still reaches the view, so it can show an empty list, and
                        // pageIndex then moves to 2.
                        if (ObjectUtils.isEmpty(list) && pageIndex != 1) return;

                        if (pageIndex == 1) {
                            getView().setIntegralGoodsList(list, bean.getData().isLastPage());
                        } else {
                            getView().addIntegralGoodsList(list, bean.getData().isLastPage());
                        }

                        // Advanced only after a page is delivered, so a request that never reaches
                        // onNext leaves the same page to be requested next time.
                        pageIndex++;
                    }
                });
    }

    public void refresh() {
        pageIndex = 1;
        loadIntegralGoods();
    }
}
