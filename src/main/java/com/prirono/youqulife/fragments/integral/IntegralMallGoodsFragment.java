/*
 * Shows goods in a two-column grid with thin dividers and opens a goods detail screen when any
 * cell is tapped. It extends an MVP base class and supplies an IntegralGoodsPresenter from
 * getPresenter, but nothing in this file calls that presenter. init creates the adapter and
 * layout, and initEvent attaches the click listener to that adapter, so init must run before
 * initEvent. No items are added here.
 */
package com.prirono.youqulife.fragments.integral;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velradex.core.ui.fragment.BaseMvpFragment;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.integral.IntegralMallGoodsAdapter;
import com.prirono.youqulife.databinding.FragmentIntegralMallGoodsBinding;
import com.prirono.youqulife.ui.integral.IntegralGoodsDetailActivity;
import com.prirono.youqulife.widgets.Divider;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import shop.presenter.IntegralGoodsPresenter;

public class IntegralMallGoodsFragment extends BaseMvpFragment<FragmentIntegralMallGoodsBinding, IntegralGoodsPresenter> {
    private IntegralMallGoodsAdapter mIntegralMallGoodsAdapter;

    public static IntegralMallGoodsFragment newInstance() {
        Bundle args = new Bundle();
        IntegralMallGoodsFragment fragment = new IntegralMallGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void init() {
        super.init();
        mIntegralMallGoodsAdapter = new IntegralMallGoodsAdapter();
        mViewBinding.rvGoods.setAdapter(mIntegralMallGoodsAdapter);
        // A span count of 2 places two cells per row; for example, five items fill rows of 2, 2
        // and 1.
        mViewBinding.rvGoods.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Sets both width and height to 1 in colour color_E6E6E6, giving one-unit separators
        // between grid cells.
        mViewBinding.rvGoods.addItemDecoration(Divider.builder()
                .color(getResources().getColor(R.color.color_E6E6E6))
                .width(1)
                .height(1)
                .build());
    }

    @Override
    public void initData() {
        // Adds nothing beyond the superclass; no goods are loaded in this fragment.
        super.initData();
    }


    @Override
    public void initEvent() {
        super.initEvent();
        // Relies on the adapter created in init; the field is null before that.
        mIntegralMallGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is ignored and no extras are passed, so every cell opens the detail
                // activity the same way.
                ActivityUtils.startActivity(IntegralGoodsDetailActivity.class);
            }
        });
    }


    @Override
    public IntegralGoodsPresenter getPresenter() {
        // Each call builds a new IntegralGoodsPresenter, and nothing here caches it.
        return new IntegralGoodsPresenter();
    }

    @Override
    public FragmentIntegralMallGoodsBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentIntegralMallGoodsBinding.inflate(getLayoutInflater(), container, false);
    }

}
