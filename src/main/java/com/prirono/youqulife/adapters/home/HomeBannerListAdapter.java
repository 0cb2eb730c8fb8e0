/*
 * Feeds a youth banner carousel with BannerBean items, one image page per bean. Each page is the
 * available_layout_image layout; on bind, FormatUtils.toFullImageUrl turns the bean's image path
 * into a full URL, and Glide loads that URL into the page's ImageView.
 */
package com.prirono.youqulife.adapters.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.home.BannerBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import app.util3.FormatUtils;

public class HomeBannerListAdapter extends BannerAdapter<BannerBean, HomeBannerListAdapter.BannerListViewHolder> {

    private Context mContext;

    public HomeBannerListAdapter(Context mContext, List<BannerBean> datas) {
        super(datas);
        this.mContext = mContext;
    }

    @Override
    public void onBindView(BannerListViewHolder holder, BannerBean data, int position, int size) {
        // Glide ties these requests to the context given to the constructor.
        Glide.with(mContext)
                .load(FormatUtils.toFullImageUrl(data.getImgUrl()))
                .into(holder.imageView);
    }

    @Override
    public BannerListViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerListViewHolder(BannerUtils.getView(parent, R.layout.available_layout_image));
    }

    /**
     * The holder looks up the ImageView once at creation, so each bind reuses it instead of
     * searching the view tree again.
     */
    public class BannerListViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerListViewHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.imageView);
        }
    }



}
