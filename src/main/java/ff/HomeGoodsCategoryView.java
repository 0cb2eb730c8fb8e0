package ff;

import app.ui.loading.LoadingView;
import com.prirono.youqulife.beans.category.CategoryItemBean;
import java.util.List;

/** What the presenter of this screen shows on it and reads from it. */
public interface HomeGoodsCategoryView extends LoadingView {
    void setCategoryItemBean(List<CategoryItemBean> list);
}
