/*
 * Binds gift items to cells that show the gift image and its value as a formatted price label.
 */
package com.prirono.youqulife.adapters.vip;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.vip.VipGiftOneItem;

import org.jetbrains.annotations.NotNull;

import app.util3.FormatUtils;
import app.util3.ImageLoader;

public class GivePacketAdapter extends BaseQuickAdapter<VipGiftOneItem, BaseViewHolder> {

    private static final String TAG = "GivePacketAdapter";

    public GivePacketAdapter() {
        super(R.layout.item_give_packet_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, VipGiftOneItem item) {
        ImageLoader.loadImage(getContext(), (ImageView) helper.getView(R.id.iv_img), item.getImg());
        // The label is the fixed 价值 ¥ prefix followed by the number from
        // FormatUtils.formatPriceDouble. Only the number changes from item to item.
        helper.setText(R.id.tv_price, String.format("价值 ¥%s", FormatUtils.formatPriceDouble(item.getPrice())));
    }

}
