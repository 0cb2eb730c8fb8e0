package com.galmenix.android.sdk.module.video.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmenix.android.sdk.R;

import java.util.Timer;
import java.util.TimerTask;

import app.logging.Log2;

/**
 * Tip overlay that starts hidden. showTip and startCountdown both call reset first, so any running
 * countdown is cancelled and restarted from defaultCountdown.
 */
public class ChatTipView extends FrameLayout {
    public TextView tipText;
    public Timer timer;
    public static int defaultCountdown = 3;
    public int countdown = defaultCountdown;

    public ChatTipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void hide() {
        setVisibility(GONE);
    }

    public final void show() {
        setVisibility(VISIBLE);
    }

    public final void initView()  {
        inflate(getContext(), R.layout.hh_chat_tip_layout, this);
        tipText = findViewById(R.id.tips);
        hide();
    }

    public void reset() {
        try {
            hide();
            dismiss();
            stopTimer();
            util.ContextCleaner.clean(getContext());
        } catch (Exception e) {
            Log2.error(e.getMessage());
        }
    }

    public void dismiss() {
        hide();
    }

    public void showTip(String tip) {
        reset();
        show();
        tipText.setText(tip);
    }

    public void startCountdown(final CompletionListener listener) {
        reset();
        show();
        // The timer thread runs as a daemon. Each start creates a new Timer because reset has
        // cancelled and cleared the old one.
        timer = new Timer(true);
        tipText.setText(getContext().getString(R.string.hh_video_transfer_call_text, countdown));
        // Ticks once per second; when the countdown reaches zero the view resets and the listener is notified
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // With defaultCountdown 3, the runs at 0, 1 and 2 s bring countdown to 0, and the
                // run at about 3 s posts finish.
                // The task runs on the timer thread, so all view work and every access to
                // countdown is posted to the UI thread.
                post(() -> {
                    if (countdown <= 0) {
                        finish(listener);
                        return;
                    }
                    tick();
                    countdown--;
                });
            }

            private void finish(CompletionListener listener) {
                reset();
                listener.onComplete();
            }

            private void tick() {
                show();
                tipText.setText(getContext().getString(R.string.hh_video_transfer_call_text, countdown));
            }
        };
        timer.schedule(task, 0, 1000);
    }

    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Restores the start value for the next countdown. defaultCountdown is static and shared
        // by every instance.
        countdown = defaultCountdown;
    }

    public interface CompletionListener {
        void onComplete();
    }
}
