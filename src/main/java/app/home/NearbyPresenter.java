/*
 * Loads the area filter list and pages of nearby activities for a NearbyAtyListView, and signs the
 * user up for one activity. The area list is cached in addressAreaList after the first successful
 * fetch, so later calls pass the cached list straight to the view. Each paging call reads the
 * current province, city and status filters from the view and sends pageNum, which the response
 * handler advances. A successful sign-up triggers a refresh, which resets pageNum.
 */
package app.home;

import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.ParmsMap;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.BaseListBean;
import com.prirono.youqulife.beans.home.NearbyAtyBean;
import com.prirono.youqulife.beans.setting.AddressAreaBean;
import com.prirono.youqulife.beans.setting.AddressAreaItemBean;
import com.prirono.youqulife.enums.NearbyAtyStatus;
import com.prirono.youqulife.ui.home.NearbySignUpSuccessActivity;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.mvp.view.NearbyAtyListView;
import app.rx.BaseObserver;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.List;

public class NearbyPresenter extends BasePresenter<NearbyAtyListView> {
    /**
     * Cached area list. It is null until the first non-empty fetch, and after that it also holds
     * the extra entry prepended at index 0.
     */
    public List<AddressAreaItemBean> addressAreaList;

    /**
     * Starts at 1 and is reset to 1 on refresh. It only advances after a page passes the ObjectUtils.isNotEmpty
     * check, so a refresh with results leaves it at 2 for the next load-more.
     */
    public int pageNum = 1;

    public void loadAddressAreas() {
        // A non-empty cache skips both the loading indicator and the request, so the extra entry
        // is inserted only once.
        if (ObjectUtils.isNotEmpty(addressAreaList)) {
            getView().setAddressAreaList(addressAreaList);
            return;
        }

        getView().showLoading();

        ApiClient.getInstance().getApiService().getAddressAreas()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<AddressAreaBean>(getView()) {
                    @Override
                    public void onNext(AddressAreaBean addressAreaBean) {
                        if (ObjectUtils.isEmpty(addressAreaBean.getData())) {
                            return;
                        }

                        addressAreaList = addressAreaBean.getData();

                        // Inserting at index 0 moves every server-provided area up by one
                        // position.
                        addressAreaList.add(0, new AddressAreaItemBean("全部"));

                        getView().setAddressAreaList(addressAreaList);
                    }
                });
    }

    public void loadNearbyActivities(boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
        }

        AddressAreaItemBean provinceData = getView().getProvinceData();
        AddressAreaItemBean cityData = getView().getCityData();
        NearbyAtyStatus nearbyAtyStatus = getView().getNearbyAtyStatus();

        ParmsMap parm = new ParmsMap();
        // The province code is sent only when both the item and its code are non-empty. The city
        // is checked only for a non-empty item, so its code is put even when it is empty.
        if (ObjectUtils.isNotEmpty(provinceData) && ObjectUtils.isNotEmpty(provinceData.getCode())) {
            parm.put("provinceCode", provinceData.getCode());
        }

        if (ObjectUtils.isNotEmpty(cityData)) {
            parm.put("cityCode", cityData.getCode());
        }

        // The status is read without a null check, so the view must return a non-null
        // NearbyAtyStatus.
        parm.put("status", nearbyAtyStatus.getStatus());

        parm.put("pageSize", 10);
        // For example, after a refresh that returned results, pageNum is 2, so the next load-more
        // sends pageNum 2 with pageSize 10.
        parm.put("pageNum", pageNum);

        ApiClient.getInstance().getApiService().getNearbyListByMap(parm)
                .compose(getLifecycleTransformer())
                .safeSubscribe(new BaseObserver<BaseDataBean<BaseListBean<NearbyAtyBean>>>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<BaseListBean<NearbyAtyBean>> baseListBeanBaseDataBean) {
                        if (ObjectUtils.isNotEmpty(baseListBeanBaseDataBean.getData().getList())) {
                            if (isRefresh) {
                                getView().refreshNearbyAtyList(baseListBeanBaseDataBean.getData().getList(), baseListBeanBaseDataBean.getData().isLastPage());
                            } else {
                                getView().loadNearbyAtyList(baseListBeanBaseDataBean.getData().getList(), baseListBeanBaseDataBean.getData().isLastPage());
                            }
                            // pageNum is incremented only on a non-empty page. An empty load-more
                            // leaves it unchanged, so the same page is requested next time.
                            pageNum++;
                        } else {
                            // An empty refresh still calls the view, passing a null list, while an
                            // empty load-more makes no view call at all.
                            if (isRefresh) {
                                getView().refreshNearbyAtyList(null, baseListBeanBaseDataBean.getData().isLastPage());
                            }
                        }
                    }
                });
    }

    public void signUpNearbyActivity(String activityId) {
        getView().showLoading();

        ApiClient.getInstance().getApiService().signUpNearbyAty(activityId)
                .compose(getLifecycleTransformer())
                .safeSubscribe(new BaseObserver<BaseDataBean<String>>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<String> stringBaseDataBean) {
                        getView().showMessage("报名成功");
                        // This starts a refresh that resets pageNum to 1 and reloads with the
                        // current filters, and only then opens the success screen.
                        loadNearbyActivities(true);

                        com.blankj.utilcode.util.ActivityUtils.startActivity(NearbySignUpSuccessActivity.class);
                    }
                });
    }
}
