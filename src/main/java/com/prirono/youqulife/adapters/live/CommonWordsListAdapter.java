/*
 * Shows each String as it is in the words_view text of a common_words_item_view row, one common
 * phrase per row.
 */
package com.prirono.youqulife.adapters.live;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;

public class CommonWordsListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CommonWordsListAdapter(){
        super(R.layout.common_words_item_view);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.words_view, item);
    }
}
