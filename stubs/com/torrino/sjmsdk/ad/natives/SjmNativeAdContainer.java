// Stand-in for the SJM ad SDK's SjmNativeAdContainer (ad service, not rebuilt): the frame a native ad is bound to.
package com.torrino.sjmsdk.ad.natives;

import android.content.Context;
import android.widget.FrameLayout;

public class SjmNativeAdContainer extends FrameLayout {
    public SjmNativeAdContainer(Context context) {
        super(context);
    }
}
