/*
 * Hosts a health-session screen that switches between a tip label and a day/hour/minute/second
 * countdown built from four CountDownItemView cells. setCountDown takes an end time in the same
 * epoch milliseconds as System.currentTimeMillis. Once that time has passed it shows the tip;
 * otherwise it shows the countdown and fills each cell with a two-digit value from CountDownTime.
 * The views are looked up once in initView during construction, so later calls rely on the
 * inflated layout holding those ids.
 */
package com.galmenix.android.sdk.module.video.widget.health;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import time.CountDownTime;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.video.widget.chat.ChatControllerView;

import app.logging.Log2;

public class HealthManagerView extends FrameLayout implements ChatControllerView.ControllerCallback {
    public TextView tipView;
    public LinearLayout countDownContainer;
    public CountDownItemView dayView;
    public CountDownItemView hourView;
    public CountDownItemView minuteView;
    public CountDownItemView secondView;

    public HealthManagerView(Context context) {
        this(context, null);
    }

    public HealthManagerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    @Override
    public String getCertificateUrl() {
        // The chat controller is always given null as the certificate URL by this view.
        return null;
    }

    public void setTip(String status) {

    }

    @SuppressLint("DefaultLocale")
    public final void updateCountDown(long end, long now) {
        if (dayView != null) {
            dayView.setNum(String.format("%02d", CountDownTime.getDay(end, now)));
        }
        if (hourView != null) {
            hourView.setNum(String.format("%02d", CountDownTime.getHour(end, now)));
        }
        if (minuteView != null) {
            minuteView.setNum(String.format("%02d", CountDownTime.getMinute(end, now)));
        }
        if (secondView != null) {
            secondView.setNum(String.format("%02d", CountDownTime.getSecond(end, now)));
        }
    }

    public final void showCountDown(boolean show) {
        // The tip and the countdown are mutually exclusive, and the hidden one uses GONE so it
        // takes no layout space.
        tipView.setVisibility(show ? GONE : VISIBLE);
        countDownContainer.setVisibility(show ? VISIBLE : GONE);
    }

    public final void initView() {
        inflate(getContext(), R.layout.hh_health_manager_video_layout, this);
        tipView = this.findViewById(R.id.hh_tv_health_tip);
        countDownContainer = this.findViewById(R.id.hh_health_countdown_container);
        dayView = this.findViewById(R.id.hh_health_count_down_d);
        hourView = this.findViewById(R.id.hh_health_count_down_h);
        minuteView = this.findViewById(R.id.hh_health_count_down_m);
        secondView = this.findViewById(R.id.hh_health_count_down_s);
    }

    public void setCountDown(long end) {
        // now is read once and passed on to updateCountDown, so all four cells are computed from
        // the same instant.
        long now = System.currentTimeMillis();
        Log2.info("Health CountDown - " + end + "now - " + now);
        // Zero or negative remaining time, for example end equal to now, shows the tip instead of
        // the countdown.
        if (end - now <= 0) {
            showCountDown(false);
        } else if (countDownContainer != null && tipView != null) {
            showCountDown(true);
            updateCountDown(end, now);
        }

    }

    public void setHangupListener(View.OnClickListener listener) {
        if (listener != null) {
            // The hangup view is looked up on each call, and a null listener leaves any earlier
            // listener in place.
            View hangup = this.findViewById(R.id.hand_up);
            hangup.setOnClickListener(listener);
        }
    }
}
