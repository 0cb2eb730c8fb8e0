/*
 * Confirms a successful sign-up with two ways out. "Back to list" and the title back arrow simply
 * close this screen. btnSkipMyList closes it and opens the user's own activity list.
 */
package com.prirono.youqulife.ui.home;

import com.blankj.utilcode.util.ActivityUtils;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.databinding.ActivityNearbyAtySignUpSuccessBinding;

public class NearbySignUpSuccessActivity extends BaseActivity<ActivityNearbyAtySignUpSuccessBinding> {

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> finish());
        mViewBinding.includeTitle.titleNameTv.setText("报名成功");
        mViewBinding.btnSkipMyList.setOnClickListener(v -> {
            // This screen finishes before the user's activity list starts, so going back from that
            // list does not return here.
            finish();
            ActivityUtils.startActivity(MyNearbyAtyListActivity.class);
        });
        mViewBinding.btnBackList.setOnClickListener(v -> finish());
    }

    @Override
    public ActivityNearbyAtySignUpSuccessBinding getViewBinding() {
        return ActivityNearbyAtySignUpSuccessBinding.inflate(getLayoutInflater());
    }
}
