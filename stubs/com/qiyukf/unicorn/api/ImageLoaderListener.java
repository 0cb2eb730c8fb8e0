// Stand-in for Qiyu's ImageLoaderListener (customer-service SDK, not rebuilt).
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);
}
