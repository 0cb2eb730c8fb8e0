/*
 * Builds pages for a youth banner carousel of live sessions. Each page uses home_layout_selected
 * and shows the session's cover, name and anchor name, plus a page counter. The holder caches the
 * four views, so onBindView only fills them.
 */
package com.prirono.youqulife.adapters.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.live.LivePiazzaBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import app.util3.ImageLoader;

public class HomeLiveBanner extends BannerAdapter<LivePiazzaBean, HomeLiveBanner.LiveBannerViewHolder> {

    private Context mContext;

    public HomeLiveBanner(Context mContext, List<LivePiazzaBean> datas) {
        super(datas);
        this.mContext = mContext;
    }

    @Override
    public void onBindView(LiveBannerViewHolder holder, LivePiazzaBean data, int position, int size) {
        ImageLoader.loadImage(mContext, holder.imageView, data.getImageUrl());

        holder.nameView.setText(data.getName());
        holder.anchorNameView.setText(data.getAnchorName());
        // position is zero-based and size is the count passed by the banner, so the first of five
        // pages reads "1/5" and the last reads "5/5".
        holder.pageView.setText(String.format("%s/%s", position + 1, size));
    }

    @Override
    public LiveBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view IDs looked up in the holder must exist in home_layout_selected, or findViewById
        // returns null and binding fails.
        return new LiveBannerViewHolder(BannerUtils.getView(parent, R.layout.home_layout_selected));
    }

    public class LiveBannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView nameView;
        public TextView anchorNameView;
        public TextView pageView;

        public LiveBannerViewHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.liveImageView);
            nameView = view.findViewById(R.id.liveNameView);
            anchorNameView = view.findViewById(R.id.liveAnchorNameView);
            pageView = view.findViewById(R.id.pageView);
        }
    }

}
