/*
 * Shows a waiting screen with a tip, an mm:ss elapsed counter and a cancel button. The counter
 * runs on a main-looper Handler that reposts its tick every second. The tone and the timer start
 * separately, but stop ends both, and it is the only call that ends the tick's chain of posts.
 */
package com.galmenix.android.sdk.module.video.widget.calling;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmenix.android.sdk.ring.CallingSound;

/** Waiting for a doctor to be assigned: a tip, the seconds waited so far and a cancel button; the tone plays meanwhile. */
public class LineupView extends LinearLayout {
    public final TextView tipView;
    public final TextView timeView;
    public final Button cancelButton;
    public final CallingSound sound;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long startedAt;
    /**
     * Elapsed time is read from the wall clock on each tick rather than counted from ticks, so
     * late posts cause no drift; for example, 125000 ms gives 125 s, shown as 02:05.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long seconds = (System.currentTimeMillis() - startedAt) / 1000;
            timeView.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
            handler.postDelayed(this, 1000);
        }
    };

    public LineupView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(30, 40, 60));
        sound = new CallingSound(context);
        tipView = CallViews.text(this, 16);
        tipView.setText("正在为您呼叫医生");
        timeView = CallViews.text(this, 14);
        cancelButton = CallViews.button(this, "取消", Color.RED);
    }

    public void addOnCancelClick(OnClickListener l) {
        cancelButton.setOnClickListener(l);
    }

    public void updateTip(String tip) {
        tipView.setText(tip);
    }

    public void start() {
        sound.play();
    }

    public void startTimer() {
        // Clearing any pending tick first stops a second startTimer from running two chains of
        // posts at once; the count then restarts from zero.
        handler.removeCallbacks(tick);
        startedAt = System.currentTimeMillis();
        tick.run();
    }

    public void stop() {
        sound.stop();
        handler.removeCallbacks(tick);
    }
}
