/*
 * Hosts one PunchCardListFragment, created with argument 0, in flContent under a status bar with
 * dark icons.
 */
package com.prirono.youqulife.ui.live;

import com.blankj.utilcode.util.FragmentUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.ActivityPunchCardBinding;
import com.prirono.youqulife.fragments.live.PunchCardListFragment;

public class PunchCardListActivity extends BaseActivity<ActivityPunchCardBinding> {
    @Override
    public void init() {
        super.init();
        // Adding is skipped when the container already holds a fragment, such as one restored
        // after recreation, so the list is not stacked twice.
        if (getSupportFragmentManager().findFragmentById(R.id.flContent) == null) {
            FragmentUtils.add(getSupportFragmentManager(), PunchCardListFragment.newInstance(0), R.id.flContent);
        }
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public ActivityPunchCardBinding getViewBinding() {
        return ActivityPunchCardBinding.inflate(getLayoutInflater());
    }
}
