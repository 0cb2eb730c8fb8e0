/*
 * Shows gift items as selectable cards and tracks one selected item. setSelectGoodsSku picks the
 * item whose id matches, records the chosen SKU id and attributes on it, and redraws the list.
 * convert then styles only that item as selected, with the highlight border and a light
 * background. All other items get the plain border and a white background.
 */
package com.prirono.youqulife.adapters.vip;

import android.graphics.Color;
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

public class ReceiveVipPacketAdapter extends BaseQuickAdapter<VipGiftOneItem, BaseViewHolder> {

    /**
     * The selected item. It is null until setSelectGoodsSku finds a match, and callers read it
     * through getVipGiftOneItem.
     */
    private VipGiftOneItem mVipGiftOneItem;

    public ReceiveVipPacketAdapter() {
        super(R.layout.item_receive_vip_list);
    }

    public VipGiftOneItem getVipGiftOneItem() {
        return mVipGiftOneItem;
    }

    /**
     * Scans in list order and stops at the first id match; if nothing matches, the selection and
     * all items stay as they were. Items scanned before a match must have non-null ids, since
     * equals is called on them.
     */
    public void setSelectGoodsSku(String goodId, String skuId, String skuStr) {
        for (VipGiftOneItem item : getData()) {
            if (item.getId().equals(goodId)) {
                mVipGiftOneItem = item;
                item.setSelectSkuId(skuId);
                mVipGiftOneItem.setSelectSkuAttrs(skuStr);
                // A full refresh is needed because both the old and the new selected cards change
                // style.
                notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, VipGiftOneItem item) {
        ImageLoader.loadImage(getContext(), (ImageView) helper.getView(R.id.iv_img), item.getImg());
        helper.setText(R.id.tv_price, String.format("价值 ¥%s", FormatUtils.formatPriceDouble(item.getPrice())));
        TextView tvSelect = helper.getView(R.id.tv_select);
        QMUILinearLayout layout = helper.getView(R.id.layout_qmui_linear);
        // The selection test uses equals against the stored item, and a null selection leaves
        // every card plain.
        if (mVipGiftOneItem != null && mVipGiftOneItem.equals(item)) {
            tvSelect.setSelected(true);
            layout.setBorderColor(ContextCompat.getColor(getContext(), R.color.color_00ffca));
            layout.setBackgroundColor(Color.parseColor("#eafffc"));
        } else {
            tvSelect.setSelected(false);
            layout.setBorderColor(ContextCompat.getColor(getContext(), R.color.color_e5e5e5));
            layout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        }
    }
}
