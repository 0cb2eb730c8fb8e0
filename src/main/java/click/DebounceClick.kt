package click

import android.os.SystemClock
import android.view.View

/** Clicks closer together than this on one view count as one. */
const val DEBOUNCE_MILLIS = 500L

/**
 * Sets a click listener that runs [action] for a click only when the view's last accepted click
 * lies at least [DEBOUNCE_MILLIS] back, so a double tap opens one screen.
 */
fun View.setOnDebounceClickListener(action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= DEBOUNCE_MILLIS) {
            lastClick = now
            action(view)
        }
    }
}
