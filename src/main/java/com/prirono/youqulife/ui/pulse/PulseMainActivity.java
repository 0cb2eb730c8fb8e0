/*
 * Opens the health-test entry screen: it logs a page-view event and sets the title. The back arrow
 * finishes the screen, and the start button opens PluseCheckActivity.
 */
package com.prirono.youqulife.ui.pulse;

import com.blankj.utilcode.util.ActivityUtils;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.databinding.ActivityPulseMainBinding;

import app.util3.AnalyticsEvents;

public class PulseMainActivity extends BaseActivity<ActivityPulseMainBinding> {

    @Override
    public void init() {
        super.init();
        AnalyticsEvents.onPulseMainPage();

        mViewBinding.includeTitle.titleNameTv.setText("健康测试");
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> {
            finish();
        });
        // 设置开始按钮
        mViewBinding.btnStart.setOnClickListener(v -> {
            ActivityUtils.startActivity(PluseCheckActivity.class);
        });
    }

    @Override
    public ActivityPulseMainBinding getViewBinding() {
        return ActivityPulseMainBinding.inflate(getLayoutInflater());
    }
}
