package com.prirono.youqulife.beans.mine;

import com.inuker.bluetooth.library.search.SearchResult;

import java.util.Comparator;

/**
 * Orders scan results by signal strength, strongest first.
 */
public class DeviceCompare implements Comparator<SearchResult> {
    @Override
    public int compare(SearchResult o1, SearchResult o2) {
        // With o1 at -70 and o2 at -40 this returns 30, so the -40 result sorts ahead.
        return o2.rssi - o1.rssi;
    }
}
