/*
 * Runs SearchCoordinator.startSearch against Robolectric's shadowed Bluetooth adapter and records
 * each callback's code as a string, or the device address when the code is 4. The test checks
 * three things: starting a second search cancels the running one, a search ends on its own once
 * the main looper's clock has advanced, and a search started while the adapter is disabled reports
 * only a cancel.
 */
package bluetooth.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Codes: 1 started, 2 stopped, 3 canceled, 4 found. */
@RunWith(RobolectricTestRunner.class)
public class SearchCoordinatorTest {

    @Test
    public void oneSearchRunsAtATimeAndEndsAfterItsDuration() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        // The builder calls are used as they stand. The 1000 passed here is the same number of
        // milliseconds the looper is advanced by below.
        SearchRequest request = new SearchRequest.Builder().d(1000, 1).a();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        List<String> third = new ArrayList<>();

        // The first listener turns a found result (code 4) into the SearchResult's address, read
        // from the "extra.search.result" parcelable. Any other code is stored as its number.
        SearchCoordinator.startSearch(request, (code, data) -> first.add(code == 4
                ? ((SearchResult) data.getParcelable("extra.search.result")).getAddress() : String.valueOf(code)));
        shadowOf(Looper.getMainLooper()).idle();
        // Each LE scan callback registered with the shadow adapter receives one fake device at -60
        // dBm with an empty scan record. The first search's callback therefore reports it as a
        // found result.
        for (BluetoothAdapter.LeScanCallback scan : shadowOf(adapter).getLeScanCallbacks()) {
            scan.onLeScan(adapter.getRemoteDevice("C8:47:8C:00:11:22"), -60, new byte[0]);
        }
        // a new search cancels the running one
        SearchCoordinator.startSearch(request, (code, data) -> second.add(String.valueOf(code)));
        // Advancing 1000 ms lets the second search run to its end. The first search was already
        // canceled when the second one replaced it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(Arrays.asList("1", "C8:47:8C:00:11:22", "3"), first);
        assertEquals(Arrays.asList("1", "2"), second);

        // With the adapter off, the third search never starts, so its listener gets only the
        // cancel code.
        shadowOf(adapter).setEnabled(false);
        SearchCoordinator.startSearch(request, (code, data) -> third.add(String.valueOf(code)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("3"), third);
    }
}
