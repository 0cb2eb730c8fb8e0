/*
 * View contract through which an integral goods list, in set and add calls each carrying an isMore
 * flag, and user info are delivered, on top of LoadingView.
 */
package app.shop.view;

import app.ui.loading.LoadingView;

import com.prirono.youqulife.beans.integral.IntegralItemBean;
import com.prirono.youqulife.beans.mine.UserInfoBean;

import java.util.List;

public interface IntegralView extends LoadingView {

    void setIntegralGoodsList(List<IntegralItemBean> dataList, boolean isMore);

    void addIntegralGoodsList(List<IntegralItemBean> dataList, boolean isMore);

    void userInfo(UserInfoBean userInfo);

}
