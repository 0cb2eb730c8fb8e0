/*
 * Transforms a source bitmap and names the transformation with a string key.
 */
package image;

import android.graphics.Bitmap;

public interface BitmapTransformation {
    Bitmap transform(Bitmap source);

    String key();
}
