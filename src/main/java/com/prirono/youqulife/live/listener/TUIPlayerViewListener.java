package com.prirono.youqulife.live.listener;

import com.prirono.youqulife.live.view.TUIPlayerView;
import com.tencent.live2.V2TXLivePlayer;

/**
 * What a TUIPlayerView reports to its screen: the stream's size, start, stop and other events.
 */
public interface TUIPlayerViewListener {

    enum TUIPlayerEvent {
        TUIPLAYER_EVENT_SUCCESS,
        TUIPLAYER_EVENT_FAILED,
        TUIPLAYER_EVENT_INVALID_PLAYURL
    }

    void onVideoResolutionChanged(V2TXLivePlayer livePlayer, int width, int height);

    void onPlayStarted(TUIPlayerView playerView, String userId);

    void onPlayStopped(TUIPlayerView playerView, String userId);

    void onPlayEvent(TUIPlayerView playerView, TUIPlayerEvent event, String message);
}
