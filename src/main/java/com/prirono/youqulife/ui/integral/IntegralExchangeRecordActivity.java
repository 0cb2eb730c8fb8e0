/*
 * Shows the exchange-record screen: a title bar with a back button and a view pager whose pages
 * come from IntegralExchangeRecordFragmentAdapter. The activity keeps no state of its own.
 */
package com.prirono.youqulife.ui.integral;

import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.adapters.integral.IntegralExchangeRecordFragmentAdapter;
import com.prirono.youqulife.databinding.ActivityIntegralExchangeRecordBinding;

public class IntegralExchangeRecordActivity extends BaseActivity<ActivityIntegralExchangeRecordBinding> {

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleNameTv.setText("兑换记录");
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> finish());
        // The adapter gets the support fragment manager, which holds the pager's fragments.
        mViewBinding.viewPager.setAdapter(new IntegralExchangeRecordFragmentAdapter(getSupportFragmentManager()));
    }

    @Override
    public ActivityIntegralExchangeRecordBinding getViewBinding() {
        return ActivityIntegralExchangeRecordBinding.inflate(getLayoutInflater());
    }
}
