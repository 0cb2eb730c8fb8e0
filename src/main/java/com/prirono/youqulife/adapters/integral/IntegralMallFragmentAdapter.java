/*
 * Two-tab pager adapter for a goods tab and a coupon tab, with titles taken from mTitles. getItem
 * maps position 1 to IntegralMallCouponFragment and every other position to
 * IntegralMallGoodsFragment. Each fragment is created on first request and returned from
 * mFragments afterwards. getCount and getPageTitle both read mTitles, so adding a tab means
 * extending the array and the position mapping together.
 */
package com.prirono.youqulife.adapters.integral;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prirono.youqulife.fragments.integral.IntegralMallCouponFragment;
import com.prirono.youqulife.fragments.integral.IntegralMallGoodsFragment;

public class IntegralMallFragmentAdapter extends FragmentPagerAdapter {

    private String[] mTitles = new String[]{"商品","优惠券"};

    private SparseArrayCompat<Fragment> mFragments = new SparseArrayCompat<>();

    /**
     * Only the visible tab is resumed; the other stays at most started, so its work should not
     * depend on onResume while it is hidden.
     */
    @SuppressLint("WrongConstant")
    public IntegralMallFragmentAdapter(@NonNull FragmentManager fm) {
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
            if (position != 1) {
                fragment = IntegralMallGoodsFragment.newInstance();
            } else {
                fragment = IntegralMallCouponFragment.newInstance();
            }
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
