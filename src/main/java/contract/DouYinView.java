package contract;

import app.ui.loading.LoadingView;
import com.prirono.youqulife.beans.cps.DouYinLiveRoomCategoryBean;
import java.util.List;

/** What the presenter of this screen shows on it and reads from it. */
public interface DouYinView extends LoadingView {
    void setDouYinLiveRoomCategoryList(List<DouYinLiveRoomCategoryBean> categoryBeanList);
}
