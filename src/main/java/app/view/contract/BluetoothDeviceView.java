/*
 * A LoadingView that receives the list of Bluetooth search results to display.
 */
package app.view.contract;

import app.ui.loading.LoadingView;

import com.inuker.bluetooth.library.search.SearchResult;

import java.util.List;

public interface BluetoothDeviceView extends LoadingView {

    void setBulDevListData(List<SearchResult> results);
}
