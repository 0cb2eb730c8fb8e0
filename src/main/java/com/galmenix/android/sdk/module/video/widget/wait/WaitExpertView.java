/*
 * Shows a waiting screen for an expert consultation and, once loadExpertDetail succeeds, fills a
 * hint with the booked time window. The ExpertDetailDc is created lazily on first use and reused
 * afterwards. Its mData holds the loaded order whose time drives the hint text.
 */
package com.galmenix.android.sdk.module.video.widget.wait;

import app.callback.ResultListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.video.data.ExpertDetailDc;

import util.DateUtil;

public class WaitExpertView extends FrameLayout {
    public ExpertDetailDc expertDetailDc;
    public String timeRange;

    public WaitExpertView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void loadExpertDetail(String id) {
        // The result arrives through the listener; on failure nothing changes, so the hint keeps
        // its layout text.
        getExpertDetailDc().expertDetail(id, new ResultListener() {
            @Override
            public void onResult(boolean success, String reason) {
                if (success) {
                    try {
                        // An order time of 14:05 produces "14:05~14:15", which is then substituted
                        // into the wait-tip string resource.
                        timeRange = DateUtil.format(getExpertDetailDc().mData.orderInfo.time, "HH:mm") + "~"
                                // 增加十分钟
                                + DateUtil.format(getExpertDetailDc().mData.orderInfo.time + 1000L * 60 * 10, "HH:mm");
                        ((TextView) findViewById(R.id.hh_expert_waite_hint)).setText(String.format(getContext().getString(R.string.hh_av_chat_wait_expert_tip), timeRange));
                    } catch (Exception e) {
                        // Any exception here, such as order data not yet present, is printed and
                        // the hint stays as it was.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public final void initView() {
        inflate(getContext(), R.layout.hh_wait_expert_layout, this);
    }

    public ExpertDetailDc getExpertDetailDc() {
        // Created with this view's context on first use and then shared by every later call.
        if (expertDetailDc == null) {
            expertDetailDc = new ExpertDetailDc(getContext());
        }
        return expertDetailDc;
    }

    public void setCancelClickListener(View.OnClickListener listener) {
        if (listener != null) {
            // A null listener leaves any listener set earlier on the cancel view in place.
            View hangup = this.findViewById(R.id.wait_expert_cancel);
            hangup.setOnClickListener(listener);
        }
    }
}
