/*
 * Pages through categories, one CategoryGoodsListFragment per CategoryItemBean, using each item's
 * name as the tab title. Fragments are cached by position, so getItem returns the same fragment
 * for the same position. Only the visible page is resumed (BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT).
 * A null list gives zero pages.
 */
package com.prirono.youqulife.adapters.category;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prirono.youqulife.beans.category.CategoryItemBean;
import com.prirono.youqulife.fragments.category.CategoryGoodsListFragment;

import java.util.List;

public class CategoryFragmentAdapter extends FragmentPagerAdapter {
    private List<CategoryItemBean> categoryList;

    /**
     * Keyed by page position; the first fragment made for a position is kept and reused.
     */
    private SparseArrayCompat<Fragment> mFragments = new SparseArrayCompat<>();

    public CategoryFragmentAdapter(@NonNull FragmentManager fm, List<CategoryItemBean> categoryList) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.categoryList = categoryList;
    }



    @Override
    public int getCount() {
        return categoryList == null ? 0 : categoryList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = mFragments.get(position);

        if(fragment == null){
            // Builds a fragment from the category at this position only on a cache miss, then
            // stores it for later calls.
            fragment = CategoryGoodsListFragment.newInstance(categoryList.get(position));
            mFragments.put(position,fragment);
        }
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return categoryList.get(position).getName();
    }


}
