package ui.predraw;

import android.graphics.Rect;
import android.view.View;

/**
 * Where a view stands in its window (ViewReadyWatcher's state): its bounds, the part of them
 * that is visible, and the part inside its padding where its content draws.
 */
public class HomeViewModel {
    public final Rect bounds = new Rect();
    public final Rect visibleBounds = new Rect();
    public final Rect drawBounds = new Rect();

    public static HomeViewModel obtain() {
        return new HomeViewModel();
    }

    /**
     * Reads the view's position into state. False when the view shows nothing on screen or
     * stands where state already says.
     */
    public static boolean update(HomeViewModel state, View view) {
        Rect visible = new Rect();
        if (!view.getGlobalVisibleRect(visible)) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationInWindow(location);
        Rect bounds = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        Rect draw = new Rect(bounds.left + view.getPaddingLeft(), bounds.top + view.getPaddingTop(),
                bounds.right - view.getPaddingRight(), bounds.bottom - view.getPaddingBottom());
        boolean changed = !bounds.equals(state.bounds) || !visible.equals(state.visibleBounds) || !draw.equals(state.drawBounds);
        state.bounds.set(bounds);
        state.visibleBounds.set(visible);
        state.drawBounds.set(draw);
        return changed;
    }
}
