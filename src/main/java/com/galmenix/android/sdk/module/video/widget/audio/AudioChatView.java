/*
 * Builds a centred vertical column with a 200 px photo above a white name, and fills both from the
 * doctor's info it is given. The photo loads through Glide, which shows a default icon until the
 * picture arrives.
 */
package com.galmenix.android.sdk.module.video.widget.audio;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.call.data.entity.HHDoctorInfo;

/** An audio-only consultation shows the doctor's photo and name instead of their video. */
public class AudioChatView extends LinearLayout {
    public final ImageView photoView;
    public final TextView nameView;

    public AudioChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        photoView = new ImageView(context);
        // The size is in raw pixels, not dp, so the photo's size on screen changes with display
        // density.
        addView(photoView, new LayoutParams(200, 200));
        nameView = new TextView(context);
        nameView.setTextColor(Color.WHITE);
        addView(nameView);
    }

    public void setDoctorInfo(HHDoctorInfo info) {
        // A null info returns early, so the previous name and photo stay on screen.
        if (info == null) {
            return;
        }
        nameView.setText(info.name);
        Glide.with(getContext()).load(info.photourl).placeholder(R.drawable.hh_chat_default_icon).into(photoView);
    }
}
