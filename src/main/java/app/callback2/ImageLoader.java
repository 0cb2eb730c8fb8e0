/*
 * Image-loading contract for an XPopup image viewer: load an image by position, build a page view
 * from the popup, photo view and progress bar, get a cache file for a uri, and load a uri into a
 * photo view.
 */
package app.callback2;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

public interface ImageLoader {
    void loadImage(int position, @NonNull Object uri);

    View createView(
            int position,
            @NonNull Object uri,
            @NonNull ImageViewerPopupView popupView,
            @NonNull PhotoView photoView,
            @NonNull ProgressBar progressBar
    );

    File getCacheFile(@NonNull Context context, @NonNull Object uri);

    void loadPhoto(@NonNull Object uri, @NonNull PhotoView photoView);
}
