/*
 * List view contract. It supplies a NearbyAtyStatus plus the chosen province and city entries,
 * receives address area lists for picking them, and takes result pages through separate refresh
 * and load calls, each with a hasMore flag.
 */
package app.mvp.view;

import com.prirono.youqulife.beans.home.NearbyAtyBean;
import com.prirono.youqulife.beans.setting.AddressAreaItemBean;
import com.prirono.youqulife.enums.NearbyAtyStatus;

import java.util.List;

import app.ui.loading.LoadingView;

public interface NearbyAtyListView extends LoadingView {

    NearbyAtyStatus getNearbyAtyStatus();

    void setAddressAreaList(List<AddressAreaItemBean> list);

    AddressAreaItemBean getProvinceData();

    AddressAreaItemBean getCityData();

    void refreshNearbyAtyList(List<NearbyAtyBean> list, boolean hasMore);

    void loadNearbyAtyList(List<NearbyAtyBean> list, boolean hasMore);

}
