/*
 * A LinkMovementMethod that swallows touch move events unless the static allowSelect flag is set,
 * while other touch actions still reach the normal link handling.
 */
package widget2;

import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class SafeLinkMovementMethod extends LinkMovementMethod {
    public static SafeLinkMovementMethod instance;
    private static final NoCopySpan NO_COPY_SPAN = new NoCopySpan.Concrete();
    public static boolean allowSelect = false;

    public SafeLinkMovementMethod() {
    }

    /**
     * Creates the shared instance on first use; allowSelect is static too, so it applies to every
     * TextView using this method.
     */
    public static MovementMethod getInstance() {
        if (instance == null) {
            instance = new SafeLinkMovementMethod();
        }

        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE && !allowSelect) {
            return true;
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
