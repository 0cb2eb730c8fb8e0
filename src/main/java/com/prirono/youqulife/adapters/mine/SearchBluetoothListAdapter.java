/*
 * Lists devices found by a Bluetooth scan, one row per SearchResult. Each row sets the device_name
 * view to the string returned by the result's b() method.
 */
package com.prirono.youqulife.adapters.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.inuker.bluetooth.library.search.SearchResult;
import com.prirono.youqulife.R;

import org.jetbrains.annotations.NotNull;

public class SearchBluetoothListAdapter extends BaseQuickAdapter<SearchResult, BaseViewHolder> {
    public SearchBluetoothListAdapter() {
        super(R.layout.item_bluetooth);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, SearchResult searchResult) {
        baseViewHolder.setText(R.id.device_name,searchResult.b());
    }
}
