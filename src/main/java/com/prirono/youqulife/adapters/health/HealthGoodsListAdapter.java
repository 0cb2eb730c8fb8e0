/*
 * Binds GoodsInfoBean goods to item_health_goods_list rows. The item's image JSON is parsed into
 * ImageJsonBean entries and the first URL is loaded as a rounded image. The row also shows the
 * name and a price with a 16dp ¥ prefix.
 */
package com.prirono.youqulife.adapters.health;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.GoodsInfoBean;
import com.prirono.youqulife.beans.ImageJsonBean;

import java.util.List;

import app.util3.FormatUtils;
import app.util3.ImageLoader;
import app.util3.ListUtils;

public class HealthGoodsListAdapter extends BaseQuickAdapter<GoodsInfoBean, BaseViewHolder> {

    public HealthGoodsListAdapter() {
        super(R.layout.item_health_goods_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GoodsInfoBean item) {
        List<ImageJsonBean> imageList = ImageJsonBean.arrayImageJsonBeanFromData(item.getImgJson());

        // Only the first image is used. With no images no load call is made, and the view keeps
        // what it showed before.
        if (!ListUtils.isEmpty(imageList)) {
            ImageLoader.loadRoundImage(getContext(), (ImageView) holder.getView(R.id.iv_goods_img), imageList.get(0).getUrl(), 7);
        }

        holder.setText(R.id.tv_goods_name, item.getName());

        // setFontSize applies to the ¥ just appended. The price after it keeps the view's own text
        // size.
        SpanUtils.with((TextView) holder.getView(R.id.tv_price)).append("¥").setFontSize(SizeUtils.dp2px(16F)).append(FormatUtils.formatPrice(item.getActualSalePrice())).create();
    }
}
