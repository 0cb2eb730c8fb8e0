/*
 * Shows heart-rate readings as list rows, each labelled with the half-hour window it covers and
 * its rate value. convert works out the window end from the start time and pads both ends to two
 * digits through numFormatTime.
 */
package com.prirono.youqulife.adapters.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;

import org.jetbrains.annotations.NotNull;

import app.ble.model.HalfHourRateData;

public class HeartRateAdapter extends BaseQuickAdapter<HalfHourRateData, BaseViewHolder> {

    public HeartRateAdapter() {
        super(R.layout.item_heart_rate);
    }

    /**
     * Pads values below 10 with a leading zero, so 7 becomes "07" and 15 stays "15".
     */
    public String numFormatTime(int num) {
        if (num < 10) {
            return "0" + num;
        } else {
            return "" + num;
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, HalfHourRateData item) {
        StringBuilder stringBuilder = new StringBuilder();
        int startHour = item.getTime().getHour();
        int startMinute = item.getTime().getMinute();
        int endHour;
        int endMinute;

        // Adding 30 minutes rolls into the next hour when the start minute is 30 or more. The hour
        // then wraps past midnight: a start of 23:45 gives 45+30=75, the hour becomes 24 % 24 = 0,
        // the minute 75 % 60 = 15, and the row reads 23:45-00:15.
        if (item.getTime().getMinute() + 30 < 60) {
            endHour = item.getTime().getHour();
        } else {
            endHour = item.getTime().getHour() + 1;
        }
        endHour = endHour % 24;

        endMinute = (item.getTime().getMinute() + 30) % 60;

        baseViewHolder.setText(R.id.tv_time, stringBuilder.append(numFormatTime(startHour)).append(":").append(numFormatTime(startMinute)).append("-").append(numFormatTime(endHour)).append(":").append(numFormatTime(endMinute)));
        baseViewHolder.setText(R.id.tv_heart_rate, String.valueOf(item.getRateValue()));
    }
}
