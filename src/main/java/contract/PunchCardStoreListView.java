package contract;

import com.prirono.youqulife.beans.live.PunchCardDetailBean;
import java.util.List;
import app.ui.loading.LoadingView;

/**
 * The pick-up stores of a punch card, nearest first, searchable by name.
 */
public interface PunchCardStoreListView extends LoadingView {

    double getLatitudeFrom();

    double getLongitudeFrom();

    String getStoreName();

    void showStoreList(List<PunchCardDetailBean.CheckinStoreInfosBean> storeList, boolean isFullList);

    void addStoreList(List<PunchCardDetailBean.CheckinStoreInfosBean> storeList, boolean isFullList);
}
