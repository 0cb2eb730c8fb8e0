/*
 * Receives live player events: a video size change with width and height, play status changes, and
 * stop.
 */
package app.im;

import com.prirono.youqulife.live.view.TUIPlayerView;
import com.tencent.live2.V2TXLivePlayer;

public interface PlayerListener {
    void onVideoSizeChanged(V2TXLivePlayer player, int width, int height);
    void onPlayStatusChanged(TUIPlayerView.PlayStatus status);

    void onPlayStopped();
}
