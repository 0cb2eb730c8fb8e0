/*
 * Binds image-text entries into list rows showing a cover, title, subtitle, release time and a
 * video marker. convert reads one ImageTextBean and sets each view of home_image_text_list_item
 * from it.
 */
package com.prirono.youqulife.adapters.home;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.home.ImageTextBean;
import com.prirono.youqulife.enums.ImageTextType;

import app.util3.ImageLoader;

public class ImageTextListAdapter extends BaseQuickAdapter<ImageTextBean, BaseViewHolder> {

    public ImageTextListAdapter() {
        super(R.layout.home_image_text_list_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ImageTextBean item) {
        // The release time set below is read as epoch milliseconds and printed as month.day and
        // time, for example 03.15 14:05:09.
        ImageLoader.loadImage(getContext(),helper.getView(R.id.image_text_piclist_cover_iv),item.getCoverImage());
        //标题
        helper.setText(R.id.image_text_piclist_title_tv,item.getTitle());

        //副标题
        helper.setText(R.id.image_text_piclist_content_tv,item.getSubTitle());

        //时间
        helper.setText(R.id.image_text_piclist_time_tv,TimeUtils.millis2String(item.getReleaseTime(),"MM.dd HH:mm:ss"));

        // The video icon shows only when ImageTextType.getImageTextType maps the item's type to
        // video; BaseViewHolder.setVisible(false) makes it invisible, so it still keeps its space.
        helper.setVisible(R.id.image_text_piclist_video_iv,ImageTextType.getImageTextType(item.getType())==ImageTextType.video);
    }

}
