/*
 * Builds an incoming-expert card from the shared CallViews pieces: the dark column with its photo,
 * a name line, a fixed invitation line and answer and decline buttons side by side. Callers fill
 * the name and photo through the getters, wire the two buttons, and bracket the ringing with start
 * and stop on the CallingSound this view creates for itself.
 */
package com.galmenix.android.sdk.module.video.widget.calling;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmenix.android.sdk.ring.CallingSound;

/** An expert ("zhuanke") calling this side at the booked time: photo and name, answer or decline, the tone ringing meanwhile. */
public class ExpertCallView extends LinearLayout {
    public final ImageView expertIcon;
    public final TextView expertName;
    public final Button acceptButton;
    public final Button refuseButton;
    public final CallingSound sound;

    public ExpertCallView(Context context) {
        super(context);
        sound = new CallingSound(context);
        expertIcon = CallViews.card(this);
        expertName = CallViews.text(this, 20);
        // No field keeps this invitation line, so its text cannot be changed after construction.
        CallViews.text(this, 14).setText("专家邀请您视频问诊");
        LinearLayout buttons = new LinearLayout(context);
        addView(buttons);
        acceptButton = CallViews.button(buttons, "接听", Color.rgb(40, 160, 70));
        refuseButton = CallViews.button(buttons, "拒绝", Color.RED);
    }

    public void addAcceptClick(OnClickListener l) {
        acceptButton.setOnClickListener(l);
    }

    public void addRefuseClick(OnClickListener l) {
        refuseButton.setOnClickListener(l);
    }

    public TextView getExpertName() {
        return expertName;
    }

    public ImageView getExpertIcon() {
        return expertIcon;
    }

    public void start() {
        sound.play();
    }

    public void stop() {
        sound.stop();
    }
}
