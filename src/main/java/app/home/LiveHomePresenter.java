package app.home;

import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.ParmsMap;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.BaseListBean;
import com.prirono.youqulife.beans.home.LiveHomeActivityBean;
import com.prirono.youqulife.beans.home.WeatherBean;
import com.prirono.youqulife.beans.live.LiveDate;
import com.prirono.youqulife.beans.live.LivePiazzaBean;
import com.prirono.youqulife.beans.mine.UserInfoBean;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.List;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.mvp.view.HomeView;
import app.rx.BaseObserver;

/**
 * The LiveHomePresenter class is responsible for loading data from the
 * API and displaying it on the HomeView.
 */
public class LiveHomePresenter extends BasePresenter<HomeView> {

    /**
     * Loads the live push state from the API and displays it on the {@link HomeView}.
     */
    public void loadLivePushState() {
        ApiClient.getInstance().getApi()
                .getLivePushState()
                .compose(getLifecycleTransformer())
                .safeSubscribe(new BaseObserver<BaseDataBean<Integer>>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<Integer> integerBaseDataBean) {
                        // The state is passed to the view exactly as the response carries it.
                        getView().setLivePushState(integerBaseDataBean.getData());
                    }
                });
    }

    /**
     * Loads the list of active live streams from the API.
     */
    public void loadActiveLives() {
        // Requests the first page of up to 10 active lives that have square enabled.
        ParmsMap map = new ParmsMap();
        map.put("pageNum", 1);
        map.put("pageSize", 10);
        map.put("squareEnable", true);
        map.put("status", "active");
        ApiClient.getInstance().getApi()
                .getLivePiazzaList(map)
                .compose(getLifecycleTransformer())
                .safeSubscribe(new BaseObserver<BaseDataBean<BaseListBean<LivePiazzaBean>>>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<BaseListBean<LivePiazzaBean>> baseListBeanBaseDataBean) {
                        // The list is passed to the view without an emptiness check, so an empty
                        // result replaces what the view shows.
                        getView().setActiveLiveList(baseListBeanBaseDataBean.getData().getList());
                    }
                });
    }

    /**
     * Loads the course labels from the API.
     */
    public void loadCourseLabels() {
        ApiClient.getInstance().getApi()
                .getLabelList()
                .compose(getLifecycleTransformer())
                .safeSubscribe(new BaseObserver<BaseDataBean<List<String>>>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<List<String>> listBaseDataBean) {
                        // Only the first label feeds loadCourseLives; the other labels are not
                        // requested here.
                        if (ObjectUtils.isNotEmpty(listBaseDataBean.getData())) {
                            loadCourseLives(listBaseDataBean.getData().get(0));
                        }
                    }
                });
    }

    /**
     * Loads a list of courses based on the given label name.
     *
     * @param labelName the name of the label to filter the courses by
     */
    public final void loadCourseLives(final String labelName) {
        // Up to 3 lives for one label. labelName is handed back with the list so the view can
        // match the result to its label.
        ParmsMap map = new ParmsMap();
        map.put("pageNum", 1);
        map.put("pageSize", 3);
        map.put("squareEnable", true);
        map.put("labelName", labelName);
        ApiClient.getInstance().getApi()
                .getLivePiazzaList(map)
                .compose(getLifecycleTransformer())
                .safeSubscribe(new BaseObserver<BaseDataBean<BaseListBean<LivePiazzaBean>>>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<BaseListBean<LivePiazzaBean>> baseListBeanBaseDataBean) {
                        // When ObjectUtils.isEmpty holds for the list, the view is not updated and keeps
                        // whatever it already shows.
                        if (ObjectUtils.isEmpty(baseListBeanBaseDataBean.getData().getList())) {
                            return;
                        }
                        getView().setCourseLiveList(labelName, baseListBeanBaseDataBean.getData().getList());
                    }
                });
    }

    /**
     * Loads the foreshow lives for the given date.
     *
     * @param liveDate The date range whose upcoming lives are loaded.
     */
    public void loadForeshowLives(LiveDate liveDate) {
        ParmsMap map = new ParmsMap();
        map.put("pageNum", 1);
        map.put("pageSize", 3);
        map.put("squareEnable", true);
        // Lives waiting to start whose start time lies between the date's start and end, first
        // page of 3.
        map.put("liveStartTime1", liveDate.getStartTime());
        map.put("liveStartTime2", liveDate.getEndTime());
        map.put("status", "wait_active");
        ApiClient.getInstance().getApi()
                .getLivePiazzaList(map)
                .compose(getLifecycleTransformer())
                .safeSubscribe(new BaseObserver<BaseDataBean<BaseListBean<LivePiazzaBean>>>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<BaseListBean<LivePiazzaBean>> baseListBeanBaseDataBean) {
                        getView().setLiveForeshowList(baseListBeanBaseDataBean.getData().getList());
                    }
                });
    }

    /**
     * Loads home banners from the API and displays them on the home page.
     */
    public void loadHomeBanners() {
        ApiClient.getInstance().getApi()
                .getHomeActivities()
                .compose(getLifecycleTransformer())
                .safeSubscribe(new BaseObserver<BaseDataBean<List<LiveHomeActivityBean>>>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<List<LiveHomeActivityBean>> listBaseDataBean) {
                        // Null data leaves the view untouched. Each entry needs a non-null type;
                        // types other than "live_banner" and "medium" are skipped, and here
                        // "medium" goes to setActivityList.
                        if (listBaseDataBean.getData() != null) {
                            for (LiveHomeActivityBean bean : listBaseDataBean.getData()) {
                                String type = bean.getType();
                                if (type.equals("live_banner")) {
                                    getView().setBannerList(bean.getList());
                                } else if (type.equals("medium")) {
                                    getView().setActivityList(bean.getList());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Loads play back lives from the API and displays them on the view.
     */
    public void loadPlaybackLives() {
        ParmsMap map = new ParmsMap();
        map.put("pageNum", 1);
        // Up to 4 inactive lives, first page only.
        map.put("pageSize", 4);
        map.put("squareEnable", true);
        map.put("status", "inactive");
        ApiClient.getInstance().getApi()
                .getLivePiazzaList(map)
                .compose(getLifecycleTransformer())
                .safeSubscribe(new BaseObserver<BaseDataBean<BaseListBean<LivePiazzaBean>>>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<BaseListBean<LivePiazzaBean>> baseListBeanBaseDataBean) {
                        getView().setLivePlayback(baseListBeanBaseDataBean.getData().getList());
                    }
                });
    }

    /**
     * Loads the user gold from the API and displays it on the view.
     */
    public void loadUserGold() {
        // Uses subscribe instead of safeSubscribe; UserInfoBean itself is the response and carries
        // the data.
        ApiClient.getInstance().getApi().getUserInfo()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<UserInfoBean>(getView()) {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        getView().setUserGold(userInfoBean.getData().getCanUseIntegral());
                    }
                });
    }

    /**
     * Loads the weather for the given city.
     *
     * @param originCity The city to load the weather for. If the city name contains "市", it will be removed.
     */
    public void loadWeather(String originCity) {
        // originCity must not be null. Every "市" is removed for the request, so "北京市" is sent as
        // "北京".
        String cityName = originCity;
        if (cityName.contains("市")) {
            cityName = cityName.replace("市", "");
        }
        ApiClient.getInstance().getApi().getWeather(cityName)
                .compose(getLifecycleTransformer())
                .safeSubscribe(new BaseObserver<BaseDataBean<WeatherBean>>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<WeatherBean> weatherBeanBaseDataBean) {
                        if (weatherBeanBaseDataBean.getData() != null) {
                            // The result is relabelled with the unmodified name, so the view shows
                            // the city as passed in.
                            weatherBeanBaseDataBean.getData().setCity(originCity);
                            getView().setWeatherBean(weatherBeanBaseDataBean.getData());
                        }
                    }
                });
    }

    /**
     * Exchanges gold and then reloads the live push state.
     *
     * @param count The number of gold to exchange.
     */
    public void exchangeGold(int count) {
        // Shows loading before the request; the observer is built with the same view.
        getView().showLoading();
        ApiClient.getInstance().getApi().exchangeGold(count)
                .compose(getLifecycleTransformer())
                .safeSubscribe(new BaseObserver<BaseDataBean<String>>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<String> baseDataBean) {
                        getView().showMessage(baseDataBean.getData());
                        // Reloads the push state after a successful exchange, so the view shows
                        // the state that follows it.
                        loadLivePushState();
                    }
                });
    }
}
