/*
 * Supplies the five order tabs to a ViewPager: all, unpaid, to ship, to receive or pick up, and
 * after-sale. getItem builds a tab's fragment on its first request and caches it by position. The
 * length of mTitles sets the tab count, and its entries are the tab titles.
 */
package com.prirono.youqulife.adapters.order;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prirono.youqulife.enums.OrderListType;
import com.prirono.youqulife.fragments.order.AfterSaleListFragment;
import com.prirono.youqulife.fragments.order.OrderListFragment;

public class OrderMainFragmentAdapter extends FragmentPagerAdapter {

    /**
     * The order of these titles must match the positions in the switch in getItem.
     */
    private String[] mTitles = new String[]{"全部", "待付款", "待发货", "待收货/核销", "售后"};
    private SparseArrayCompat<Fragment> mFragments;

    public OrderMainFragmentAdapter(@NonNull FragmentManager fm) {
        // With this behavior only the visible tab's fragment is resumed, and the others are held
        // at the started state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = new SparseArrayCompat<>();
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Fragments are cached by position, so asking for the same position again returns the same
        // instance instead of building a new one.
        Fragment fragment = mFragments.get(position);
        if (fragment == null) {
            switch (position) {
                case 1:
                    fragment = OrderListFragment.newInstance(OrderListType.UNPAID, null);
                    break;
                case 2:
                    fragment = OrderListFragment.newInstance(OrderListType.INSHIP, null);
                    break;
                case 3:
                    fragment = OrderListFragment.newInstance(OrderListType.TO_RECEIVE_AND_PICK_UPING, null);
                    break;
                case 4:
                    fragment = AfterSaleListFragment.newInstance();
                    break;
                // Position 0 and any position not listed above build the all-orders list.
                case 0:
                default:
                    fragment = OrderListFragment.newInstance(OrderListType.ALL, null);
            }
            mFragments.put(position, fragment);
        }
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The position must be 0 to 4, because any other value indexes past the title array and
        // throws ArrayIndexOutOfBoundsException.
        return mTitles[position];
    }
}
