/*
 * Centered popup that shows the outcome of a punch-card appointment from a PunchCardResultBean. It
 * sets an icon chosen by the result code, along with the title, message and button text. Its
 * button may open the order screen before closing the popup.
 */
package com.prirono.youqulife.dialogs.live;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.live.PunchCardResultBean;
import com.prirono.youqulife.databinding.DialogPunchCardAppointmentBinding;
import com.prirono.youqulife.ui.order.OrderMainActivity;

/**
 * 打卡预约结果
 */
public class PunchCardAppointmentDialog extends BaseCenterPopup<DialogPunchCardAppointmentBinding> {

    /**
     * Read in onCreate, and only the two-argument constructor sets it.
     */
    private PunchCardResultBean punchCardResultBean;

    public PunchCardAppointmentDialog(@NonNull Context context, PunchCardResultBean punchCardResultBean) {
        super(context);
        this.punchCardResultBean = punchCardResultBean;
    }

    public PunchCardAppointmentDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_punch_card_appointment;
    }

    @Override
    public DialogPunchCardAppointmentBinding getViewBinding() {
        return DialogPunchCardAppointmentBinding.bind(getContentView());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Codes "success", "failure" and "not_start" pick the success, failure and pending icons;
        // any other code keeps the layout's default image. equals is called on the code, so it
        // must be non-null.
        if(punchCardResultBean.getCheckinResult().equals("success")){
            mViewBinding.ivResult.setImageResource(R.drawable.ic_punch_card_result_suc);
        }else if(punchCardResultBean.getCheckinResult().equals("failure")){
            mViewBinding.ivResult.setImageResource(R.drawable.ic_punch_card_result_fail);
        }else if(punchCardResultBean.getCheckinResult().equals("not_start")){
            mViewBinding.ivResult.setImageResource(R.drawable.ic_punch_card_result_load);
        }

        mViewBinding.tvTitle.setText(punchCardResultBean.getCheckinResultStr());
        mViewBinding.tvCheckinResMsg.setText(punchCardResultBean.getCheckinResMsg());
        mViewBinding.btnSubmit.setText(punchCardResultBean.getButtonStr());
        mViewBinding.btnSubmit.setOnClickListener(vv -> {
            // Only the "order" redirect type opens OrderMainActivity; every tap dismisses the
            // popup either way, and the redirect type must be non-null.
            if(punchCardResultBean.getButtonRedirectType().equals("order")){
                ActivityUtils.startActivity(OrderMainActivity.class);
            }
            dismiss();
        });
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .f(false)
                .k(true)
                .g(true)
                .asCustom(this)
                .show();
    }
}
