package app.gesture;

import android.widget.ImageView;

/**
 * 点击照片的监听器
 */
public interface PhotoTapListener {

    /**
     * 照片的点击监听器事件
     *
     * @param view - View the user tapped.
     * @param x    - x position of the tap.
     * @param y    - y position of the tap.
     */
    void onPhotoTap(ImageView view, float x, float y);
}
