/*
 * Stores bitmaps by string key and reports its current and maximum size.
 */
package image;

import android.graphics.Bitmap;

public interface ImageCache {
    Bitmap get(String key);

    void put(String key, Bitmap bitmap);

    int size();

    int getMaxSize();
}
