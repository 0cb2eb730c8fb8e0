/*
 * Shows a horizontal row of photo, title text and a three-bar AudioView, built in code with no
 * layout file. A State field holds WAIT, SHOW or HIDE, and setState turns only HIDE into GONE, so
 * WAIT and SHOW both stay visible. reset returns to WAIT with an empty title and minimum volume,
 * and refresh reloads the stored photo URL and moves to SHOW.
 */
package com.galmenix.android.sdk.video.multi.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galmenix.android.sdk.R;

/**
 * The family member who placed the call, as the invited side sees them during a multi-party
 * consultation: photo, a title line and how loud they speak.
 */
public class OverHearerView extends LinearLayout {
    public enum State {
        WAIT, SHOW, HIDE
    }

    public ImageView photoView;
    public TextView titleView;
    public AudioView audioView;
    public State state = State.WAIT;
    /**
     * Kept so that refresh can reload the photo without being handed the URL again.
     */
    private String photoUrl;

    public OverHearerView(Context context) {
        this(context, null);
    }

    public OverHearerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // ARGB black with alpha 0x99, so the row is partly see-through.
        setBackgroundColor(0x99000000);
        photoView = new ImageView(context);
        photoView.setImageResource(R.drawable.hh_chat_default_icon);
        // These LinearLayout sizes are raw pixels, not dp, so the photo's on-screen size changes
        // with screen density.
        addView(photoView, new LayoutParams(96, 96));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        audioView = new AudioView(context);
        addView(audioView, new LayoutParams(48, 48));
    }

    public void setPhotoUrl(String url) {
        photoUrl = url;
        // A null or empty URL skips loading and leaves the current image, but it is still stored
        // for refresh.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(getContext()).load(url).placeholder(R.drawable.hh_chat_default_icon).into(photoView);
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setState(State state) {
        this.state = state;
        setVisibility(state == State.HIDE ? GONE : VISIBLE);
    }

    /** Back to waiting for the member's stream: no title, no volume. */
    public void reset() {
        setTitle("");
        setVolumeLevel(AudioView.Level.MIN);
        setState(State.WAIT);
    }

    /** The member is heard again: shown, with their photo. */
    public void refresh() {
        setPhotoUrl(photoUrl);
        setState(State.SHOW);
    }

    public void setVolumeLevel(AudioView.Level level) {
        audioView.setLevel(level);
    }

    public boolean isShowing() {
        // Both the state and the real visibility are checked, since setVisibility can be called
        // directly without going through setState.
        return state != State.HIDE && getVisibility() == VISIBLE;
    }

    public void hide() {
        setState(State.HIDE);
    }
}
