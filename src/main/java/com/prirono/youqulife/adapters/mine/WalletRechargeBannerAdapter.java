/*
 * Feeds the image banner on the recharge page. onCreateHolder inflates the banner item layout into
 * a BannerViewHolder. onBindView then loads each BannerBean's image URL into that holder's
 * ImageView through ImageLoader, using the context passed in at construction.
 */
package com.prirono.youqulife.adapters.mine;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.home.BannerBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import app.util3.ImageLoader;

public class WalletRechargeBannerAdapter extends BannerAdapter<BannerBean, WalletRechargeBannerAdapter.BannerViewHolder> {

    private Context mContext;

    public WalletRechargeBannerAdapter(Context context, List<BannerBean> datas) {
        super(datas);
        mContext = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(BannerUtils.getView(parent, R.layout.item_recharge_banner));
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        // Only the image is bound; the position and size arguments are not used.
        ImageLoader.loadImage(mContext, holder.imageView, data.getImgUrl());
    }

    /**
     * This is an inner, non-static class, so each holder keeps a reference to its adapter. The
     * image view is looked up once when the holder is created, so binding needs no further
     * findViewById calls.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            this.imageView = (ImageView) view.findViewById(R.id.iv_banner);
        }
    }
}
