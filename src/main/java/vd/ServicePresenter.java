/*
 * Feeds the service hub screen from several independent requests, each bound to the presenter's
 * lifecycle and each passing data to the view only when the reply holds some. loadServiceData and
 * loadActivities chain further requests off their first replies. The paged goods list keeps its
 * position in page and drops stale replies by comparing generation. loadZyGoods starts that list
 * over, and loadMoreGoods fetches the next page of the view's current category.
 */
package vd;

import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.BaseListBean;
import com.prirono.youqulife.beans.category.CategoryGoodsListBean;
import com.prirono.youqulife.beans.home.HomeBannerListBean;
import com.prirono.youqulife.beans.home.HomeCategoryBean;
import com.prirono.youqulife.beans.home.HomeLayoutBean;
import com.prirono.youqulife.beans.home.ImageTextBean;
import com.prirono.youqulife.beans.home.LiveHomeActivityBean;
import com.prirono.youqulife.beans.home.NearbyAtyBean;
import com.prirono.youqulife.beans.live.ServiceDataBean;

import java.util.List;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import kf.ServiceView;
import net.jalvovia.ApiClient;

/**
 * The service hub's loads. The goods list below pages like the home tab's: page 1 replaces,
 * later pages append, and the page advances only while more remain.
 */
public class ServicePresenter extends BasePresenter<ServiceView> {

    /**
     * Next page to request. It is reset to 1 by loadZyGoods and advanced only by a reply that is
     * not the last page, so calling loadMoreGoods again before a reply arrives asks for the same
     * page twice.
     */
    public int page = 1;

    /** Bumped by loadZyGoods, so answers to the requests made before it are dropped. */
    private int generation;

    public void loadBanners() {
        ApiClient.getInstance().getApi().getHomeBanners()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<HomeBannerListBean>(getView()) {
                    @Override
                    public void onNext(HomeBannerListBean bean) {
                        // Set only when present and non-empty, so an empty reply leaves the
                        // earlier banners on screen.
                        if (bean.getData() != null && ObjectUtils.isNotEmpty(bean.getData().getBanner())) {
                            getView().setBannerList(bean.getData().getBanner());
                        }
                    }
                });
    }

    /**
     * The ZBYH and JD groups; the JD group's goods follow.
     */
    public void loadServiceData() {
        ApiClient.getInstance().getApi().getServiceData()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<ServiceDataBean>>(getView()) {
                    @Override
                    public void onNext(BaseDataBean<ServiceDataBean> bean) {
                        ServiceDataBean data = bean.getData();
                        // A reply without data changes nothing on screen and skips the goods
                        // request.
                        if (data == null) {
                            return;
                        }
                        getView().setServiceDataBean(data);
                        // The JD group's first 3 goods are fetched with zbyh false, so they land
                        // in setJD.
                        if (data.getJdSecGroupInfo() != null) {
                            loadGoods(data.getJdSecGroupInfo().getMerchGroupSn(), 3, false);
                        }
                    }
                });
    }

    /**
     * The group's first 4 goods, handed to setZBYH.
     */
    public void loadGoodsByCategory(String merchGroupSn) {
        loadGoods(merchGroupSn, 4, true);
    }

    /**
     * Always asks for page 1 with the given size; zbyh picks which view setter gets the list, and
     * the list is passed on without an emptiness check.
     */
    private void loadGoods(String merchGroupSn, int size, boolean zbyh) {
        ApiClient.getInstance().getApi().getCategoryGoods(merchGroupSn, 1, size)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<CategoryGoodsListBean>(getView()) {
                    @Override
                    public void onNext(CategoryGoodsListBean bean) {
                        if (bean.getData() == null) {
                            return;
                        }
                        if (zbyh) {
                            getView().setZBYH(bean.getData().getList());
                        } else {
                            getView().setJD(bean.getData().getList());
                        }
                    }
                });
    }

    /**
     * Activity cards from the live home's "live_theme_activity" entry, and the life tips of the
     * "life_coup" column that the home layout names.
     */
    public void loadActivities() {
        ApiClient.getInstance().getApi().getHomeActivities()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<List<LiveHomeActivityBean>>>(getView()) {
                    @Override
                    public void onNext(BaseDataBean<List<LiveHomeActivityBean>> bean) {
                        if (bean.getData() == null) {
                            return;
                        }
                        // Each matching entry calls setActivityList in turn, so with several
                        // matches the view receives each one in reply order.
                        for (LiveHomeActivityBean activity : bean.getData()) {
                            if ("live_theme_activity".equals(activity.getType())) {
                                getView().setActivityList(activity.getList());
                            }
                        }
                    }
                });
        // Sent right after the first request without waiting for its reply; each life_coup item in
        // the layout triggers its own loadLifeList with that item's column id.
        ApiClient.getInstance().getApi().getHomeLayout()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<HomeLayoutBean>>(getView()) {
                    @Override
                    public void onNext(BaseDataBean<HomeLayoutBean> bean) {
                        if (bean.getData() == null || bean.getData().getDictValueList() == null) {
                            return;
                        }
                        for (HomeLayoutBean.HomeLayoutItemBean item : bean.getData().getDictValueList()) {
                            if ("life_coup".equals(item.getType())) {
                                loadLifeList(item.getColumnId());
                            }
                        }
                    }
                });
    }

    private void loadLifeList(String columnId) {
        // Page 1 with an empty second argument; the column id goes back with the list so the view
        // knows which column it belongs to.
        ApiClient.getInstance().getApi().getImageTextList(columnId, "", 1)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<BaseListBean<ImageTextBean>>>(getView()) {
                    @Override
                    public void onNext(BaseDataBean<BaseListBean<ImageTextBean>> bean) {
                        if (bean.getData() != null && ObjectUtils.isNotEmpty(bean.getData().getList())) {
                            getView().setLifeList(bean.getData().getList(), columnId);
                        }
                    }
                });
    }

    public void loadNearby(double lat, double lng) {
        ApiClient.getInstance().getApi().getNearbyActivity(lat, lng)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<NearbyAtyBean>>(getView()) {
                    @Override
                    public void onNext(BaseDataBean<NearbyAtyBean> bean) {
                        if (bean.getData() != null) {
                            getView().setNearbyAtyBean(bean.getData());
                        }
                    }
                });
    }

    public void loadCategories() {
        ApiClient.getInstance().getApi().getCategories()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<List<HomeCategoryBean>>>(getView()) {
                    @Override
                    public void onNext(BaseDataBean<List<HomeCategoryBean>> bean) {
                        // ObjectUtils.isNotEmpty rejects both null and an empty list, so only a
                        // list with entries reaches the view.
                        if (ObjectUtils.isNotEmpty(bean.getData())) {
                            getView().setCategoryList(bean.getData());
                        }
                    }
                });
    }

    /**
     * Page goes back to 1 and generation is bumped before the fetch, so a reply still in flight
     * for an earlier page or category cannot append to or overwrite the new list.
     */
    public void loadZyGoods() {
        page = 1;
        generation++;
        loadMoreGoods();
    }

    public void loadMoreGoods() {
        String categoryId = getView().getCategoryId();
        // With no category there is nothing to fetch, but stopLoading still tells the view the
        // load has ended.
        if (ObjectUtils.isEmpty(categoryId)) {
            getView().stopLoading();
            return;
        }
        final int requestGeneration = generation;
        ApiClient.getInstance().getApi().getCategoryGoods(categoryId, page, 20)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<CategoryGoodsListBean>(getView()) {
                    @Override
                    public void onNext(CategoryGoodsListBean bean) {
                        if (requestGeneration != generation || bean.getData() == null) {
                            return;
                        }
                        // For example, after loadZyGoods, page 1 arrives not last and replaces the
                        // list, page becomes 2, and the next loadMoreGoods appends page 2.
                        if (page == 1) {
                            getView().refreshGoodsList(bean.getData().getList(), bean.getData().isLastPage());
                        } else {
                            getView().loadMoreGoodsList(bean.getData().getList(), bean.getData().isLastPage());
                        }
                        // After the last page, page stays put, so a further loadMoreGoods requests
                        // that last page again.
                        if (!bean.getData().isLastPage()) {
                            page++;
                        }
                    }
                });
    }
}
