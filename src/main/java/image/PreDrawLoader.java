/*
 * Defers an image request until an ImageView has a measured size. The constructor registers the
 * loader as a pre-draw listener. On the first pre-draw with positive width and height, it
 * unregisters itself and hands the size, the view and the callback to targetView. The view is held
 * weakly so the listener does not keep it alive. cancel drops the callback and unregisters.
 */
package image;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

import me.garsavio.call_kit.picasso.j_2;

public class PreDrawLoader implements ViewTreeObserver.OnPreDrawListener {
    public final j_2 targetView;
    /**
     * Despite its name, this holds the target ImageView weakly, and get returns null once the view
     * has been collected.
     */
    public final WeakReference<ImageView> callback;
    public ImageCallback imageCallback;


    public PreDrawLoader(j_2 targetView, ImageView target, ImageCallback imageCallback) {
        this.targetView = targetView;
        this.callback = new WeakReference<>(target);
        this.imageCallback = imageCallback;

        ViewTreeObserver observer = target.getViewTreeObserver();
        observer.addOnPreDrawListener(this);

    }

    public void cancel() {
        // Cleared before the early returns, so the callback is dropped even when the view is gone
        // or its observer is dead.
        imageCallback = null;
        ImageView target = callback.get();
        if (target == null) {
            return;
        }
        ViewTreeObserver observer = target.getViewTreeObserver();
        // Removing a listener from a dead ViewTreeObserver throws IllegalStateException, so that
        // case returns early.
        if (!observer.isAlive()) {
            return;
        }
        observer.removeOnPreDrawListener(this);
    }

    // Waits until the view has been measured, then loads the image at the measured size.
    @Override
    public boolean onPreDraw() {
        ImageView target = callback.get();
        if (target == null) {
            return true;
        }

        final ViewTreeObserver observer = target.getViewTreeObserver();
        if (!observer.isAlive()) {
            return true;
        }

        int width = target.getMeasuredWidth();
        int height = target.getMeasuredHeight();

        // A zero width or height means layout has not produced a size yet, so the listener stays
        // registered and retries on the next pre-draw.
        if (width > 0 && height > 0) {
            observer.removeOnPreDrawListener(this);
            targetView.h().f(width, height).e(target,imageCallback);
        }
        // Returning true lets the current frame draw whether or not the load started.
        return true;
    }
}
