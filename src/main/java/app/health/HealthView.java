/*
 * View contract for a screen fed several independent data sets. Paged goods lists come with an
 * end-of-page flag, and image-text lists come paired with a text string. Banners, encyclopedia
 * items, categories and user info each have their own callback too. The interface sets no order
 * among these callbacks.
 */
package app.health;

import app.ui.loading.LoadingView;

import com.prirono.youqulife.beans.GoodsInfoBean;
import com.prirono.youqulife.beans.health.HealthEncyclopediasItem;
import com.prirono.youqulife.beans.health.HealthNewCategoryBean;
import com.prirono.youqulife.beans.home.BannerBean;
import com.prirono.youqulife.beans.home.ImageTextBean;
import com.prirono.youqulife.beans.mine.UserInfoBean;

import java.util.List;

public interface HealthView extends LoadingView {

    void refreshHealthGoodsList(List<GoodsInfoBean> goodsInfoBeanList, boolean isEndPage);

    void addHealthGoods(List<GoodsInfoBean> goodsInfoBeanList, boolean isEndPage);

    void getHealthSport(List<ImageTextBean> imageTextBeanList, String text);

    void getEveryDayNoLay(List<ImageTextBean> healthTips, String text);

    void getHealthBanner(List<BannerBean> bannerBeans);

    void getHealthEncyclopediasList(List<HealthEncyclopediasItem> healthEncyclopediasItems);

    void setHealthNewList(List<HealthNewCategoryBean> healthNewCategoryBeans);

    void userInfo(UserInfoBean userInfoBean);
}
