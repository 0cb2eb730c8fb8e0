package app.gesture;

import android.view.View;

/**
 * Takes a plain View, unlike PhotoTapListener, which is typed to ImageView.
 */
public interface ViewTapListener {
    /**
     * A callback to receive where the user taps on a view.
     *
     * @param view - View the user tapped.
     * @param x    - x position of the tap.
     * @param y    - y position of the tap.
     */
    void onViewTap(View view, float x, float y);
}
