/*
 * Builds a vertical list in a RecyclerView and fills it with twenty-three empty-string entries
 * during init. The fragment creates its own adapter, attaches it with a linear layout manager to
 * the binding's coupon list, and then appends the entries one at a time, so the list holds exactly
 * those entries in call order.
 */
package com.prirono.youqulife.fragments.integral;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velradex.core.ui.fragment.BaseFragment;
import com.prirono.youqulife.adapters.integral.IntegralExchangeCouponAdapter;
import com.prirono.youqulife.databinding.FragmentIntegralExchangeCouponBinding;

public class IntegralExchangeCouponFragment extends BaseFragment<FragmentIntegralExchangeCouponBinding> {
    private IntegralExchangeCouponAdapter mIntegralExchangeCouponAdapter;

    /**
     * Creates the fragment with an empty argument Bundle; nothing here reads it back, so every
     * instance starts the same.
     */
    public static IntegralExchangeCouponFragment newInstance() {
        Bundle args = new Bundle();
        IntegralExchangeCouponFragment fragment = new IntegralExchangeCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void init() {
        super.init();
        // The adapter is created in init rather than where the field is declared, so the field
        // stays null until init runs.
        mIntegralExchangeCouponAdapter = new IntegralExchangeCouponAdapter();
        mViewBinding.rvCoupon.setAdapter(mIntegralExchangeCouponAdapter);
        mViewBinding.rvCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each addData call appends one empty string and the adapter shows one row per entry, so
        // these twenty-three calls give twenty-three rows.
        mIntegralExchangeCouponAdapter.addData("");
        mIntegralExchangeCouponAdapter.addData("");
        mIntegralExchangeCouponAdapter.addData("");
        mIntegralExchangeCouponAdapter.addData("");
        mIntegralExchangeCouponAdapter.addData("");
        mIntegralExchangeCouponAdapter.addData("");
        mIntegralExchangeCouponAdapter.addData("");
        mIntegralExchangeCouponAdapter.addData("");
        mIntegralExchangeCouponAdapter.addData("");
        mIntegralExchangeCouponAdapter.addData("");
        mIntegralExchangeCouponAdapter.addData("");
        mIntegralExchangeCouponAdapter.addData("");
        mIntegralExchangeCouponAdapter.addData("");
        mIntegralExchangeCouponAdapter.addData("");
        mIntegralExchangeCouponAdapter.addData("");
        mIntegralExchangeCouponAdapter.addData("");
        mIntegralExchangeCouponAdapter.addData("");
        mIntegralExchangeCouponAdapter.addData("");
        mIntegralExchangeCouponAdapter.addData("");
        mIntegralExchangeCouponAdapter.addData("");
        mIntegralExchangeCouponAdapter.addData("");
        mIntegralExchangeCouponAdapter.addData("");
        mIntegralExchangeCouponAdapter.addData("");
    }

    @Override
    public FragmentIntegralExchangeCouponBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Passing false inflates the layout without attaching it to the container, leaving
        // attachment to the fragment machinery.
        return FragmentIntegralExchangeCouponBinding.inflate(inflater, container, false);
    }

}
