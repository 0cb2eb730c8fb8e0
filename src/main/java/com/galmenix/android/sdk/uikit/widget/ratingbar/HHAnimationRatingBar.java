package com.galmenix.android.sdk.uikit.widget.ratingbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;

import java.util.UUID;

/**
 * A rating bar whose subclasses fill the stars with delayed steps, posted under one token so that a
 * new rating can drop the steps still queued.
 */
public class HHAnimationRatingBar extends HHBaseRatingBar {
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable runnable;
    public String runnableToken = UUID.randomUUID().toString();

    public HHAnimationRatingBar(Context context) {
        super(context);
    }

    public HHAnimationRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HHAnimationRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void postRunnable(Runnable runnable, long delayMs) {
        handler.postAtTime(runnable, runnableToken, SystemClock.uptimeMillis() + delayMs);
    }
}
