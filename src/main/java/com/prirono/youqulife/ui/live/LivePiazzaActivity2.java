/*
 * Shows a single list fragment under a title bar, with no tabs. init sets the title from the
 * extras, using a fixed default when it is missing or empty, then places LivePiazzaListFragment,
 * built with an empty first argument and the status extra, into flContent.
 */
package com.prirono.youqulife.ui.live;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.ActivityLivePiazza2Binding;
import com.prirono.youqulife.fragments.live.LivePiazzaListFragment;

public class LivePiazzaActivity2 extends BaseActivity<ActivityLivePiazza2Binding> {
    public static final String KEY_LIVE_STATUS = "KEY_LIVE_STATUS";
    public static final String KEY_LIVE_TITLE = "KEY_LIVE_TITLE";

    public static void startAty(String status, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_LIVE_STATUS", status);
        bundle.putString("KEY_LIVE_TITLE", title);
        ActivityUtils.startActivity(bundle, LivePiazzaActivity2.class);
    }

    @Override
    public void init() {
        super.init();
        String stringExtra = getIntent().getStringExtra("KEY_LIVE_TITLE");
        if (ObjectUtils.isEmpty(stringExtra)) {
            stringExtra = "直播广场";
        }
        this.mViewBinding.includeTitle.titleNameTv.setText(stringExtra);
        this.mViewBinding.includeTitle.viewLine.setVisibility(View.GONE);
        this.mViewBinding.includeTitle.titleBackIv.setOnClickListener(view -> finish());
        // The fragment's class name serves as its tag, which switchContent uses to find an
        // instance that is already attached.
        switchContent(LivePiazzaListFragment.newInstance("", getIntent().getStringExtra("KEY_LIVE_STATUS")), LivePiazzaListFragment.class.getSimpleName());
    }

    @Override
    public ActivityLivePiazza2Binding getViewBinding() {
        return ActivityLivePiazza2Binding.inflate(getLayoutInflater());
    }

    /**
     * Adds or shows a fragment under tag str. A null fragment does nothing.
     */
    public void switchContent(Fragment fragment, String str) {
        Fragment existing = getSupportFragmentManager().findFragmentByTag(str);
        // After the activity is recreated the manager may already hold a fragment with this tag.
        // That instance then takes the place of the new one, so two copies are not added.
        if (fragment != null && existing != null) {
            fragment = existing;
        }
        if (fragment != null) {
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            if (!fragment.isAdded()) {
                // commitAllowingStateLoss lets the commit run even after state is saved, at the
                // cost that the change may be lost when the activity is restored.
                beginTransaction.add(R.id.flContent, fragment, str).commitAllowingStateLoss();
            } else {
                beginTransaction.show(fragment).commitAllowingStateLoss();
            }
        }
    }
}
