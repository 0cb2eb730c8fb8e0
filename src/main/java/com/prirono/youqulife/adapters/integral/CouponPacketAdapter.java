/*
 * Row adapter over String items using the sign_coupon_packet_item layout; convert binds no item
 * data, so each row displays the layout's inflated content unchanged.
 */
package com.prirono.youqulife.adapters.integral;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;

public class CouponPacketAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CouponPacketAdapter(){
        super(R.layout.sign_coupon_packet_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {

    }
}
