/*
 * Provides the two tabs of the gift packet screen. Position 0 gives the packet page and position 1
 * the record page. Titles come from mTitles, and each fragment is cached by position after it is
 * first made.
 */
package com.prirono.youqulife.adapters.vip;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prirono.youqulife.fragments.vip.GivePacketFragment;
import com.prirono.youqulife.fragments.vip.GivePacketRecordFragment;

public class GivePacketFragmentAdapter extends FragmentPagerAdapter {

    /**
     * Its length sets the page count, so adding a tab needs a title here and a case in getItem.
     */
    private String[] mTitles = new String[]{"赠送礼包", "赠送记录"};
    private SparseArrayCompat<Fragment> mFragments = new SparseArrayCompat<>();

    public GivePacketFragmentAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = mFragments.get(position);
        if (fragment == null) {
            // Position 1 makes the record fragment. Every other position, including 0, falls
            // through to the packet fragment.
            switch (position) {
                case 1:
                    fragment = GivePacketRecordFragment.newInstance();
                    break;
                default:
                    fragment = GivePacketFragment.newInstance();
                    break;
            }
            // Cached so that repeated calls for a position return one instance rather than a new
            // fragment each time.
            mFragments.put(position, fragment);
        }
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
