package kf;

import com.prirono.youqulife.beans.GoodsInfoBean;
import com.prirono.youqulife.beans.home.BannerBean;
import com.prirono.youqulife.beans.home.HomeCategoryBean;
import com.prirono.youqulife.beans.home.ImageTextBean;
import com.prirono.youqulife.beans.home.NearbyAtyBean;
import com.prirono.youqulife.beans.live.ServiceDataBean;

import java.util.List;

import app.ui.loading.LoadingView;

/**
 * The service hub: banners, the ZBYH and JD groups, activity cards, life tips, the nearest
 * activity and the paged goods of the picked category.
 */
public interface ServiceView extends LoadingView {
    void setBannerList(List<BannerBean> list);
    void setServiceDataBean(ServiceDataBean serviceDataBean);
    void setZBYH(List<GoodsInfoBean> list);
    void setJD(List<GoodsInfoBean> list);
    void setActivityList(List<BannerBean> list);
    void setLifeList(List<ImageTextBean> list, String typeCode);
    void setNearbyAtyBean(NearbyAtyBean nearbyAtyBean);
    void setCategoryList(List<HomeCategoryBean> categoryList);
    String getCategoryId();
    void refreshGoodsList(List<GoodsInfoBean> list, boolean isLastPage);
    void loadMoreGoodsList(List<GoodsInfoBean> list, boolean isLastPage);
}
