/*
 * Watches a view through pre-draw callbacks and, once HomeViewModel.update reports a change for
 * that view, passes the shared state to a callback. attach registers the listener and also checks
 * at once if the view is already laid out. setReady switches callbacks off while ready is true and
 * rechecks when it turns false. reset unregisters the listener and empties the three bounds.
 */
package ui.predraw;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

public class ViewReadyWatcher implements ViewTreeObserver.OnPreDrawListener {
    /**
     * The same state object goes to every callback, so receivers see it overwritten on later
     * updates.
     */
    public final HomeViewModel state = HomeViewModel.obtain();
    public View view;
    public ReadyCallback callback;
    public boolean ready;

    public interface ReadyCallback {
        void onReady(@NonNull HomeViewModel state);
    }

    public void reset() {
        if (view != null) {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        state.bounds.setEmpty();
        state.visibleBounds.setEmpty();
        state.drawBounds.setEmpty();

        view = null;
        callback = null;
        ready = false;
    }

    /**
     * attach does not unregister from an earlier view; call reset before pointing the watcher at
     * another one.
     */
    public void attach(@NonNull View view, @NonNull ReadyCallback callback) {
        this.view = view;
        this.callback = callback;
        view.getViewTreeObserver().addOnPreDrawListener(this);

        if (isViewLaidOut()) {
            notifyIfReady();
        }
    }

    public final boolean isViewLaidOut() {
        // On API 19 and later isLaidOut is used; older versions count a view as laid out once its
        // width and height are both non-zero.
        if (Build.VERSION.SDK_INT >= 19) {
            return view.isLaidOut();
        }
        return view.getWidth() > 0 && view.getHeight() > 0;
    }

    public void setReady(boolean ready) {
        if (this.ready == ready) {
            return;
        }

        this.ready = ready;
        notifyIfReady();
    }

    // No callback while ready is set
    public final void notifyIfReady() {
        if (view == null || callback == null || ready) {
            return;
        }

        if (HomeViewModel.update(state, view)) {
            callback.onReady(state);
        }
    }

    @Override
    public boolean onPreDraw() {
        notifyIfReady();
        // Returning true lets the current frame draw; this listener only observes.
        return true;
    }
}
