/*
 * Lists service items with a struck-through market price and can cap the shown rows through
 * setMaxSize.
 */
package com.prirono.youqulife.adapters.home;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;

public class HomeServiceListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int maxSize = -1;

    public HomeServiceListAdapter() {
        super(R.layout.home_layout_service_item);
    }

    @Override
    public int getItemCount() {
        // A cap of zero or below, including the default -1, shows everything; with 8 items and a
        // cap of 3 this returns 3.
        return maxSize > 0 && getData().size() > maxSize ? maxSize : super.getItemCount();
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        TextView marketView = helper.getView(R.id.marketView);
        // OR-ing the flag keeps any flags already set, and setting it again on a recycled row has
        // no further effect.
        marketView.setPaintFlags(marketView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    }
}
