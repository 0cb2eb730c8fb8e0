/*
 * Wraps a V2TXLivePlayer that renders into a TXCloudVideoView held by an inner ConstraintLayout.
 * The player's playing and size callbacks, and stopPlay, go through one PlayerListener object,
 * which records playStatus and passes start, stop and size on to the screen's
 * TUIPlayerViewListener. Errors go straight to that listener. Callers set the group id and the
 * listener, call startPlay with a pull URL, and call stopPlay when done.
 */
package com.prirono.youqulife.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prirono.youqulife.live.listener.TUIPlayerViewListener;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

import app.im.PlayerListener;

/**
 * Plays a live room's stream (pull URL) into its video view and reports start, stop and size
 * to the screen's TUIPlayerViewListener.
 */
public class TUIPlayerView extends FrameLayout {

    public enum PlayStatus {
        PLAYING,
        STOPPED
    }

    /** The render area: a ConstraintLayout holding the stream's main video view. */
    public static class TUIVideoView extends ConstraintLayout {
        private final TXCloudVideoView mainVideoView;

        public TUIVideoView(Context context) {
            super(context);
            mainVideoView = new TXCloudVideoView(context);
            // The video view fills the whole render area.
            addView(mainVideoView, new ConstraintLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        /**
         * Returned as a FrameLayout. The constructor casts it back to TXCloudVideoView, which
         * works because the field is one.
         */
        public FrameLayout getMainVideoView() {
            return mainVideoView;
        }
    }

    private final TUIVideoView videoView;
    private final V2TXLivePlayer player;
    private TUIPlayerViewListener listener;
    private String groupId;
    /**
     * Starts as STOPPED and changes only through playerListener, so the pause and resume methods
     * leave it as it is.
     */
    private PlayStatus playStatus = PlayStatus.STOPPED;

    private final PlayerListener playerListener = new PlayerListener() {
        @Override
        public void onVideoSizeChanged(V2TXLivePlayer player, int width, int height) {
            if (listener != null) {
                listener.onVideoResolutionChanged(player, width, height);
            }
        }

        @Override
        public void onPlayStatusChanged(PlayStatus status) {
            // playStatus is set before the listener runs, so getPlayStatus already reads PLAYING
            // inside onPlayStarted.
            playStatus = status;
            if (listener != null && status == PlayStatus.PLAYING) {
                // groupId is whatever setGroupId last gave, or null if it was never set.
                listener.onPlayStarted(TUIPlayerView.this, groupId);
            }
        }

        @Override
        public void onPlayStopped() {
            playStatus = PlayStatus.STOPPED;
            if (listener != null) {
                listener.onPlayStopped(TUIPlayerView.this, groupId);
            }
        }
    };

    public TUIPlayerView(Context context) {
        this(context, null);
    }

    public TUIPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new TUIVideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        player = new V2TXLivePlayer(context);
        // Binds the player's output to the main video view before any play starts.
        player.setRenderView((TXCloudVideoView) videoView.getMainVideoView());
        player.setObserver(new V2TXLivePlayerObserver() {
            @Override
            public void onVideoPlaying(V2TXLivePlayer p, boolean firstPlay) {
                // firstPlay is not checked, so every onVideoPlaying call reports a start again.
                playerListener.onPlayStatusChanged(PlayStatus.PLAYING);
            }

            @Override
            public void onVideoResolutionChanged(V2TXLivePlayer p, int width, int height) {
                playerListener.onVideoSizeChanged(p, width, height);
            }

            @Override
            public void onError(V2TXLivePlayer p, int code, String msg) {
                // Every error, whatever its code, is reported as TUIPLAYER_EVENT_INVALID_PLAYURL
                // with the SDK's message, and playStatus is left unchanged.
                if (listener != null) {
                    listener.onPlayEvent(TUIPlayerView.this, TUIPlayerViewListener.TUIPlayerEvent.TUIPLAYER_EVENT_INVALID_PLAYURL, msg);
                }
            }
        });
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setTUIPlayerViewListener(TUIPlayerViewListener listener) {
        this.listener = listener;
    }

    public TUIVideoView getTUIVideoView() {
        return videoView;
    }

    public PlayStatus getPlayStatus() {
        return playStatus;
    }

    public void startPlay(String url) {
        // playStatus stays as it was until the player's onVideoPlaying callback turns it to
        // PLAYING.
        player.startLivePlay(url);
    }

    public void stopPlay() {
        // isPlaying returns 1 while the player is playing. Only then is the player stopped and the
        // stop reported, so stopping an idle player tells the listener nothing.
        if (player.isPlaying() == 1) {
            player.stopPlay();
            playerListener.onPlayStopped();
        }
    }

    public void pauseVideo() {
        player.pauseVideo();
    }

    public void resumeVideo() {
        player.resumeVideo();
    }

    public void pauseAudio() {
        player.pauseAudio();
    }

    public void resumeAudio() {
        player.resumeAudio();
    }
}
