/*
 * Shows a vertical list of service entries with no data of its own. init creates the adapter, adds
 * a transparent 30dp divider between rows and sets a linear layout. It then sets the adapter's max
 * size to 3 before adding seven empty-string items.
 */
package com.prirono.youqulife.fragments.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.velradex.core.ui.fragment.BaseFragment;
import com.prirono.youqulife.adapters.home.HomeServiceListAdapter;
import com.prirono.youqulife.databinding.FragmentHomeServiceBinding;
import com.prirono.youqulife.widgets.Divider;

public class HomeServiceFragment extends BaseFragment<FragmentHomeServiceBinding> {

    private HomeServiceListAdapter mHomeServiceListAdapter;

    public static HomeServiceFragment newInstance() {
        Bundle args = new Bundle();
        HomeServiceFragment fragment = new HomeServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        super.init();

        mHomeServiceListAdapter = new HomeServiceListAdapter();
        // Color 0 is transparent, so this divider only puts a 30dp gap between rows.
        mViewBinding.rvService.addItemDecoration(Divider
                .builder().color(0)
                .height(SizeUtils.dp2px(30.0f))
                .build());
        mViewBinding.rvService.setAdapter(mHomeServiceListAdapter);
        mViewBinding.rvService.setLayoutManager(new LinearLayoutManager(getContext()));

        // setMaxSize(3) is applied before any data is added. The seven addData calls each append
        // an empty string.
        mHomeServiceListAdapter.setMaxSize(3);
        mHomeServiceListAdapter.addData("");
        mHomeServiceListAdapter.addData("");
        mHomeServiceListAdapter.addData("");
        mHomeServiceListAdapter.addData("");
        mHomeServiceListAdapter.addData("");
        mHomeServiceListAdapter.addData("");
        mHomeServiceListAdapter.addData("");
    }

    @Override
    public FragmentHomeServiceBinding getViewBinding(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup container) {
        return FragmentHomeServiceBinding.inflate(inflater, container, false);
    }
}
