/*
 * Launch screen for the clock-in list: it sets the clock-in list layout as its content and gives
 * its base class a binding inflated from the same layout.
 */
package com.prirono.youqulife.liveBroadcast;

import android.os.Bundle;

import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.ActivityClockInListBinding;

/**
 * 打卡列表
 */
public class ClockInListActivity extends BaseActivity<ActivityClockInListBinding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock_in_list);
    }

    @Override
    public ActivityClockInListBinding getViewBinding() {
        return ActivityClockInListBinding.inflate(getLayoutInflater());
    }
}
