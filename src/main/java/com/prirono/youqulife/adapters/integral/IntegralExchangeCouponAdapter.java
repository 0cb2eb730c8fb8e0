/*
 * Row adapter over String items inflating integral_exchange_coupon_item; convert binds nothing
 * from the item, so each row shows the layout as inflated.
 */
package com.prirono.youqulife.adapters.integral;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;

public class IntegralExchangeCouponAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public IntegralExchangeCouponAdapter(){
        super(R.layout.integral_exchange_coupon_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {

    }
}
