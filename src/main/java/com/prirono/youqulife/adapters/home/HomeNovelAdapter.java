/*
 * Supplies rows from the home_layout_novel layout for a list of strings, one row per item, with no
 * cap on how many rows are shown.
 */
package com.prirono.youqulife.adapters.home;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;

public class HomeNovelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HomeNovelAdapter() {
        super(R.layout.home_layout_novel);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {

    }
}
