/*
 * Feeds goods detail images to a banner. onCreateHolder inflates the banner item layout into a
 * BannerHolder. onBindView loads each bean's URL into that holder's image view, using the context
 * given at construction.
 */
package com.prirono.youqulife.adapters.shop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.ImageJsonBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import app.util3.ImageLoader;

public class GoodsDetailBannerAdapter extends BannerAdapter<ImageJsonBean, RecyclerView.ViewHolder> {
    /**
     * Kept from the constructor because image loading in onBindView needs a context.
     */
    private Context mContext;

    public GoodsDetailBannerAdapter(Context context, List<ImageJsonBean> imageJsonList) {
        super(imageJsonList);
        mContext = context;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, ImageJsonBean bean, int position, int pageSize) {
        // This cast holds because onCreateHolder returns only BannerHolder instances.
        BannerHolder bannerHolder = (BannerHolder) holder;
        ImageLoader.loadImage(mContext, bannerHolder.homeBannerImgIv, bean.getUrl());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        return new BannerHolder(BannerUtils.getView(parent, R.layout.banner_item));
    }

    public static class BannerHolder extends RecyclerView.ViewHolder {
        public ImageView homeBannerImgIv;

        public BannerHolder(@NonNull View view) {
            super(view);
            // The image view is looked up once per holder, so each later bind reuses it without
            // searching the view tree.
            homeBannerImgIv = view.findViewById(R.id.homeBannerImgIv);
        }
    }
}
