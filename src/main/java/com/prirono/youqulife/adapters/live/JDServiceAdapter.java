/*
 * Shows at most maxCount GoodsInfoBean entries in pc_jd_service_list_item rows, each with a name,
 * a two-size price and the first image.
 */
package com.prirono.youqulife.adapters.live;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.GoodsInfoBean;

import app.util3.FormatUtils;
import app.util3.ImageLoader;

public class JDServiceAdapter extends BaseQuickAdapter<GoodsInfoBean, BaseViewHolder> {

    private int maxCount;

    public JDServiceAdapter(int count) {
        super(R.layout.pc_jd_service_list_item);
        maxCount = count;
    }

    /**
     * Caps the row count at maxCount, so 10 items with a limit of 4 show 4 rows, while lists at or
     * below the limit show in full. The cap applies to whatever the base adapter counts.
     */
    @Override
    public int getItemCount() {
        if (super.getItemCount() > maxCount) {
            return maxCount;
        }
        return super.getItemCount();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GoodsInfoBean item) {
        try {
            helper.setText(R.id.market_goods_name, item.getName());
            // Builds one span on the price view: a ¥ sign at 14dp followed by the
            // integer-formatted actualSalePrice at 22dp.
            SpanUtils.with(helper.getView(R.id.group_goods_price_text)).append("\u00a5").setFontSize(SizeUtils.dp2px(14)).append(FormatUtils.formatPriceInt(item.getActualSalePrice())).setFontSize(SizeUtils.dp2px(22)).create();
            // The image is bound last; with no image the recycled row's picture is cleared.
            ImageLoader.loadFirstImage(getContext(),
                    helper.getView(R.id.item_view),
                    item.getImageList());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
