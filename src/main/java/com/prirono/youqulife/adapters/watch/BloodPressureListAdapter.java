/*
 * Shows one half-hour blood pressure reading per item_data_values row, putting the high and low
 * values into tv_values and the reading's hour and minute into tv_date.
 */
package com.prirono.youqulife.adapters.watch;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.health.HalfHourBpDataBean;

import app.ble.model.DayTimeInfo;

public class BloodPressureListAdapter extends BaseQuickAdapter<HalfHourBpDataBean, BaseViewHolder> {


    public BloodPressureListAdapter() {
        super(R.layout.item_data_values);
    }

    /**
     * Lint is silenced because both String.format calls use the device's default locale.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void convert(@NonNull BaseViewHolder holder, HalfHourBpDataBean bean) {
        // For a high value of 120 and a low value of 80, this shows 120/80.
        holder.setText(R.id.tv_values, String.format("%d/%d", bean.getHighValue(), bean.getLowValue()));
        DayTimeInfo time = bean.getTime();
        // %02d zero-pads: hour 9, minute 5 renders as "09:05". A null TimeData throws here.
        holder.setText(R.id.tv_date, String.format("%02d:%02d", time.hour, time.minute));
    }
}
