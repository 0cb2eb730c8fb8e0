// Stand-in for Tencent Klevin's NativeImage (ad network, not rebuilt).
package com.tencent.klevin.ads.ad;

public interface NativeImage {
    String getImageUrl();
}
