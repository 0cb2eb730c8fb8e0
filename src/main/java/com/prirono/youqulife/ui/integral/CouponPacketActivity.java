/*
 * Lists coupons in a vertical list that is filled with nine empty-string items. Tapping the
 * receive button opens IntegralMallMainActivity.
 */
package com.prirono.youqulife.ui.integral;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.adapters.integral.CouponPacketAdapter;
import com.prirono.youqulife.databinding.ActivityCouponPacketBinding;

public class CouponPacketActivity extends BaseActivity<ActivityCouponPacketBinding> {

    private CouponPacketAdapter mCouponPacketAdapter;

    @Override
    public void init() {
        super.init();
        mCouponPacketAdapter = new CouponPacketAdapter();
        mViewBinding.rvCoupon.setAdapter(mCouponPacketAdapter);
        mViewBinding.rvCoupon.setLayoutManager(new LinearLayoutManager(this));
        // Nine identical empty-string entries are appended one at a time, so the list shows nine
        // rows.
        mCouponPacketAdapter.addData("");
        mCouponPacketAdapter.addData("");
        mCouponPacketAdapter.addData("");
        mCouponPacketAdapter.addData("");
        mCouponPacketAdapter.addData("");
        mCouponPacketAdapter.addData("");
        mCouponPacketAdapter.addData("");
        mCouponPacketAdapter.addData("");
        mCouponPacketAdapter.addData("");
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The mall screen opens on top, and this activity is not finished, so going back returns
        // here.
        mViewBinding.tvReceive.setOnClickListener(v -> ActivityUtils.startActivity(IntegralMallMainActivity.class));
    }

    @Override
    public ActivityCouponPacketBinding getViewBinding() {
        return ActivityCouponPacketBinding.inflate(getLayoutInflater());
    }
}
