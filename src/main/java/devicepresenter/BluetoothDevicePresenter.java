/*
 * Runs one BLE scan through BleWatchManager and collects the results, dropping repeats of an
 * address. When the scan stops or is canceled, it passes the collected list to the view and ends
 * its loading state. The list belongs to a single call of searchDevices, so each scan starts
 * empty.
 */
package devicepresenter;

import com.blankj.utilcode.util.Utils;
import com.inuker.bluetooth.library.search.SearchResult;

import java.util.ArrayList;
import java.util.List;

import app.ble.base.BleWatchManager;
import app.bluetooth.search.SearchListener;
import app.mvp.BasePresenter;
import app.view.contract.BluetoothDeviceView;

/** Scans for watches and hands the list, one entry per address, to the screen when the scan stops. */
public class BluetoothDevicePresenter extends BasePresenter<BluetoothDeviceView> {

    public void searchDevices() {
        getView().showLoading();
        final List<SearchResult> found = new ArrayList<>();
        BleWatchManager.init(Utils.getApp()).startScan(new SearchListener() {
            @Override
            public void onDeviceFound(SearchResult result) {
                // Each result is checked against the addresses kept so far; a second report of a
                // known address is ignored, so the first result seen for each address is the one
                // shown.
                for (SearchResult known : found) {
                    if (known.getAddress().equals(result.getAddress())) {
                        return;
                    }
                }
                found.add(result);
            }

            @Override
            public void onSearchStarted() {
            }

            @Override
            public void onSearchStopped() {
                done(found);
            }

            @Override
            public void onSearchCanceled() {
                done(found);
            }
        });
    }

    private void done(List<SearchResult> found) {
        BluetoothDeviceView view = getView();
        if (view != null) {
            view.setBulDevListData(found);
            view.stopLoading();
        }
    }
}
