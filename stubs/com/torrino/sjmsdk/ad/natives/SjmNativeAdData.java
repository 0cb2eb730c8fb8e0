// Stand-in for the SJM ad SDK's SjmNativeAdData (ad service, not rebuilt): the app-facing handle of one loaded native ad.
package com.torrino.sjmsdk.ad.natives;

import app.nativead.NativeAdMaterial;

public class SjmNativeAdData {
    public final NativeAdMaterial material;

    public SjmNativeAdData(NativeAdMaterial material) {
        this.material = material;
    }

    public void destroy() {
        material.destroy();
    }
}
