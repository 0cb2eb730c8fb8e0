/*
 * Lists the goods shown in a live view as a plain RecyclerView adapter over a list the caller
 * supplies. Each row shows the name, the price divided by 100, the cover image and a buy label
 * that depends on stock. Tapping a row opens the goods detail screen, passing the live id only
 * when the adapter was built for a live session, and records a tracking event.
 */
package com.prirono.youqulife.adapters.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.live.LookShopCarInfoBean;
import com.prirono.youqulife.ui.shop.NewGoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

import event.EventTracker;

import app.util3.DecimalUtils;
import app.util3.ImageLoader;

public class ShowLiveGoodsAdapter extends RecyclerView.Adapter<ShowLiveGoodsAdapter.GoodsViewHolder> {
    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's list by reference, so changes to
     * it show only after a notify call. The list must not be null, because getItemCount calls size
     * on it.
     */
    private List<LookShopCarInfoBean> lookShopCarInfoBeans = new ArrayList<>();
    private int liveId;
    private boolean isLive;

    public ShowLiveGoodsAdapter(Context context, List<LookShopCarInfoBean> goods, int liveId, boolean isLive) {
        this.mContext = context;
        lookShopCarInfoBeans = goods;
        this.liveId = liveId;
        this.isLive = isLive;
    }

    @Override
    public int getItemCount() {
        return lookShopCarInfoBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsViewHolder holder, int position) {
        LookShopCarInfoBean bean = lookShopCarInfoBeans.get(position);
        holder.nameText.setText(bean.getName());
        // The price is divided by 100.0, so 1999 becomes the string 19.99 before DecimalUtils
        // formats it with 2 as its second argument.
        holder.priceText.setText(DecimalUtils.obtainDecimalValueString(String.valueOf(bean.getPrice()/100.0),2));
        ImageLoader.loadImage(mContext, holder.coverImage,
                bean.getImageUrl());
        // Stock of zero or less picks the sold-out background and label; the row stays clickable
        // either way.
        holder.buyButton.setBackgroundResource(bean.getStock() > 0 ? R.drawable.orange_8a76_bg : R.drawable.profit_bg);
        holder.buyButton.setText(bean.getStock() > 0 ? "立即购买" : "已售罄");
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isLive is false, an empty string goes in place of the live id.
                NewGoodsDetailActivity.startAty(isLive ? String.valueOf(liveId) : "", String.valueOf(bean.getGoodId()));
                EventTracker.track("showLiveFloat");
            }
        });

    }

    @NonNull
    @Override
    public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_live_good, parent, false);
        return new GoodsViewHolder(view);
    }
    public static class GoodsViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView priceText;
        public TextView buyButton;
        public ImageView coverImage;
        public LinearLayout itemLayout;
        public GoodsViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_goods_name);
            itemLayout = itemView.findViewById(R.id.ll_item_layout);
            TextView labelText = itemView.findViewById(R.id.tv_goods_label);
            priceText = itemView.findViewById(R.id.tv_price);
            buyButton = itemView.findViewById(R.id.tv_buy_now);
            coverImage = itemView.findViewById(R.id.iv_goods_cover);
        }
    }
}
