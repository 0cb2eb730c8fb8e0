/*
 * Provides a BaseQuickAdapter over strings whose rows use the home_layout_interest layout; the
 * number of rows follows the data list, with no cap.
 */
package com.prirono.youqulife.adapters.home;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;

public class HomeInterestAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HomeInterestAdapter() {
        super(R.layout.home_layout_interest);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {

    }
}
