package com.galmenix.android.sdk.module.video.widget.calling;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmenix.android.sdk.ring.CallingSound;

/**
 * A doctor's card while the call is being placed: photo, name, rating line and a tip. The caller
 * may cancel; the called side answers or declines. The calling tone plays from start to stop.
 */
public class DoctorCallView extends LinearLayout {
    public final ImageView doctorIcon;
    public final TextView doctorName;
    public final TextView rateView;
    public final TextView tipView;
    public final Button acceptButton;
    public final Button refuseButton;
    public final Button cancelButton;
    public final CallingSound sound;
    private OnClickListener cancelClick;
    private OnClickListener multiCancelClick;

    public DoctorCallView(Context context) {
        super(context);
        sound = new CallingSound(context);
        doctorIcon = CallViews.card(this);
        doctorName = CallViews.text(this, 20);
        rateView = CallViews.text(this, 14);
        tipView = CallViews.text(this, 14);
        LinearLayout buttons = new LinearLayout(context);
        addView(buttons);
        acceptButton = CallViews.button(buttons, "接听", Color.rgb(40, 160, 70));
        refuseButton = CallViews.button(buttons, "拒绝", Color.RED);
        cancelButton = CallViews.button(buttons, "取消", Color.RED);
        cancelButton.setOnClickListener(v -> {
            if (cancelClick != null) {
                cancelClick.onClick(v);
            }
            if (multiCancelClick != null) {
                multiCancelClick.onClick(v);
            }
        });
    }

    public void addAcceptClick(OnClickListener l) {
        acceptButton.setOnClickListener(l);
    }

    public void addRefuseClick(OnClickListener l) {
        refuseButton.setOnClickListener(l);
    }

    public void addCancelClick(OnClickListener l) {
        cancelClick = l;
    }

    public void addMultiCancelClick(OnClickListener l) {
        multiCancelClick = l;
    }

    /** The caller only cancels; the called side answers or declines. */
    public void setCaller(boolean caller) {
        cancelButton.setVisibility(caller ? VISIBLE : GONE);
        acceptButton.setVisibility(caller ? GONE : VISIBLE);
        refuseButton.setVisibility(caller ? GONE : VISIBLE);
    }

    public TextView getDoctorName() {
        return doctorName;
    }

    public TextView getRateView() {
        return rateView;
    }

    public ImageView getDoctorIcon() {
        return doctorIcon;
    }

    public void updateTip(String tip) {
        tipView.setText(tip);
    }

    public void start() {
        sound.play();
    }

    public void stop() {
        sound.stop();
    }

    /** The card is done with: the tone stops and the card leaves the screen. */
    public void dismiss() {
        stop();
        setVisibility(View.GONE);
    }
}
