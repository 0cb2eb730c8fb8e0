/*
 * Shows coupons in a vertical RecyclerView with dividers between rows and an empty-state layout,
 * and opens a coupon detail screen when any row is tapped. init builds the adapter and wires it to
 * the list. initEvent then attaches the click listener to that same adapter, so init must have run
 * first. No items are added in this fragment, so the list starts empty.
 */
package com.prirono.youqulife.fragments.integral;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velradex.core.ui.fragment.BaseFragment;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.integral.IntegralMallCouponAdapter;
import com.prirono.youqulife.databinding.FragmentIntegralMallCouponBinding;
import com.prirono.youqulife.ui.integral.CouponDetailActivity;
import com.prirono.youqulife.widgets.Divider;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class IntegralMallCouponFragment extends BaseFragment<FragmentIntegralMallCouponBinding> {
    private IntegralMallCouponAdapter mIntegralMallCouponAdapter;

    public static IntegralMallCouponFragment newInstance() {
        Bundle args = new Bundle();
        IntegralMallCouponFragment fragment = new IntegralMallCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void init() {
        super.init();

        mIntegralMallCouponAdapter = new IntegralMallCouponAdapter();
        mViewBinding.rvCoupon.setAdapter(mIntegralMallCouponAdapter);
        mViewBinding.rvCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds a divider between rows, coloured from R.color.color_F8F8F8 and with a width of 10.
        mViewBinding.rvCoupon.addItemDecoration(Divider.builder()
                .color(getResources().getColor(R.color.color_F8F8F8))
                .width(10)
                .build());

        // Since nothing in this fragment adds items, the adapter shows this empty layout until
        // data is supplied.
        mIntegralMallCouponAdapter.setEmptyView(R.layout.fragment_empty_lly);
    }



    @Override
    public void initEvent() {
        super.initEvent();
        // Uses the adapter created in init; if this ran before init, the field would still be null
        // and the call would throw NullPointerException.
        mIntegralMallCouponAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is ignored and no extras are passed, so every row opens the same
                // detail activity in the same way.
                ActivityUtils.startActivity(CouponDetailActivity.class);
            }
        });
    }

    @Override
    public FragmentIntegralMallCouponBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentIntegralMallCouponBinding.inflate(inflater, container, false);
    }

}
