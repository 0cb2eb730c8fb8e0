/*
 * Supplies the two pages of the welfare center pager, titled from a fixed array. Position 1 gets
 * the owned-coupon fragment and every other position gets the coupon list fragment. Fragments are
 * cached per position, so repeated getItem calls for one position return the same instance.
 */
package com.prirono.youqulife.adapters.coupon;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prirono.youqulife.fragments.coupon.WelfareCenterCouponListFragment;
import com.prirono.youqulife.fragments.coupon.WelfareCenterMyCouponFragment;

public class WelfareCenterFragmentAdapter extends FragmentPagerAdapter {

    /**
     * Its length is the page count, so a new page needs both a title here and a matching choice in
     * getItem.
     */
    private String[] mTitles = new String[]{"领券中心", "已领优惠券"};

    private SparseArrayCompat<Fragment> mFragments = new SparseArrayCompat<>();

    public WelfareCenterFragmentAdapter(@NonNull FragmentManager fragmentManager) {
        // With this behavior only the page on screen is resumed; the others stop at started.
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = mFragments.get(position);
        // A miss creates and stores the fragment; a later call for that position returns the
        // stored one.
        if (fragment == null) {
            mFragments.put(position, fragment = position != 1 ?
                    WelfareCenterCouponListFragment.newInstance() : WelfareCenterMyCouponFragment.newInstance());
        }
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
