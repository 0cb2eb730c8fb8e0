/*
 * Wraps a click listener so that taps on a view arriving closer together than MIN_INTERVAL are
 * dropped; the four other methods are aliases that install the same wrapper.
 */
package app.util3;

import android.view.View;

/**
 * 防重复点击：同一控件两次点击间隔不足 MIN_INTERVAL 毫秒时，后一次被忽略
 */
public class ViewClickUtils {

    public static final long MIN_INTERVAL = 800L;

    public static void setSafeClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            // Each wrapper has its own timestamp, so views are timed apart; zero means no tap has
            // passed yet.
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                long now = android.os.SystemClock.elapsedRealtime();
                // With 800 ms, taps at 1000, 1500 and 1800 ms since boot pass, drop, pass: only a
                // tap that passes resets the time, and elapsedRealtime ignores wall-clock changes.
                if (lastClickTime == 0 || now - lastClickTime >= MIN_INTERVAL) {
                    lastClickTime = now;
                    listener.onClick(v);
                }
            }
        });
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        setSafeClickListener(view, listener);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        setSafeClickListener(view, listener);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        setSafeClickListener(view, listener);
    }

    public static void click(View view, View.OnClickListener listener) {
        setSafeClickListener(view, listener);
    }
}
