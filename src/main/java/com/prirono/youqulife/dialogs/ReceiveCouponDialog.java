/*
 * Bottom popup with a coupon list, whose height is capped by getMaxHeight and whose list is set up
 * in onCreate. The adapter is created in onCreate rather than in the constructor, so
 * mReceiveCouponListAdapter stays null until the popup has been created.
 */
package com.prirono.youqulife.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.integral.ReceiveCouponListAdapter;
import com.prirono.youqulife.databinding.DialogReceiveCouponBinding;
import com.prirono.youqulife.widgets.Divider;

public class ReceiveCouponDialog extends BaseBottomPopup<DialogReceiveCouponBinding> {
    private ReceiveCouponListAdapter mReceiveCouponListAdapter;

    public ReceiveCouponDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_receive_coupon;
    }

    @Override
    public int getMaxHeight() {
        return SizeUtils.dp2px(375);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mReceiveCouponListAdapter=new ReceiveCouponListAdapter();
        mViewBinding.rvCoupon.setAdapter(mReceiveCouponListAdapter);
        // The LinearLayoutManager stacks the coupons in a single vertical column.
        mViewBinding.rvCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds a gap of SizeUtils.dp2px(15) between coupon rows, in the control background colour.
        mViewBinding.rvCoupon.addItemDecoration(Divider.builder()
                .color(getResources().getColor(R.color.colorControlBg))
                .height(SizeUtils.dp2px(15))
                .build());
        mReceiveCouponListAdapter.addData("");
        mReceiveCouponListAdapter.addData("");
        mReceiveCouponListAdapter.addData("");
        mReceiveCouponListAdapter.addData("");
        mReceiveCouponListAdapter.addData("");
        mReceiveCouponListAdapter.addData("");
    }

    /**
     * Each call creates a new XPopup.Builder from this popup's context and ends with show().
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .f(false)
                .k(true)
                .g(Boolean.TRUE)
                .d(this).show();
    }

    @Override
    public DialogReceiveCouponBinding getViewBinding() {
        return DialogReceiveCouponBinding.bind(getContentView());
    }

}
