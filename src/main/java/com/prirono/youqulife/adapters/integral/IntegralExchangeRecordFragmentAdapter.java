/*
 * Pager adapter with a single tab whose page is an OrderListFragment for orders of type
 * GENERAL_INTEGRAL_PAY_ORDER under the ALL filter. getCount follows mTitles, so position 0 is the
 * only page the pager asks for. getItem builds that fragment on first request and keeps it in
 * mFragments for later calls on the same adapter.
 */
package com.prirono.youqulife.adapters.integral;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prirono.youqulife.enums.OrderListType;
import com.prirono.youqulife.enums.OrderType;
import com.prirono.youqulife.fragments.order.OrderListFragment;

public class IntegralExchangeRecordFragmentAdapter extends FragmentPagerAdapter {

    private String[] mTitles = new String[]{"商品"};

    private SparseArrayCompat<Fragment> mFragments = new SparseArrayCompat<>();

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the shown page reach the resumed state,
     * while the other pages are held at most at started.
     */
    @SuppressLint("WrongConstant")
    public IntegralExchangeRecordFragmentAdapter(@NonNull FragmentManager fm) {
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
                fragment = OrderListFragment.newInstance(OrderListType.ALL, OrderType.GENERAL_INTEGRAL_PAY_ORDER);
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
