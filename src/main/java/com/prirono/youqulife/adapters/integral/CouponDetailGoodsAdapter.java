/*
 * Row adapter over String items that inflates detail_market_coupon_packet_item for each row;
 * convert reads nothing from the item, so every row shows the layout exactly as inflated.
 */
package com.prirono.youqulife.adapters.integral;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;

public class CouponDetailGoodsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CouponDetailGoodsAdapter(){
        super(R.layout.detail_market_coupon_packet_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {

    }
}
