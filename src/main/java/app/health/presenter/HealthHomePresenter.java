/*
 * Loads each section of the health home screen: user info, the first encyclopedia page, news
 * grouped by keyword, banners, dictionary-driven image-text columns and a paged goods list. Each
 * loader issues one request through the lifecycle transformer and pushes its result to the view.
 * Two loaders chain further requests. loadDict parses the dictionary JSON and starts one
 * image-text request per recognised column type. loadHomeCategory stores the first category in
 * homeCategory and then calls loadHealthGoods. Goods paging keeps its state in page, which
 * refreshHealthGoods, getPage and nextPage share.
 */
package app.health.presenter;

import android.text.TextUtils;

import app.health.HealthView;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import net.jalvovia.ApiClient;
import app.util3.JsonUtils;
import app.util3.ListUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.BaseListBean;
import com.prirono.youqulife.beans.GoodsInfoBean;
import com.prirono.youqulife.beans.category.CategoryGoodsListBean;
import com.prirono.youqulife.beans.health.HealthEncyclopediasItem;
import com.prirono.youqulife.beans.health.HealthEncyclopediasListBean;
import com.prirono.youqulife.beans.health.HealthNewBean;
import com.prirono.youqulife.beans.health.HealthNewCategoryBean;
import com.prirono.youqulife.beans.home.DictDataBean;
import com.prirono.youqulife.beans.home.DictValueBean;
import com.prirono.youqulife.beans.home.HomeCategoryBean;
import com.prirono.youqulife.beans.home.ImageTextBean;
import com.prirono.youqulife.beans.home.LiveHomeActivityBean;
import com.prirono.youqulife.beans.mine.UserInfoBean;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HealthHomePresenter extends BasePresenter<HealthView> {

    /**
     * Next goods page to request. refreshHealthGoods resets it to 1, and it advances after a
     * non-empty goods page.
     */
    private int page = 1;
    /**
     * First category returned by loadHomeCategory. loadHealthGoods does nothing while this is
     * null, so goods load only after that request has delivered a non-empty list.
     */
    private HomeCategoryBean homeCategory;

    public HealthHomePresenter() {

    }

    /**
     * 查询字典
     *
     * @param dictType 字典Type
     */
    public void loadDict(String dictType) {
        ApiClient.getInstance().getApiService().getDictData(dictType)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<DictDataBean>(getView()) {
                    @Override
                    public void onNext(@NonNull DictDataBean responseBean) {
                        // Only the nested data bean is parsed. Its dictValue string is expected to
                        // hold a JSON array.
                        if (responseBean != null)
                            parseDictValues(responseBean.data);
                    }
                });
    }

    private void parseDictValues(DictDataBean data) {
        // A null or empty dictValue string ends parsing before any JSON is read.
        if (TextUtils.isEmpty(data.getDictValue())) {
            return;
        }

        // Each parsed DictValueBean supplies a type and a columnId for the loop below.
        List<DictValueBean> dictValueList = JsonUtils.parseArray(data.getDictValue(), DictValueBean.class);

        if (ListUtils.isEmpty(dictValueList)) {
            return;
        }

        // Each element with one of the two known types starts its own image-text request for its
        // column, and other types are skipped. Example: elements typed everyday_no_lay and
        // health_sport start two requests, and a repeated type starts a repeated request.
        for (DictValueBean dictValue : dictValueList) {
            if (TextUtils.equals(dictValue.getType(), "everyday_no_lay")) {
                loadImageTextsForType("everyday_no_lay", dictValue.getColumnId());
            } else if (TextUtils.equals(dictValue.getType(), "health_sport")) {
                loadImageTextsForType("health_sport", dictValue.getColumnId());
            }
        }
    }

    public void loadUserInfo() {
        getView().showLoading();
        ApiClient.getInstance().getApiService().getUserInfo()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<UserInfoBean>(getView()) {
                    @Override
                    public void onNext(UserInfoBean bean) {
                        // The view receives bean.getData(), not the wrapper bean.
                        getView().userInfo(bean.getData());
                    }
                });
    }

    public void loadHealthEncyclopediasList() {

        // Requests only page 1. This presenter keeps no paging state for the encyclopedia list.
        ApiClient.getInstance().getApiService().getHealthEncyclopediasList(1)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<HealthEncyclopediasListBean>>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<HealthEncyclopediasListBean> responseBean) {
                        List<HealthEncyclopediasItem> healthEncyclopediasList = responseBean.getData().getList();
                        // The list goes to the view unchecked, including when it is empty or null.
                        getView().getHealthEncyclopediasList(healthEncyclopediasList);
                    }
                });
    }

    public void loadHealthNews() {

        ApiClient.getInstance().getApiService().getHealthNewList()
                .compose(getLifecycleTransformer())
                .safeSubscribe(new BaseObserver<BaseDataBean<List<HealthNewBean>>>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<List<HealthNewBean>> responseBean) {
                        // A null or empty news list sends nothing to the view.
                        if (ObjectUtils.isEmpty(responseBean.getData())) {
                            return;
                        }

                        // Groups news by keyword and keeps the first-seen order: map finds a
                        // keyword's group, and healthNewList keeps the groups in order. Example:
                        // keywords A, B, A give two groups, A holding items 1 and 3 and B holding
                        // item 2, in the order A, B.
                        Map<String, List<HealthNewBean>> map = new HashMap<>();
                        List<HealthNewCategoryBean> healthNewList = new ArrayList<>();
                        for (HealthNewBean item : responseBean.getData()) {
                            // A null keyword also forms a single group, because HashMap accepts
                            // one null key.
                            List<HealthNewBean> list = map.get(item.getKeyword());
                            if (list == null) {
                                list = new ArrayList<>();
                                map.put(item.getKeyword(), list);
                                HealthNewCategoryBean healthNewCategoryBean = new HealthNewCategoryBean();
                                healthNewCategoryBean.setKeyword(item.getKeyword());
                                // The category holds the same list object that the map points to,
                                // so items added later through the map also appear in it.
                                healthNewCategoryBean.setHealthNewList(list);
                                healthNewList.add(healthNewCategoryBean);
                            }
                            list.add(item);
                        }

                        getView().setHealthNewList(healthNewList);
                    }
                });
    }

    public void loadHealthBanners() {
        ApiClient.getInstance().getApiService().getLiveHomeActivityList()
                .compose(getLifecycleTransformer())
                .safeSubscribe(new BaseObserver<BaseDataBean<List<LiveHomeActivityBean>>>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<List<LiveHomeActivityBean>> responseBean) {
                        // Every activity whose type is health_banner sends its list to the view.
                        // With several matches, the view is called once for each match.
                        if (responseBean.getData() != null) {
                            for (LiveHomeActivityBean item : responseBean.getData()) {
                                if (TextUtils.equals(item.getType(), "health_banner")) {
                                    getView().getHealthBanner(item.getList());
                                }
                            }
                        }
                    }
                });
    }

    public void loadHomeCategory() {
        ApiClient.getInstance().getApiService().getHomeCategoryList()
                .compose(getLifecycleTransformer())
                .safeSubscribe(new BaseObserver<BaseDataBean<List<HomeCategoryBean>>>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<List<HomeCategoryBean>> responseBean) {
                        List<HomeCategoryBean> list = responseBean.getData();
                        // Only the first category is used. An empty or null list leaves
                        // homeCategory as it was and loads no goods.
                        if (ObjectUtils.isEmpty(list)) {
                            return;
                        }
                        homeCategory = list.get(0);
                        loadHealthGoods();
                    }
                });
    }

    public void loadHealthGoods() {
        // With no category there is nothing to query, so the call returns without a request.
        if (homeCategory == null) {
            return;
        }

        // Requests the current page, 10 items at a time, for the stored category's merchGroupSn.
        ApiClient.getInstance().getApiService().getCategoryGoods(homeCategory.getMerchGroupSn(), page, 10)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<CategoryGoodsListBean>(getView()) {
                    @Override
                    public void onNext(CategoryGoodsListBean responseBean) {
                        List<GoodsInfoBean> list = responseBean.getData().getList();
                        // getPage() still holds the page just fetched. Page 1 replaces the list,
                        // even when it is empty, and later pages append. isLastPage is passed
                        // through in both cases.
                        if (getPage() == 1) {
                            getView().refreshHealthGoodsList(list, responseBean.getData().isLastPage());
                        } else {
                            getView().addHealthGoods(list, responseBean.getData().isLastPage());
                        }

                        // The page advances only past a page where ObjectUtils.isEmpty is false. Otherwise the
                        // same page is requested again.
                        if (!ObjectUtils.isEmpty(list)) {
                            nextPage();
                        }
                    }
                });
    }

    public void loadImageTextsForType(String type, String columnId) {

        // Always fetches page 1 of the column. The type and columnId are captured by the observer
        // and choose which view callback receives the result.
        ApiClient.getInstance().getApiService().getImageTextList(columnId, "", 1)
                .compose(getLifecycleTransformer())
                .safeSubscribe(new BaseObserver<BaseDataBean<BaseListBean<ImageTextBean>>>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<BaseListBean<ImageTextBean>> responseBean) {
                        List<ImageTextBean> imageTextBeans = responseBean.getData().getList();
                        // Types other than the two known ones get no callback. The columnId is
                        // passed back with the items.
                        if (TextUtils.equals(type, "everyday_no_lay")) {
                            getView().getEveryDayNoLay(imageTextBeans, columnId);
                        } else if (TextUtils.equals(type, "health_sport")) {
                            getView().getHealthSport(imageTextBeans, columnId);
                        }
                    }
                });
    }

    public void refreshHealthGoods() {
        // Resetting before loading makes the response count as page 1, so it replaces the goods
        // list.
        page = 1;
        loadHealthGoods();
    }

    private int getPage() {
        return page;
    }

    private int nextPage() {
        // Post-increment: it returns the old page and advances page by one. The shown caller
        // ignores the return value.
        return page++;
    }


}
