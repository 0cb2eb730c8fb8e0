/*
 * Builds the pages of a goods share layout. Each page loads its image URL into two image views,
 * and it also loads the QR code image once a QR URL has been set. setShareQRImageUrl stores that
 * URL and redraws every row, so pages bound before the URL arrived pick it up.
 */
package com.prirono.youqulife.adapters.shop;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.ImageJsonBean;

import org.jetbrains.annotations.NotNull;

import app.util3.ImageLoader;

public class ShareGoodsPhoneAdapter extends BaseQuickAdapter<ImageJsonBean, BaseViewHolder> {
    private String shareQRImageUrl;

    public ShareGoodsPhoneAdapter() {
        super(R.layout.share_phone_content_item);
    }

    public void setShareQRImageUrl(String url) {
        shareQRImageUrl = url;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ImageJsonBean data) {
        ImageLoader.loadImage(getContext(), (ImageView) holder.getView(R.id.goodsIv), data.getUrl());
        ImageLoader.loadImage(getContext(), (ImageView) holder.getView(R.id.goodsIv1), data.getUrl());

        // While the URL is null or empty, the QR view is not loaded.
        if (ObjectUtils.isNotEmpty(shareQRImageUrl)) {
            ImageLoader.loadImage(getContext(), (ImageView) holder.getView(R.id.qrCodeIv), shareQRImageUrl);
        }
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Defers to the base class without changing the holder it creates.
        return super.onCreateViewHolder(parent, viewType);
    }
}
