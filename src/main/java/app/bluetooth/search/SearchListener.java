/*
 * Receives the events of a Bluetooth search: start, each found result, stop and cancel.
 */
package app.bluetooth.search;

import com.inuker.bluetooth.library.search.SearchResult;

/// 搜索时需要的回调接口
public interface SearchListener {

    void onDeviceFound(SearchResult resultBean);

    void onSearchStarted();

    void onSearchStopped();

    void onSearchCanceled();
}
