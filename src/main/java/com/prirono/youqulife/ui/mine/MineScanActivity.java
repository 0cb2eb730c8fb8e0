/*
 * Screen that only inflates its view binding and adds no behaviour beyond what BaseActivity
 * provides.
 */
package com.prirono.youqulife.ui.mine;

import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.databinding.ActivityMineScanBinding;

public class MineScanActivity extends BaseActivity<ActivityMineScanBinding> {

    @Override
    public ActivityMineScanBinding getViewBinding() {
        return ActivityMineScanBinding.inflate(getLayoutInflater());
    }
}
