/*
 * Builds one pager page per HealthNewCategoryBean. Each page is a HealthNewListFragment created
 * for its category and titled with the category keyword. Fragments are cached by position.
 */
package com.prirono.youqulife.adapters.health;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prirono.youqulife.beans.health.HealthNewCategoryBean;
import com.prirono.youqulife.fragments.health.HealthNewListFragment;

import java.util.List;

public class HealthNewFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference; getCount and getPageTitle read it on each call.
     */
    private List<HealthNewCategoryBean> categoryBeans;

    private SparseArrayCompat<Fragment> mFragments = new SparseArrayCompat<>();

    public HealthNewFragmentAdapter(@NonNull FragmentManager fragmentManager, List<HealthNewCategoryBean> categoryBeans) {
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.categoryBeans = categoryBeans;
    }

    @Override
    public int getCount() {
        return categoryBeans.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = mFragments.get(position);
        if (fragment == null) {
            // The cache is keyed only by position. Once a fragment exists for a position it is
            // returned again, whatever category is at that index later.
            mFragments.put(position, fragment = HealthNewListFragment.newInstance(categoryBeans.get(position)));
        }
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return categoryBeans.get(position).getKeyword();
    }
}
