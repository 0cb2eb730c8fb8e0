package contract;

import app.ui.loading.LoadingView;
import com.prirono.youqulife.beans.cps.CpsGoodsDetailsBean;
import com.prirono.youqulife.beans.cps.PromotionLinkBean;

/** What the presenter of this screen shows on it and reads from it. */
public interface CpsGoodsDetailsView extends LoadingView {
    void getCpsGoodsDetails(CpsGoodsDetailsBean bean);

    void getPromotionLink(PromotionLinkBean bean);
}
