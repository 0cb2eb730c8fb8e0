/*
 * Shows goods cards for a capped number of items: getItemCount limits how many rows the list sees,
 * and convert fills each row with the name, sale price, crossed-out market price and first image.
 * The cap is a public field set by the constructor that can be read or changed later.
 */
package com.prirono.youqulife.adapters.live;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.GoodsInfoBean;
import com.prirono.youqulife.beans.ImageJsonBean;

import java.util.List;

import app.util3.FormatUtils;
import app.util3.ImageLoader;

/**
 * 服务商品适配器
 */
public class ServiceGoodsAdapter extends BaseQuickAdapter<GoodsInfoBean, BaseViewHolder> {
    /**
     * The default of 4 is always replaced by the constructor argument; with 10 items and maxCount
     * 3, only positions 0 to 2 are bound.
     */
    public int maxCount = 4;//最多显示数量
    public ServiceGoodsAdapter(int maxCount) {
        super(R.layout.item_dis_goods);
        this.maxCount = maxCount;
    }

    @Override
    public int getItemCount() {
        // 1. 如果总条目超过maxCount，返回maxCount
        // 2. 否则返回实际条目数
        return super.getItemCount() > maxCount ? maxCount : super.getItemCount();
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, GoodsInfoBean slideshowBean) {
        // Steps run in order, so text fields are set before the image lookup. A null or empty
        // image list clears the image, so the row keeps its text but shows no image.
        try {
            helper.setText(R.id.tv_item_goods_name, slideshowBean.getName());
            helper.setText(R.id.tv_item_goods_dis_price, FormatUtils.formatPriceInt(slideshowBean.getActualSalePrice()));
            helper.setText(R.id.tv_item_goods_price, "市场价" + FormatUtils.formatIntPriceText(slideshowBean.getOriginalPrice()));
            TextView tv_item_goods_price = helper.getView(R.id.tv_item_goods_price);
            // setFlags replaces the paint's flags with strike-through alone, so the market price
            // is drawn crossed out on every bind.
            tv_item_goods_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            List<ImageJsonBean> imageBeanList = slideshowBean.getImageList();

            ImageLoader.loadFirstImage(getContext(), (ImageView) helper.getView(R.id.iv_item_goods_image),
                    imageBeanList);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
