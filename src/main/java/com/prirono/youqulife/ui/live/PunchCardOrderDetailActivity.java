/*
 * Screen that supplies only its inflated binding and adds no behavior of its own beyond what
 * BaseActivity provides.
 */
package com.prirono.youqulife.ui.live;

import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.databinding.ActivityPunchCardOrderDetailBinding;

public class PunchCardOrderDetailActivity extends BaseActivity<ActivityPunchCardOrderDetailBinding> {
    @Override
    public ActivityPunchCardOrderDetailBinding getViewBinding() {
        return ActivityPunchCardOrderDetailBinding.inflate(getLayoutInflater());
    }
}
