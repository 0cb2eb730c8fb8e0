/*
 * Shows a coupon's detail screen: it sets the title bar, fills a three-column grid of goods with
 * twenty-four empty-string items, and opens a points payment dialog when the exchange button is
 * tapped. init builds the grid and its adapter, and initEvent wires the button, both on the
 * binding that getViewBinding inflates.
 */
package com.prirono.youqulife.ui.integral;

import androidx.recyclerview.widget.GridLayoutManager;

import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.adapters.integral.CouponDetailGoodsAdapter;
import com.prirono.youqulife.databinding.ActivityCouponDetailBinding;
import com.prirono.youqulife.dialogs.IntegralPayDialog;

public class CouponDetailActivity extends BaseActivity<ActivityCouponDetailBinding> {

    /**
     * Created in init and kept only so the repeated addData calls can reach it.
     */
    private CouponDetailGoodsAdapter mCouponDetailGoodsAdapter;

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleNameTv.setText("优惠券详情");
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> finish());

        // With three columns, the twenty-four items fill eight full rows.
        mViewBinding.rvGoods.setLayoutManager(new GridLayoutManager(this, 3));
        mCouponDetailGoodsAdapter = new CouponDetailGoodsAdapter();
        mViewBinding.rvGoods.setAdapter(mCouponDetailGoodsAdapter);
        // Each addData call appends one empty-string item, so the grid always gets exactly
        // twenty-four cells, whatever the coupon is.
        mCouponDetailGoodsAdapter.addData("");
        mCouponDetailGoodsAdapter.addData("");
        mCouponDetailGoodsAdapter.addData("");
        mCouponDetailGoodsAdapter.addData("");
        mCouponDetailGoodsAdapter.addData("");
        mCouponDetailGoodsAdapter.addData("");
        mCouponDetailGoodsAdapter.addData("");
        mCouponDetailGoodsAdapter.addData("");
        mCouponDetailGoodsAdapter.addData("");
        mCouponDetailGoodsAdapter.addData("");
        mCouponDetailGoodsAdapter.addData("");
        mCouponDetailGoodsAdapter.addData("");
        mCouponDetailGoodsAdapter.addData("");
        mCouponDetailGoodsAdapter.addData("");
        mCouponDetailGoodsAdapter.addData("");
        mCouponDetailGoodsAdapter.addData("");
        mCouponDetailGoodsAdapter.addData("");
        mCouponDetailGoodsAdapter.addData("");
        mCouponDetailGoodsAdapter.addData("");
        mCouponDetailGoodsAdapter.addData("");
        mCouponDetailGoodsAdapter.addData("");
        mCouponDetailGoodsAdapter.addData("");
        mCouponDetailGoodsAdapter.addData("");
        mCouponDetailGoodsAdapter.addData("");
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // A new dialog is built on every tap, with this activity as its context.
        mViewBinding.tvStartExchange.setOnClickListener(v -> new IntegralPayDialog(this).showDialog());
    }

    @Override
    public ActivityCouponDetailBinding getViewBinding() {
        return ActivityCouponDetailBinding.inflate(getLayoutInflater());
    }
}
