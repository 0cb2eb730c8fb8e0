/*
 * Binds one GoodsInfoBean to an item_category_sub_two row. It sets the goods name and opens the
 * detail screen for the item's id on tap. The cover is the first image, or a default picture when
 * there are none. The merchant label shows only when a category name is present.
 */
package com.prirono.youqulife.adapters.category;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.GoodsInfoBean;
import com.prirono.youqulife.ui.shop.NewGoodsDetailActivity;

import org.jetbrains.annotations.NotNull;

import app.util3.ImageLoader;

public class CategoryGoodsListAdapter extends BaseQuickAdapter<GoodsInfoBean, BaseViewHolder> {

    public CategoryGoodsListAdapter() {
        super(R.layout.item_category_sub_two);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GoodsInfoBean item) {

        // Any exception while binding is printed and the row's cover and label are reset, but the
        // list keeps running.
        try{
            helper.setText(R.id.tv_item_category_goods_detail_goods_name,item.getName());

            // The lambda captures this row's item, so a tap always opens the goods that were bound
            // most recently.
            helper.itemView.setOnClickListener(v -> NewGoodsDetailActivity.startAty(item.getId()));

            // Only the first image is used; a null or empty list falls back to the bundled default
            // picture.
            if(ObjectUtils.isNotEmpty(item.getImageList())){
                ImageLoader.loadImage(getContext(),
                        (ImageView)helper.getView(R.id.iv_item_category_goods_detail_list_goods_cover), item.getImageList().get(0).getUrl());
            }else{
                ImageLoader.loadResourceImage(getContext(),
                        (ImageView)helper.getView(R.id.iv_item_category_goods_detail_list_goods_cover),R.mipmap.bg_default_list);
            }

            TextView merchant = helper.getView(R.id.tv_item_merchandise_clearance_Merchant);
            // Both branches set visibility, because rows are reused and an earlier item's label
            // would otherwise stay visible. GONE also frees the label's space.
            if(ObjectUtils.isNotEmpty(item.getMerchandiseCategoryName())){
                merchant.setVisibility(View.VISIBLE);
                merchant.setText(item.getMerchandiseCategoryName());
            }else{
                merchant.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
            // After a failure the label is hidden and the cover reset, so a reused row never shows
            // stale data from an earlier item.
            helper.getView(R.id.tv_item_merchandise_clearance_Merchant).setVisibility(View.GONE);
            ImageLoader.loadResourceImage(getContext(),
                    (ImageView)helper.getView(R.id.iv_item_category_goods_detail_list_goods_cover),R.mipmap.bg_default_list);
        }


    }
}
