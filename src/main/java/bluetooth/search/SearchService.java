/*
 * Contract of start and stop that the search dispatcher implements and its proxy forwards.
 */
package bluetooth.search;

import app.bluetooth.search.SearchCallback;

public interface SearchService {

    void stop();

    void start(SearchTask task, SearchCallback callback);
}
