/*
 * Lists coupons from the coupon center and lets the user claim one. The adapter is set up in init
 * and the list is fetched once there. initEvent wires the claim button, which calls the receive
 * endpoint with the coupon's id and shows the text returned in the response.
 */
package com.prirono.youqulife.fragments.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.velradex.core.ui.fragment.BaseFragment;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.coupon.WelfareCenterCouponAdapter;
import com.prirono.youqulife.beans.coupon.CouponBean;
import com.prirono.youqulife.beans.coupon.CouponListBean;
import com.prirono.youqulife.databinding.FragmentWelfareCenterCouponListBinding;
import com.prirono.youqulife.widgets.Divider;

import io.reactivex.rxjava3.annotations.NonNull;

import app.rx.BaseObserver;

import net.jalvovia.ApiClient;

/**
 * 福利中心优惠券列表
 */
public class WelfareCenterCouponListFragment extends BaseFragment<FragmentWelfareCenterCouponListBinding> {

    public static WelfareCenterCouponListFragment newInstance() {
        Bundle args = new Bundle();
        WelfareCenterCouponListFragment fragment = new WelfareCenterCouponListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private WelfareCenterCouponAdapter mWelfareCenterCouponAdapter;

    @Override
    public FragmentWelfareCenterCouponListBinding getViewBinding(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentWelfareCenterCouponListBinding.inflate(inflater, container, false);
    }

    @Override
    public void init() {
        super.init();
        // Built with 0 here, while the my-coupon list passes 1 to the same adapter class.
        mWelfareCenterCouponAdapter = new WelfareCenterCouponAdapter(0);
        mViewBinding.rvCoupon.setAdapter(mWelfareCenterCouponAdapter);
        mViewBinding.rvCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
        int dPx = SizeUtils.dp2px(12.0F);
        // Adds a 12dp gap between coupon items, converted to pixels for the device density.
        mViewBinding.rvCoupon.addItemDecoration(Divider.builder().size(dPx).color(0).build());
        // The list is fetched only here and not on resume, so it is not reloaded when the user
        // returns to the screen.
        showLoading();
        getCouponList();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Registering the button id is what lets clicks on that child view reach the listener
        // below.
        mWelfareCenterCouponAdapter.addChildClickViewIds(R.id.btn_get_coupons);
        mWelfareCenterCouponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.btn_get_coupons) {
                // 领取优惠券
                CouponBean item = (CouponBean) adapter.getItem(position);
                // bindToLifecycle ties the request to this fragment's lifecycle. After a claim the
                // list is not reloaded; only the message from the response data is shown.
                ApiClient.getInstance().getApiService().receiveCoupon(item.getId()).compose(bindToLifecycle()).subscribe(new BaseObserver<BaseDataBean<String>>(this) {

                    @Override
                    public void onNext(BaseDataBean<String> baseDataBean) {
                        showMessage(baseDataBean.getData());
                    }
                });
            }
        });
    }

    /**
     * 获取优惠券列表
     */
    private void getCouponList() {
        ApiClient.getInstance()
                .getApiService()
                .getCouponCenterList()
                .compose(bindToLifecycle())
                .subscribe(new BaseObserver<CouponListBean>(this) {
                    @Override
                    public void onNext(@NonNull CouponListBean couponListBean) {
                        // Replaces the adapter's data with the returned list.
                        mWelfareCenterCouponAdapter.setNewInstance(couponListBean.getData());
                    }
                });
    }

}
