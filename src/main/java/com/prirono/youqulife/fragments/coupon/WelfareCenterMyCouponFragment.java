/*
 * Shows the user's own coupons, and each one has a control that opens a page explaining how to
 * obtain it. The adapter is built in init with 1, where the coupon-center list passes 0. The list
 * is fetched in onResume, so it is reloaded every time the screen comes back to the foreground.
 */
package com.prirono.youqulife.fragments.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.velradex.core.ui.fragment.BaseFragment;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.coupon.WelfareCenterCouponAdapter;
import com.prirono.youqulife.beans.coupon.CouponBean;
import com.prirono.youqulife.beans.coupon.CouponListBean;
import com.prirono.youqulife.databinding.FragmentWelfareCenterMyCouponBinding;
import com.prirono.youqulife.ui.coupon.CouponStrategyActivity;
import com.prirono.youqulife.widgets.Divider;

import io.reactivex.rxjava3.annotations.NonNull;

import app.rx.BaseObserver;

import net.jalvovia.ApiClient;

/**
 * 福利中心-我的优惠券
 */
public class WelfareCenterMyCouponFragment extends BaseFragment<FragmentWelfareCenterMyCouponBinding>{

    public static WelfareCenterMyCouponFragment newInstance() {
        Bundle args = new Bundle();
        WelfareCenterMyCouponFragment fragment = new WelfareCenterMyCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private WelfareCenterCouponAdapter mWelfareCenterCouponAdapter;

    @Override
    public FragmentWelfareCenterMyCouponBinding getViewBinding(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentWelfareCenterMyCouponBinding.inflate(inflater, container, false);
    }

    @Override
    public void init() {
        super.init();
        mWelfareCenterCouponAdapter = new WelfareCenterCouponAdapter(1);
        mViewBinding.rvCoupon.setAdapter(mWelfareCenterCouponAdapter);
        mViewBinding.rvCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
        int dPx = SizeUtils.dp2px(12.0F);
        mViewBinding.rvCoupon.addItemDecoration(Divider.builder().size(dPx).color(0).build());
        // Only the loading indicator starts here; the first request is sent from onResume.
        showLoading();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mWelfareCenterCouponAdapter.addChildClickViewIds(R.id.ll_way);
        mWelfareCenterCouponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.ll_way) {
                // 点击获取方式
                CouponBean item = (CouponBean) adapter.getItem(position);
                // Passes the coupon's comment text to the strategy screen.
                CouponStrategyActivity.startAty(item.getComment());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetched again on each resume, so coming back from the strategy screen or any other page
        // reloads the list.
        getCouponList();
    }

    /**
     * 获取优惠券列表
     */
    private void getCouponList() {
        ApiClient.getInstance()
                .getApiService()
                .getMyCouponList()
                .compose(bindToLifecycle())
                .subscribe(new BaseObserver<CouponListBean>(this) {
                    @Override
                    public void onNext(@NonNull CouponListBean couponListBean) {
                        // Replaces the whole list, so repeated resumes do not duplicate coupons.
                        mWelfareCenterCouponAdapter.setNewInstance(couponListBean.getData());
                    }
                });
    }

}
