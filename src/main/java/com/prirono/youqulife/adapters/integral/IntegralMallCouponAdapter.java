/*
 * Row adapter over String items that reuses the sign_coupon_packet_item layout; convert binds no
 * item data, so rows show the layout unchanged.
 */
package com.prirono.youqulife.adapters.integral;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;

public class IntegralMallCouponAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public IntegralMallCouponAdapter(){
        super(R.layout.sign_coupon_packet_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {

    }
}
