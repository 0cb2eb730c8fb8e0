/*
 * Shows gift items as selectable cards with a gift price and a struck-through regular price, and
 * tracks one selected item. setSelectGoodsSku stores the first item whose id matches, records the
 * SKU id and attributes on it, and refreshes the list. convert then highlights only that item's
 * border and select marker.
 */
package com.prirono.youqulife.adapters.vip;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.vip.VipGiftOneItem;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import org.jetbrains.annotations.NotNull;

import app.util3.FormatUtils;
import app.util3.ImageLoader;

public class SelectVipGiveAdapter extends BaseQuickAdapter<VipGiftOneItem, BaseViewHolder> {

    /**
     * The selected item, null until a matching id is passed to setSelectGoodsSku.
     */
    private VipGiftOneItem mVipGiftOneItem;

    public SelectVipGiveAdapter() {
        super(R.layout.item_select_vip_list);
    }

    public VipGiftOneItem getVipGiftOneItem() {
        return mVipGiftOneItem;
    }

    /**
     * Stops at the first match and leaves everything unchanged when no id matches. Ids scanned
     * before a match must be non-null, since equals is called on them.
     */
    public void setSelectGoodsSku(String goodId, String skuId, String skuStr) {
        for (VipGiftOneItem item : getData()) {
            if (item.getId().equals(goodId)) {
                mVipGiftOneItem = item;
                item.setSelectSkuId(skuId);
                mVipGiftOneItem.setSelectSkuAttrs(skuStr);
                notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, VipGiftOneItem item) {
        ImageLoader.loadImage(getContext(), (ImageView) helper.getView(R.id.iv_img), item.getImg());
        // Both prices are cast to long before FormatUtils.formatCentsFixed, which drops any
        // fractional part the getters return.
        helper.setText(R.id.tv_vip_price, FormatUtils.formatCentsFixed((long) item.getGiftPrice()));
        helper.setText(R.id.tv_price, FormatUtils.formatCentsFixed((long) item.getPrice()));
        TextView tvSelect = helper.getView(R.id.tv_select);
        QMUILinearLayout layout = helper.getView(R.id.layout_qmui_linear);
        // Only the border and the select marker change here; the background is left as the layout
        // sets it.
        if (mVipGiftOneItem != null && mVipGiftOneItem.equals(item)) {
            tvSelect.setSelected(true);
            layout.setBorderColor(ContextCompat.getColor(getContext(), R.color.color_00ffca));
        } else {
            tvSelect.setSelected(false);
            layout.setBorderColor(ContextCompat.getColor(getContext(), R.color.color_e5e5e5));
        }
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        TextView tvPrice = holder.getView(R.id.tv_price);
        // The strike-through flag is OR-ed into the existing flags on every bind, before super
        // runs convert. Recycled holders therefore keep it, and the other paint flags are
        // preserved.
        tvPrice.setPaintFlags(tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        super.onBindViewHolder(holder, position);
    }
}
