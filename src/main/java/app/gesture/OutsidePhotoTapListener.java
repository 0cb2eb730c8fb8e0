/*
 * Callback taking the ImageView when a tap lands outside its photo.
 */
package app.gesture;

import android.widget.ImageView;

/**
 * 外部点击事件触发
 */
public interface OutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}
