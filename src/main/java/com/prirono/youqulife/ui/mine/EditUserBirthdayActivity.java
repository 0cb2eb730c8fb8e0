/*
 * Lets the user pick a birthday from a date-only wheel picker that opens when the birthday row is
 * tapped; the picker is built in init and only shown by the click handler registered in initEvent.
 */
package com.prirono.youqulife.ui.mine;

import android.graphics.Color;
import android.view.View;

import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.databinding.ActivityEditUserBirthdayBinding;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

public class EditUserBirthdayActivity extends BaseActivity<ActivityEditUserBirthdayBinding> {

    private TimePickerView mBirthdayLunar;

    @Override
    public ActivityEditUserBirthdayBinding getViewBinding() {
        return ActivityEditUserBirthdayBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        super.init();
        initBirthdayPicker();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.layoutSelectBirthday.setOnClickListener(v -> {
            mBirthdayLunar.show();
        });
    }

    /**
     * Calendar months are zero-based, so set(1900, 1, 23) means 23 February 1900; the selectable
     * range runs from that day up to the moment the picker is built, and the wheels start on
     * today.
     */
    private void initBirthdayPicker() {
        Calendar currentCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(1900, 1, 23);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(2022, 8, 28);

        // The boolean array keeps the year, month and day wheels and drops hour, minute and
        // second; isCyclic(false) stops each wheel from wrapping past its ends.
        mBirthdayLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

            }
        })
                .setDate(currentCalendar)
                .setRangDate(startCalendar, currentCalendar)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCyclic(false)
                .setDividerColor(Color.RED)
                .build();
    }
}
