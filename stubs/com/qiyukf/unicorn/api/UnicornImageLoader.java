// Stand-in for Qiyu's UnicornImageLoader (customer-service SDK, not rebuilt): the image loader the app hands to init.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface UnicornImageLoader {
    Bitmap loadImageSync(String uri, int width, int height);

    void loadImage(String uri, int width, int height, ImageLoaderListener listener);
}
