/*
 * Builds a tool bar from a layout with a flash icon and a job icon. Taps on the job icon go to a
 * ToolCallback that the owner supplies. The owner also attaches the flash area's click handler and
 * sets the flash icon's look through setFlashOn.
 */
package com.galmenix.android.sdk.module.video.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmenix.android.sdk.R;

public class ChatToolsView extends FrameLayout {
    public ImageView flashIcon;
    public View jobIconLayout;
    public ToolCallback toolCallback;

    public ChatToolsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        inflate(getContext(), R.layout.hh_chat_tools_layout, this);
        flashIcon = findViewById(R.id.open_result);
        jobIconLayout = findViewById(R.id.job_icon_layout);
        // Clicks go through onJobIconClick, which calls the callback with no null check, so
        // setChatToolCallback must be called before the first tap.
        jobIconLayout.setOnClickListener(v -> {
            onJobIconClick(v);
        });
    }

    public void setFlashSwitchClickListener(OnClickListener listener) {
        findViewById(R.id.flash_layout).setOnClickListener(listener);
    }

    private void onJobIconClick(View view) {
        toolCallback.onToolClick();
    }


    /**
     * Only swaps the icon image; the flash area's click handler is attached separately by
     * setFlashSwitchClickListener.
     */
    public void setFlashOn(boolean open) {
        flashIcon.setImageResource(open
                ? R.drawable.hp_flash_open
                : R.drawable.hp_flash_close);
    }

    public void hideJobIcon() {
        jobIconLayout.setVisibility(GONE);
    }

    public void showJobIcon() {
        jobIconLayout.setVisibility(VISIBLE);
    }

    public void setChatToolCallback(ToolCallback callback) {
        this.toolCallback = callback;
    }

    public interface ToolCallback {
        void onToolClick();
    }
}
