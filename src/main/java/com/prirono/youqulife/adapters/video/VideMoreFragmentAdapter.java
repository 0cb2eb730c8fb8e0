/*
 * Supplies one tab page per video type. The page count and titles come from videoTypeList, and
 * each page is a VideoMoreFragment built from that type's type value. Fragments are cached by
 * position, so later lookups for a page return the same fragment.
 */
package com.prirono.youqulife.adapters.video;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prirono.youqulife.beans.video.VideoType;
import com.prirono.youqulife.fragments.video.VideoMoreFragment;

import java.util.List;

public class VideMoreFragmentAdapter extends FragmentPagerAdapter {

    public List<VideoType> videoTypeList;

    /**
     * Fragments are keyed by page position and never removed, so a position keeps its first
     * fragment even if videoTypeList is later replaced.
     */
    private SparseArrayCompat<Fragment> mFragments = new SparseArrayCompat<>();

    public VideMoreFragmentAdapter(@NonNull FragmentManager fm, List<VideoType> videoTypeList) {
        // Only the visible page's fragment is moved to the resumed state; the other pages stop at
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.videoTypeList = videoTypeList;
    }

    @Override
    public int getCount() {
        // A null list reports zero pages, so the pager shows nothing.
        if (videoTypeList == null) {
            return 0;
        }
        return videoTypeList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = mFragments.get(position);
        if (fragment == null) {
            fragment = VideoMoreFragment.newInstance(videoTypeList.get(position).getType());
            // Stored after the first build so that repeated calls for this position hand back one
            // instance.
            mFragments.put(position, fragment);
        }
        return fragment;

    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return videoTypeList.get(position).getName();
    }
}
