/*
 * Runs a search request for a listener that takes integer codes and Bundles. It wraps the request
 * in a SearchTask, hands it to the shared dispatcher, and turns each callback event into a result
 * code with an optional Bundle.
 */
package bluetooth.search;

import android.os.Bundle;

import app.ble.listener.BundleListener;
import app.bluetooth.search.SearchCallback;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;

public class SearchCoordinator {

    public static void startSearch(SearchRequest request, final BundleListener listener){
        SearchTask task = new SearchTask(request);
        SearchService service = SearchDispatcher.getInstance();
        // Codes sent to the listener are 1 started, 2 stopped, 3 canceled and 4 device found. Only
        // 4 carries a Bundle, holding the result under "extra.search.result"; the others pass
        // null.
        service.start(task, new SearchCallback() {
            @Override
            public void onDeviceFound(SearchResult result) {
                Bundle r = new Bundle();
                r.putParcelable("extra.search.result", result);
                listener.onResult(4, r);
            }

            @Override
            public void onSearchCanceled() {
                listener.onResult(3, null);
            }

            @Override
            public void onSearchStopped() {
                listener.onResult(2, null);
            }

            @Override
            public void onSearchStarted() {
                listener.onResult(1, null);
            }
        });
    }

    public static void stopSearch(){
        SearchService service = SearchDispatcher.getInstance();
        service.stop();
    }
}
