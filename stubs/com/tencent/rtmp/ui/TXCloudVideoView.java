// Stand-in for Tencent LiteAV (com.tencent.rtmp.ui), its native renderer cannot run here: the view a video stream is drawn into; it shows a plain frame naming whose stream it holds.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    private String userId;

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUserId(String userId) {
        this.userId = userId;
        setContentDescription(userId);
    }

    public String getUserId() {
        return userId;
    }
}
