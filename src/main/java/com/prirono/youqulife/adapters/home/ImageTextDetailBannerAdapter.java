/*
 * Supplies the pages of an image banner, one image per page. onCreateHolder inflates the page
 * layout and caches its ImageView in an ImageViewHolder, then onBindView loads that page's picture
 * with Glide. The bean's url is passed through FormatUtils.toFullImageUrl before loading, and the
 * context from the constructor is the one every load is made against.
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
import com.prirono.youqulife.beans.ImageJsonBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import app.util3.FormatUtils;

public class ImageTextDetailBannerAdapter extends BannerAdapter<ImageJsonBean, ImageTextDetailBannerAdapter.ImageViewHolder> {

    private static final String TAG = "ImageTextDetailBannerAd";

    /**
     * Kept from the constructor and handed to Glide.with on every bind.
     */
    private Context mContext;
    private boolean isFirstLoadImage = true;

    public ImageTextDetailBannerAdapter(Context context, List<ImageJsonBean> datas) {
        super(datas);
        this.mContext = context;
    }

    public interface OnLoadImageWidthHeightListener {
    }

    private OnLoadImageWidthHeightListener onLoadImageWidthHeighListener;

    public void setOnLoadImageWidthHeighListener(OnLoadImageWidthHeightListener onLoadImageWidthHeighListener) {
        this.onLoadImageWidthHeighListener = onLoadImageWidthHeighListener;
    }

    @Override
    public void onBindView(ImageViewHolder holder, ImageJsonBean data, int position, int size) {
        // Glide loads the URL returned by FormatUtils.toFullImageUrl, not the raw bean value, into
        // the holder's cached ImageView.
        Glide.with(mContext).load(FormatUtils.toFullImageUrl(data.getUrl())).into(holder.image);
    }

    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Each page is inflated from item_image_text_detail_banner through BannerUtils.getView
        // with the banner as parent.
        return new ImageViewHolder(BannerUtils.getView(parent, R.layout.item_image_text_detail_banner));
    }

    /**
     * Looks up the page's ImageView once at creation so later binds reuse it without searching the
     * view tree.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_image_text_detail_banner_img);
        }
    }
}
