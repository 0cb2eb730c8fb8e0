package ff;

import app.ui.loading.LoadingView;
import com.prirono.youqulife.beans.GoodsInfoBean;
import com.prirono.youqulife.beans.category.CategoryItemBean;
import java.util.List;

/** What the presenter of this screen shows on it and reads from it. */
public interface CategoryGoodsListView extends LoadingView {
    void refreshGoodsList(List<GoodsInfoBean> goodList);

    void loadMoreGoodsList(List<GoodsInfoBean> goodList);

    void setGoodsTotalCount(int total);

    CategoryItemBean getCurrentCategory();
}
