// Stand-in for the SJM ad SDK's SjmMediaView (ad service, not rebuilt): the frame a native video ad plays in.
package com.torrino.sjmsdk.ad.natives;

import android.content.Context;
import android.widget.FrameLayout;

public class SjmMediaView extends FrameLayout {
    public SjmMediaView(Context context) {
        super(context);
    }
}
