/*
 * Binds VIP gift items to goods square cells that show the image, the gift price and a
 * struck-through regular price, with the cell's label area hidden.
 */
package com.prirono.youqulife.adapters.vip;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.vip.VipGiftOneItem;

import org.jetbrains.annotations.NotNull;

import app.util3.FormatUtils;
import app.util3.ImageLoader;

public class VipGiftOneListAdapter extends BaseQuickAdapter<VipGiftOneItem, BaseViewHolder> {

    /**
     * The context given at construction, used for image loading in place of the adapter's own.
     */
    private Context mContext;

    public VipGiftOneListAdapter(Context context) {
        super(R.layout.item_goods_square_list);
        mContext = context;
    }

    @NotNull
    @Override
    public BaseViewHolder createBaseViewHolder(@NotNull View view) {
        return super.createBaseViewHolder(view);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, VipGiftOneItem item) {
        ImageLoader.loadImage(mContext, (ImageView) helper.getView(R.id.iv_img), item.getImg());
        // Both prices are cast to long and passed to FormatUtils.formatCentsFixed. setText returns
        // the holder, so the two calls chain.
        helper.setText(R.id.tv_vip_price, FormatUtils.formatCentsFixed((long) item.getGiftPrice()))
                .setText(R.id.tv_price, FormatUtils.formatCentsFixed((long) item.getPrice()));
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        // The label is hidden and the strike-through flag OR-ed in on every bind, before super
        // runs convert. Recycled cells therefore keep both, and the other paint flags survive.
        holder.getView(R.id.layout_label).setVisibility(View.GONE);
        TextView textView = holder.getView(R.id.tv_price);
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        super.onBindViewHolder(holder, position);
    }
}
