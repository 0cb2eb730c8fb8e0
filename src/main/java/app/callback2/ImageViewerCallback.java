/*
 * Notifies which page position an image viewer popup has moved to.
 */
package app.callback2;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface ImageViewerCallback {
    void onPageSelected(@NonNull ImageViewerPopupView popupView, int position);
}
