/*
 * Fetches three separate home-screen feeds from the shared ApiClient service and passes each
 * non-empty result to the attached BannerView. Each load method composes its request with the
 * presenter's lifecycle transformer and subscribes a BaseObserver built from the current view. The
 * only state the methods use is that view, so they do not depend on each other's results.
 */
package app.home;

import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.home.HomeBannerListBean;
import com.prirono.youqulife.beans.home.LiveHomeActivityBean;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.mvp.view.BannerView;
import app.rx.BaseObserver;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.List;

public class HomePresenter2 extends BasePresenter<BannerView> {
    public void loadBanner() {
        ApiClient.getInstance().getApiService().getHomeBanners()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<HomeBannerListBean>(getView()) {
                    @Override
                    public void onNext(HomeBannerListBean homeBannerListBean) {
                        // An empty or null banner list returns here without calling the view, so
                        // the view keeps whatever it already showed.
                        if (ObjectUtils.isEmpty(homeBannerListBean.getData().getBanner())) {
                            return;
                        }

                        getView().showBanner(homeBannerListBean.getData().getBanner());
                    }
                });
    }

    public void loadAboutBanner() {
        ApiClient.getInstance().getApiService().getFilterTags()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<List<String>>>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<List<String>> listBaseDataBean) {
                        // The about banner is shown only when the data passes ObjectUtils.isNotEmpty. Otherwise the
                        // view is not called.
                        if (ObjectUtils.isNotEmpty(listBaseDataBean.getData())) {
                            getView().showAboutBanner(listBaseDataBean.getData());
                        }
                    }
                });
    }

    public void loadHomeActivities() {
        ApiClient.getInstance().getApiService().getLiveHomeActivityList()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<List<LiveHomeActivityBean>>>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<List<LiveHomeActivityBean>> listBaseDataBean) {
                        // This check must come before get(0), which would throw on an empty list.
                        if (ObjectUtils.isEmpty(listBaseDataBean.getData())) {
                            return;
                        }

                        // Only the first group in the response is used, and any later groups are
                        // ignored.
                        LiveHomeActivityBean liveActivityListBean = listBaseDataBean.getData().get(0);
                        if (ObjectUtils.isEmpty(liveActivityListBean.getList())) {
                            return;
                        }

                        getView().showHomeActivityList(liveActivityListBean.getList());
                    }
                });
    }
}
