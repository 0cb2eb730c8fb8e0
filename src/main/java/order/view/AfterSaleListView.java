package order.view;

import app.ui.loading.LoadingView;
import com.prirono.youqulife.beans.order.AfterSaleItemBean;
import java.util.List;

/** What the presenter of this screen shows on it and reads from it. */
public interface AfterSaleListView extends LoadingView {
    void refreshOrderList(List<AfterSaleItemBean> orderList, boolean isLoadAll);

    void loadMoreOrderList(List<AfterSaleItemBean> orderList, boolean isLoadAll);
}
