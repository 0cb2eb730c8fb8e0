package app.util3;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listeners that ignore a second tap within half a second, so one tap opens one screen.
 */
public final class ViewClickUtils {

    private static final long MIN_INTERVAL_MS = 500;

    private ViewClickUtils() {
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (lastClickTime != 0 && now - lastClickTime < MIN_INTERVAL_MS) {
                    return;
                }
                lastClickTime = now;
                listener.onClick(v);
            }
        });
    }
}
