/*
 * Setters the presenter fills the punch-card home through, one section each, plus the user's
 * integral and a punch-card result to show.
 */
package contract;

import com.prirono.youqulife.beans.home.BannerBean;
import com.prirono.youqulife.beans.integral.IntegralItemBean;
import com.prirono.youqulife.beans.live.PunchCardBean;
import com.prirono.youqulife.beans.live.PunchCardHomeBean;
import com.prirono.youqulife.beans.live.PunchCardResultBean;
import com.prirono.youqulife.beans.mine.UserInfoBean;
import java.util.List;
import app.ui.loading.LoadingView;

/**
 * The punch-card home: check-in summary and awards, banners, the punch cards, the integral goods
 * and the user's integral.
 */
public interface PunchCardListView extends LoadingView {

    void setPunchCardHomeData(PunchCardHomeBean punchCardHomeBean);

    void setBannerList(List<BannerBean> list);

    void setPunchCardList(List<PunchCardBean> list);

    /**
     * The setter and the adder for integral goods both take isLoadMore, so the screen gets the
     * paging state with each batch.
     */
    void setIntegralGoodsList(List<IntegralItemBean> list, boolean isLoadMore);

    void addIntegralGoodsList(List<IntegralItemBean> list, boolean isLoadMore);

    void setUserIntegral(UserInfoBean userInfoBean);

    void showPunchCardResult(PunchCardResultBean punchCardResultBean);
}
