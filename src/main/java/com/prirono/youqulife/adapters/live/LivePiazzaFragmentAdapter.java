/*
 * Pager adapter with one LivePiazzaListFragment per title, each given its own title and the shared
 * liveStatus. A null or empty titles list yields no pages; otherwise the page count and page
 * titles come straight from the list. Fragments are created on first request and cached by
 * position in mFragments.
 */
package com.prirono.youqulife.adapters.live;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.prirono.youqulife.fragments.live.LivePiazzaListFragment;

import java.util.List;

public class LivePiazzaFragmentAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference, so later changes to the caller's list change the count and titles, while
     * fragments already cached keep the title they were built with.
     */
    private List<String> titles;

    private String liveStatus;

    private SparseArrayCompat<Fragment> mFragments = new SparseArrayCompat<>();

    public LivePiazzaFragmentAdapter(@NonNull FragmentManager fm, List<String> titles,String liveStatus) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.liveStatus = liveStatus;
    }

    @Override
    public int getCount() {
        if (ObjectUtils.isEmpty(titles)) {
            return 0;
        }
        return titles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = mFragments.get(position);
        if (fragment == null) {
            fragment = LivePiazzaListFragment.newInstance(titles.get(position),liveStatus);
            mFragments.put(position, fragment);
        }
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);

    }

}
