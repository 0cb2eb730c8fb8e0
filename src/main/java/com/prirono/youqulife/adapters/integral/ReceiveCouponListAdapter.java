package com.prirono.youqulife.adapters.integral;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;

/**
 * String-item list whose rows inflate receive_coupon_item_view.
 */
public class ReceiveCouponListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ReceiveCouponListAdapter(){
        super(R.layout.receive_coupon_item_view);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {

    }
}
