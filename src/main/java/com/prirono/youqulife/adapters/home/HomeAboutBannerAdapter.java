/*
 * Supplies pages for a youth banner carousel in which each data item is an image address string.
 * The banner asks onCreateHolder for a page view built from available_layout_image, then calls
 * onBindView with that page's item, which hands the string to ImageLoader along with the context
 * kept from the constructor.
 */
package com.prirono.youqulife.adapters.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirono.youqulife.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import app.util3.ImageLoader;

public class HomeAboutBannerAdapter extends BannerAdapter<String, HomeAboutBannerAdapter.AboutBannerViewHolder> {

    /**
     * Context passed to ImageLoader on every bind; it is the one given to the constructor, not the
     * parent view's context.
     */
    private Context mContext;

    public HomeAboutBannerAdapter(Context mContext, List<String> datas) {
        super(datas);
        this.mContext = mContext;
    }

    @Override
    public void onBindView(AboutBannerViewHolder holder, String data, int position, int size) {
        ImageLoader.loadImage(mContext, holder.imageView, data);

    }

    @Override
    public AboutBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new AboutBannerViewHolder(BannerUtils.getView(parent, R.layout.available_layout_image));
    }

    public class AboutBannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public AboutBannerViewHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.imageView);
        }
    }



}
