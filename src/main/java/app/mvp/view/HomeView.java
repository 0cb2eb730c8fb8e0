/*
 * Home screen view contract. Besides loading feedback, it receives the live push state, a course
 * live list tagged with a live id, banner and activity lists, upcoming, active and playback live
 * lists, the user's gold count and weather.
 */
package app.mvp.view;

import com.prirono.youqulife.beans.home.BannerBean;
import com.prirono.youqulife.beans.home.WeatherBean;
import com.prirono.youqulife.beans.live.LivePiazzaBean;

import java.util.List;

import app.ui.loading.LoadingView;

public interface HomeView extends LoadingView {

    void setLivePushState(int state);

    void setCourseLiveList(String liveId, List<LivePiazzaBean> list);

    void setBannerList(List<BannerBean> list);

    void setActivityList(List<BannerBean> list);

    void setLiveForeshowList(List<LivePiazzaBean> list);

    void setActiveLiveList(List<LivePiazzaBean> list);

    void setUserGold(long gold);

    void setLivePlayback(List<LivePiazzaBean> list);

    void setWeatherBean(WeatherBean weatherBean);
}
