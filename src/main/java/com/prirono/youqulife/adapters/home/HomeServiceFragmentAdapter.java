/*
 * Pages a ViewPager through three service tabs whose titles come from mTitles, with each page a
 * HomeServiceFragment. Fragments are created on first request and kept in mFragments, so later
 * getItem calls for the same position return the same instance.
 */
package com.prirono.youqulife.adapters.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prirono.youqulife.fragments.home.HomeServiceFragment;

public class HomeServiceFragmentAdapter extends FragmentPagerAdapter {

    private String[] mTitles = new String[]{"家政保姆", "上门维修", "医护上门"};

    private SparseArrayCompat<Fragment> mFragments = new SparseArrayCompat<>();

    public HomeServiceFragmentAdapter(@NonNull FragmentManager fm) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; the other pages stop at started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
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
            fragment = switch (position) {
                case 1 -> HomeServiceFragment.newInstance();
                case 2 -> HomeServiceFragment.newInstance();
                default -> HomeServiceFragment.newInstance();
            };
            mFragments.put(position, fragment);
        }
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The title array also sets getCount, so positions 0 to 2 are valid and any other position
        // throws ArrayIndexOutOfBoundsException.
        return mTitles[position];
    }

}
