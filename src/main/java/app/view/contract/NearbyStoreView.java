/*
 * A LoadingView that receives lists of nearby stores to add.
 */
package app.view.contract;

import app.ui.loading.LoadingView;

import com.prirono.youqulife.beans.home.HomeStoreBean;

import java.util.List;

/**
 * @description: 附近门店
 */
public interface NearbyStoreView extends LoadingView {
    void addNearbyStoreList(List<HomeStoreBean> list);
}
