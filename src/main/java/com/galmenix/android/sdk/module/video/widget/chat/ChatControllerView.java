package com.galmenix.android.sdk.module.video.widget.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galmenix.android.sdk.R;

/**
 * The controls laid over a running consultation (phone, tablet or TV): hang up, the call's
 * duration, the tools row (flash, the doctor's certificate) and a tip line. Subclasses inflate
 * their own layout and then call initView, which finds the parts their layout has.
 */
public abstract class ChatControllerView extends FrameLayout {

    /** What a controller asks of its chat view model. */
    public interface ControllerCallback {
        String getCertificateUrl();

        /** false where a change of doctor is not made (a multi-party call). */
        default boolean canChangeDoctor() {
            return true;
        }
    }

    public final ControllerCallback callback;
    public String certificateUrl;
    public View hangupView;
    public TextView timeLabel;
    public ChatTipView tipView;
    public ChatToolsView toolsView;
    public boolean minState;

    public ChatControllerView(@NonNull Context context, ControllerCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void initView() {
        hangupView = findViewById(R.id.hand_up);
        timeLabel = findViewById(R.id.time_label);
        tipView = new ChatTipView(getContext(), null);
        addView(tipView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public abstract void onPageChanged(int page);

    public void setHangupClickListener(OnClickListener listener) {
        if (hangupView != null) {
            hangupView.setOnClickListener(listener);
        }
    }

    /** Adds the tools row; its certificate icon shows the doctor's practising certificate. */
    public void enableTools() {
        if (toolsView != null) {
            return;
        }
        toolsView = new ChatToolsView(getContext(), null);
        toolsView.setChatToolCallback(() -> {
            certificateUrl = callback.getCertificateUrl();
            showCertificate();
        });
        addView(toolsView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the doctor's practising certificate over the call, when the doctor has one. */
    public void showCertificate() {
        if (!TextUtils.isEmpty(certificateUrl)) {
            CertificatePopup popup = new CertificatePopup(getContext(), null);
            popup.loadImage(certificateUrl);
            popup.showAtView(this);
        }
    }

    /** Call duration in seconds, shown as mm:ss. */
    public void setCallTime(long seconds) {
        if (timeLabel != null) {
            timeLabel.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
        }
    }

    public void setMinState(boolean minState) {
        this.minState = minState;
        if (toolsView != null) {
            toolsView.setVisibility(minState ? GONE : VISIBLE);
        }
    }

    public void showToolBar() {
        if (toolsView != null) {
            toolsView.setVisibility(VISIBLE);
        }
    }

    public void hideToolBar() {
        if (toolsView != null) {
            toolsView.setVisibility(GONE);
        }
    }

    public boolean isToolBarShowing() {
        return toolsView != null && toolsView.getVisibility() == VISIBLE;
    }

    public void hide() {
        hideToolBar();
    }

    public void show() {
        setVisibility(VISIBLE);
        showToolBar();
    }

    public void setRemoteVisible(boolean visible) {
    }

    public void setLocalVisible(boolean visible) {
    }

    public void setTipCallback(ChatTipView.CompletionListener listener) {
        tipView.startCountdown(listener);
    }

    public void setTipVisible(boolean visible) {
        if (visible) {
            tipView.show();
        } else {
            tipView.reset();
        }
    }

    public void showTip(String tip) {
        tipView.showTip(tip);
    }

    public void release() {
        tipView.reset();
    }
}
