package click

import android.os.SystemClock
import android.view.View

/**
 * A click listener that lets one tap through per interval, so a double tap opens nothing twice.
 */
fun View.setOnDebounceClickListener(interval: Long = 500L, action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= interval) {
            last = now
            action(it)
        }
    }
}
