// Stand-in for Tencent LiteAV live SDK (com.tencent.live2), not served and native: a live player that plays nothing; it keeps its state and reports it to the observer.
package com.tencent.live2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePlayer {
    public static final int V2TXLIVE_OK = 0;
    public static final int V2TXLIVE_ERROR_INVALID_PARAMETER = -2;

    private final Handler main = new Handler(Looper.getMainLooper());
    private V2TXLivePlayerObserver observer;
    private TXCloudVideoView renderView;
    private boolean playing;

    public V2TXLivePlayer(Context context) {
    }

    public void setObserver(V2TXLivePlayerObserver observer) {
        this.observer = observer;
    }

    public void setRenderView(TXCloudVideoView view) {
        this.renderView = view;
    }

    /**
     * No stream is fetched: the url only labels the render view, and onVideoPlaying follows on the
     * main thread unless stopPlay ran first.
     */
    public int startLivePlay(String url) {
        if (TextUtils.isEmpty(url)) {
            main.post(() -> {
                if (observer != null) {
                    observer.onError(this, V2TXLIVE_ERROR_INVALID_PARAMETER, "invalid url");
                }
            });
            return V2TXLIVE_ERROR_INVALID_PARAMETER;
        }
        playing = true;
        if (renderView != null) {
            renderView.setContentDescription(url);
        }
        main.post(() -> {
            if (playing && observer != null) {
                observer.onVideoPlaying(this, true);
            }
        });
        return V2TXLIVE_OK;
    }

    public int stopPlay() {
        playing = false;
        return V2TXLIVE_OK;
    }

    public int isPlaying() {
        return playing ? 1 : 0;
    }

    /**
     * These only return V2TXLIVE_OK; the SDK pauses or resumes the stream.
     */
    public int pauseVideo() {
        return V2TXLIVE_OK;
    }

    public int resumeVideo() {
        return V2TXLIVE_OK;
    }

    public int pauseAudio() {
        return V2TXLIVE_OK;
    }

    public int resumeAudio() {
        return V2TXLIVE_OK;
    }

    public int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) {
        return V2TXLIVE_OK;
    }
}
