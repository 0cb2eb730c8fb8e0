/*
 * Shows the user's picked local media as thumbnails in item_choose_photo rows. Each picture is
 * loaded with Glide from the compressed file path of its LocalMedia, not from the original file.
 */
package com.prirono.youqulife.adapters.order;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.prirono.youqulife.R;

public class AddPhotoAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    public AddPhotoAdapter() {
        super(R.layout.item_choose_photo);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LocalMedia localMedia) {
        Glide.with(getContext()).load(localMedia.getCompressPath()).into((ImageView) holder.getView(R.id.iv_image));
    }
}
