/*
 * Shows up to three course or live cards, each with a cover, a name and a coloured status tag.
 * convert picks the tag's colour and text from the item's status string. For a session that has
 * not started, the tag shows its start time through dateFormatString, which is static and needs no
 * adapter instance.
 */
package com.prirono.youqulife.adapters.home;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.live.LivePiazzaBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.util3.ImageLoader;

public class HomeCourseAdapter extends BaseQuickAdapter<LivePiazzaBean, BaseViewHolder> {

    /**
     * The three tag colours are parsed once per adapter: mColor_1 is for active, mColor_2 for
     * inactive and mColor_3 for wait_active.
     */
    private int mColor_1 = Color.parseColor("#FF3D59");
    private int mColor_2 = Color.parseColor("#FFA418");
    private int mColor_3 = Color.parseColor("#3662FF");

    public HomeCourseAdapter() {
        super(R.layout.home_layout_course);
    }

    @Override
    public int getItemCount() {
        if (super.getItemCount() > 3) {
            return 3;
        } else {
            return super.getItemCount();
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LivePiazzaBean item) {
        ImageLoader.loadImage(getContext(), helper.getView(R.id.coverImageView), item.getImageUrl());
        helper.setText(R.id.nameView, item.getName());

        QMUIRoundButton button = (QMUIRoundButton) helper.getView(R.id.tagView);
        String status = item.getStatus();
        // Switching on a String throws NullPointerException when status is null. A status that
        // matches no case leaves the recycled button with whatever colour and text it last had.
        switch (status) {
            case "wait_active":
                button.setBackgroundColor(mColor_3);
                button.setText(dateFormatString(item.getStartTime()));
                break;
            case "active":
                button.setBackgroundColor(mColor_1);
                button.setText("直播中");
                break;
            case "inactive":
                button.setBackgroundColor(mColor_2);
                button.setText("回放中");
                break;
        }
    }

    /**
     * The result of TimeUtils.isToday decides between the "今天 HH:mm" pattern and the "MM-dd HH:mm" pattern.
     */
    public static String dateFormatString(long timestamp) {
        // timestamp is in milliseconds, as TimeUtils.isToday and millis2String expect.
        if (TimeUtils.isToday(timestamp)) {
            return TimeUtils.millis2String(timestamp, "今天 HH:mm");
        } else {
            return TimeUtils.millis2String(timestamp, "MM-dd HH:mm");
        }
    }

}
