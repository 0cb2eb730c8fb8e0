/*
 * Shows a coupon usage-rules page: startAty puts the rule text into a Bundle under "strategy" and
 * launches this activity, and init reads that extra back into tvStrategy after setting the fixed
 * title and back button.
 */
package com.prirono.youqulife.ui.coupon;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.databinding.ActivityCouponStrategyBinding;

/**
 * desc: 优惠券使用规则
 */

public class CouponStrategyActivity extends BaseActivity<ActivityCouponStrategyBinding> {

    public static void startAty(String strategy) {
        Bundle bundle = new Bundle();
        bundle.putString("strategy", strategy);
        ActivityUtils.startActivity(bundle, CouponStrategyActivity.class);
    }

    @Override
    public void init() {
        super.init();

        mViewBinding.includeTitle.titleNameTv.setText("优惠券使用规则");
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(view -> finish());

        // The key must match the literal used in startAty; if the activity is started without it,
        // the extra is null.
        String strategy = getIntent().getStringExtra("strategy");
        mViewBinding.tvStrategy.setText(strategy);
    }

    @Override
    public ActivityCouponStrategyBinding getViewBinding() {
        return ActivityCouponStrategyBinding.inflate(getLayoutInflater());
    }
}
