/*
 * Feeds BannerBean items to a youth banner. onCreateHolder inflates item_image into a holder that
 * looks up its ImageView once. onBindView then loads each bean's image URL into that view through
 * ImageLoader.loadPlainImage, using the context passed to the constructor.
 */
package com.prirono.youqulife.adapters.health;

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

public class HealthBannerListAdapter extends BannerAdapter<BannerBean, HealthBannerListAdapter.BannerViewHolder> {

    /**
     * Needed by ImageLoader. The adapter keeps it for its whole lifetime.
     */
    private Context mContext;

    public HealthBannerListAdapter(Context context, List<BannerBean> mDatas) {
        super(mDatas);
        mContext = context;
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        ImageLoader.loadPlainImage(mContext, holder.imageView, data.getImgUrl());
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(BannerUtils.getView(parent, R.layout.item_image));
    }


    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder{
        public ImageView imageView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            // Looked up once per holder so each bind reuses the reference.
            this.imageView = (ImageView) view.findViewById(R.id.imageView);
        }
    }
}
