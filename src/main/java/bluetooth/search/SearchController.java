/*
 * Base for Bluetooth scanners that relays search events to a single SearchCallback. forType picks
 * the scanner singleton for a numeric type. setCallback attaches the listener and fires the start
 * event at once, and scanners report devices through notifyResult. stopSearch or close sends the
 * cancel or stop event before dropping the callback, so any later notify call does nothing.
 */
package bluetooth.search;

import android.bluetooth.BluetoothAdapter;

import app.bluetooth.search.SearchCallback;
import bluetooth.ble.BleScanner;
import bluetooth.scan.BluetoothScanner;
import com.inuker.bluetooth.library.search.SearchResult;

public class SearchController {

   public BluetoothAdapter adapter;

    public SearchCallback callback;

    /**
     * 1 yields the classic scanner and 2 the BLE one; any other value, such as 0, throws
     * IllegalStateException.
     */
    public static SearchController forType(int type){
        switch (type){
            case 1: return BluetoothScanner.getInstance();
            case 2: return BleScanner.getInstance();
            default:throw new IllegalStateException(String.format("unknown search type %d", type));
        }
    }

    public void setCallback(SearchCallback callback) {
        this.callback = callback;

        notifyStarted();
    }

    public void stopSearch() {
        notifyCanceled();

        callback = null;
    }


    public final void notifyStarted(){
        if (callback != null){
            callback.onSearchStarted();
        }
    }


    public final void notifyFinished(){
        if (callback != null){
            callback.onSearchStopped();
        }
    }

    public void notifyResult(SearchResult result) {
        if (callback != null){
            callback.onDeviceFound(result);
        }
    }


    public void close() {
        notifyFinished();

        callback = null;
    }

    public final void notifyCanceled() {
        if (callback != null){
            callback.onSearchCanceled();
        }
    }
}
