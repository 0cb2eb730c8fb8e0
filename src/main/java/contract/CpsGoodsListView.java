package contract;

import app.ui.loading.LoadingView;
import com.prirono.youqulife.beans.cps.CPSGoodsItemBean;
import java.util.List;

/** What the presenter of this screen shows on it and reads from it. */
public interface CpsGoodsListView extends LoadingView {
    void loadCPSGoodsList(List<CPSGoodsItemBean> cpsGoodsList);

    void refreshCPSGoodsList(List<CPSGoodsItemBean> cpsGoodsList);
}
