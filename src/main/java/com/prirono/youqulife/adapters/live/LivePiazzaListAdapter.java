/*
 * Binds LivePiazzaBean rooms into live_mob_view_item_view cards showing the cover, the title, the
 * anchor name, an optional viewer count and a colored status button whose text marks the room as
 * live, preview or replay.
 */
package com.prirono.youqulife.adapters.live;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.live.LivePiazzaBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.Calendar;
import java.util.Date;

import app.util3.ImageLoader;

public class LivePiazzaListAdapter extends BaseQuickAdapter<LivePiazzaBean, BaseViewHolder> {

    /**
     * The colors are parsed once per adapter, not on every bind.
     */
    private int mColor_1 = Color.parseColor("#FF3D59");//直播中
    private int mColor_2 = Color.parseColor("#FFA418");//回放中
    private int mColor_3 = Color.parseColor("#3662FF");//预告中

    public LivePiazzaListAdapter() {
        super(R.layout.live_mob_view_item_view);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LivePiazzaBean item) {
        ImageLoader.loadImage(getContext(), helper.getView(R.id.item_view), item.getImageUrl());
        helper.setText(R.id.live_title, item.getName());
        helper.setText(R.id.user_name_text, item.getAnchorName());
        // A null or non-numeric count is treated as zero.
        int number;
        try {
            number = Integer.parseInt(item.getInteractQuantity());
        } catch (NumberFormatException e) {
            number = 0;
        }
        // Zero or negative counts hide the label with setVisible(false), which keeps its space in
        // the layout.
        if (number <= 0) {
            helper.setVisible(R.id.live_number_text, false);
        } else {
            String num = item.getInteractQuantity();
            // Counts above 9999 show in units of ten thousand by integer division: 25000 gives
            // "2w+人", while 500 stays "500人".
            if (number > 9999) {
                num = String.format("%sw+", String.valueOf(number / 10000));
            }
            helper.setText(R.id.live_number_text, String.format("%s人", num));
            // Visibility is set back to true because a reused row may have had its label hidden.
            helper.setVisible(R.id.live_number_text, true);
        }

        QMUIRoundButton roundButton = helper.getView(R.id.live_status);
        // A null or unlisted status leaves the button as the
        // previous bind left it.
        switch (String.valueOf(item.getStatus())) {
            case "active"://直播中
                roundButton.setBackgroundColor(mColor_1);
                roundButton.setText("直播中");
                break;
            // A preview shows its start time instead of a fixed label.
            case "wait_active"://预告中
                roundButton.setBackgroundColor(mColor_3);
                roundButton.setText(dateFormatString(item.getStartTime()));
                break;
            case "inactive"://回放中
                roundButton.setBackgroundColor(mColor_2);
                roundButton.setText("回放中");
                break;
        }
    }

    /**
     * Today's times read 今天 HH:mm, and times on other days read month-day HH:mm.
     */
    public static String dateFormatString(long dateMillis) {
        if (TimeUtils.isToday(dateMillis)) {
            return TimeUtils.millis2String(dateMillis, "今天 HH:mm");
        } else {
            return TimeUtils.millis2String(dateMillis, "MM-dd HH:mm");
        }
    }

    /**
     * Returns the whole days from today to date in local standard time. Both instants are shifted
     * by the zone's raw offset and divided into days of 86,400,000 ms, so tomorrow gives 1, today
     * 0 and yesterday -1.
     */
    public static int getDayString(Date date) {
        int rawOffset = Calendar.getInstance().getTimeZone().getRawOffset();

        long date1 = (System.currentTimeMillis() + rawOffset) / (1000 * 60 * 60 * 24);

        long date2 = (date.getTime() + rawOffset) / (1000 * 60 * 60 * 24);

        return (int) (date2 - date1);
    }
}
