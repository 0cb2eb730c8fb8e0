/*
 * Lists groups of purchase-limited goods: each outer row shows the first item's name and the
 * group's limit text, with a horizontal list of that group's SKUs beneath. The nested SkuAdapter
 * binds each SKU's values, quantity and image.
 */
package com.prirono.youqulife.adapters.shopcar;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.ShopCarLimitSku;
import com.prirono.youqulife.beans.shopcar.ShopCarItemBean;
import com.prirono.youqulife.widgets.Divider;

import app.util3.ImageLoader;

public class LimitSkuListAdapter extends BaseQuickAdapter<ShopCarLimitSku, BaseViewHolder> {

    public LimitSkuListAdapter() {
        super(R.layout.item_limit_wrapper);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShopCarLimitSku item) {
        // get(0) throws on an empty SKU list; the catch prints the stack trace and leaves the row
        // partly bound.
        try {
            helper.setText(R.id.tv_title, item.getLimitShopCarSkuList().get(0).getName());
            helper.setText(R.id.tv_limit_tip, "以下商品" + item.getLimitName());
            RecyclerView limitList = helper.getView(R.id.rv_shop);
            // Recycled holders keep their nested adapter, so the layout manager and the 10dp
            // transparent divider are set up once per view instead of being added again on every
            // bind.
            SkuAdapter skuAdapter = (SkuAdapter) limitList.getAdapter();
            if (skuAdapter == null) {
                skuAdapter = new SkuAdapter();
                limitList.setAdapter(skuAdapter);
                limitList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                limitList.addItemDecoration(Divider.builder()
                        .color(Color.TRANSPARENT)
                        .width(SizeUtils.dp2px(10f))
                        .build());
            }
            // The nested list's data is replaced on every bind, so a reused view shows the current
            // group's SKUs.
            skuAdapter.setNewInstance(item.getLimitShopCarSkuList());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Each SKU cell shows its sku values, the purchase count prefixed with "X", and its image; a
     * binding error is printed and the rest of that cell is skipped.
     */
    public static class SkuAdapter extends BaseQuickAdapter<ShopCarItemBean, BaseViewHolder> {

        public SkuAdapter() {
            super(R.layout.item_limit_sku);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, ShopCarItemBean item) {
            try {
                helper.setText(R.id.tv_sku_value, item.getSkuValues());
                helper.setText(R.id.tv_sku_count, "X" + item.getPurchases());
                ImageLoader.loadImage(getContext(), helper.getView(R.id.iv_logo), item.getAvatar());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
