/*
 * Defines the contract a media backend fulfils for VideoView. A player is created, given a data
 * source, surface and volume, prepared, then started, paused and released. It reports back through
 * the single listener it holds.
 */
package com.galmenix.android.sdk.module.video.player;

public abstract class VideoPlayer {
    public PlayerListener listener;

    public interface PlayerListener {
        void onCompletion();

        void onError();

        void onInfo(int what, int extra);//内部信息

        void onVideoSizeChanged(int width, int height);

        void onPrepared();
    }

    public void setListener(PlayerListener listener) {
        this.listener = listener;
    }

    public abstract void createPlayer();

    public abstract void setDataSource(String url, java.util.Map<String, String> headers);

    public abstract void setSurface(android.view.Surface surface);

    public abstract void setVolume(float left, float right);

    public abstract void prepare();

    public abstract void start();

    public abstract void pause();

    public abstract void release();
}
