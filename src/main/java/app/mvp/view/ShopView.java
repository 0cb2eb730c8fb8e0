/*
 * Shop home view contract. The presenter fills independent sections: banners, categories,
 * activities, interests, hot videos, live piazza entries, life articles with a URL, medium
 * banners, one nearby bean, weather, a super shop block of a category with goods, and a layout
 * list. The view in turn hands back the current category id for goods paging.
 */
package app.mvp.view;

import com.prirono.youqulife.beans.GoodsInfoBean;
import com.prirono.youqulife.beans.home.BannerBean;
import com.prirono.youqulife.beans.home.HomeCategoryBean;
import com.prirono.youqulife.beans.home.HomeLayoutBean;
import com.prirono.youqulife.beans.home.ImageTextBean;
import com.prirono.youqulife.beans.home.NearbyAtyBean;
import com.prirono.youqulife.beans.home.WeatherBean;
import com.prirono.youqulife.beans.live.LivePiazzaBean;
import com.prirono.youqulife.beans.video.ShortVideoBean;

import java.util.List;

import app.ui.loading.LoadingView;

public interface ShopView extends LoadingView {

    void setBannerList(List<BannerBean> list);

    void setCategoryList(List<HomeCategoryBean> list);

    void setActivityList(List<BannerBean> list);

    void setInterestList(List<BannerBean> list);

    void setHotVideoList(List<ShortVideoBean> list);

    void setLivePiazzaList(List<LivePiazzaBean> list);

    void setLifeList(List<ImageTextBean> list, String shopLifeUrl);

    void setMediumList(List<BannerBean> list);

    void setNearbyAtyBean(NearbyAtyBean nearbyAtyBean);

    void setWeatherBean(WeatherBean weatherBean);

    void setSuperShopData(HomeCategoryBean homeCategoryBean, List<GoodsInfoBean> list);

    /**
     * Pulled from the view rather than pushed to it, so the view holds the category that goods
     * requests use.
     */
    String getCategoryId();

    /**
     * Both goods entry points carry isLastPage; refresh and loadMore are kept as separate calls for
     * the same list.
     */
    void refreshGoodsList(List<GoodsInfoBean> list, boolean isLastPage);

    void loadMoreGoodsList(List<GoodsInfoBean> list, boolean isLastPage);

    /**
     * Takes the nested item type of HomeLayoutBean, not the outer bean.
     */
    void setHomeLayout(List<HomeLayoutBean.HomeLayoutItemBean> homeLayout);

}
