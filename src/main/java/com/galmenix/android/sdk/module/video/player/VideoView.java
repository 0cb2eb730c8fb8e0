/*
 * Plays a video inside a black FrameLayout. play() creates an AndroidMediaPlayer wired back to
 * this view, then places a VideoTextureView in the container. When the texture's surface first
 * appears, prepareAndStart hands the URL, the surface and the mute state to the player and
 * prepares it. The player's callbacks then come back here to loop on completion, resize the
 * texture view and fire the prepared callback. Set the URL, muting and looping before play(),
 * since they are read once the surface appears.
 */
package com.galmenix.android.sdk.module.video.player;

import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class VideoView extends FrameLayout implements VideoPlayer.PlayerListener {
    public Context context;
    public FrameLayout container;
    public VideoTextureView textureView;
    /**
     * Kept after it first becomes available, so a re-attached texture view reuses it instead of
     * starting preparation again.
     */
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public AndroidMediaPlayer mediaPlayer;

    public String url;
    public boolean looping;
    public boolean muted = false;

    /**
     * Optional; it is only notified from onPrepared, which does not start playback by itself.
     */
    public PreparedCallback preparedCallback;

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initContainer();
    }

    public final void initContainer() {
        container = new FrameLayout(context);
        container.setBackgroundColor(Color.BLACK);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * A second call reuses the existing player, so the listener is registered only once.
     */
    public final void initPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new AndroidMediaPlayer(context);
            mediaPlayer.setListener(this);
            mediaPlayer.createPlayer();
        }
    }

    public final void initTextureView() {
        if (textureView == null) {
            textureView = new VideoTextureView(context);
            textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                    // The first surface starts preparation. Later ones, when the view is attached
                    // again, get the saved texture back, so the Surface already given to the
                    // player stays valid.
                    if (surfaceTexture == null) {
                        surfaceTexture = surface;
                        prepareAndStart();
                    } else {
                        textureView.setSurfaceTexture(surfaceTexture);
                    }
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                    // The texture is only released by the view when none is kept for reuse
                    return surfaceTexture == null;
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surface) {

                }
            });
        }
    }

    /**
     * Removing first lets this run more than once, since adding a view that already has a parent
     * throws. Index 0 keeps the video beneath any other children of the container.
     */
    public final void layoutTextureView() {
        container.removeView(textureView);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        container.addView(textureView, 0, layoutParams);
    }

    /**
     * Runs from the surface callback, so surfaceTexture is set by then. It prepares but never
     * calls start, so playback waits for an explicit start().
     */
    public final void prepareAndStart() {
        mediaPlayer.setDataSource(url, null);
        if (surface == null) {
            surface = new Surface(surfaceTexture);
        }
        mediaPlayer.setSurface(surface);
        // Muting is applied only here; changing muted after preparation leaves the current
        // player's volume unchanged.
        if (muted) {
            mediaPlayer.setVolume(0f, 0f);
        }
        mediaPlayer.prepare();
    }

    public void pause() {
        if(mediaPlayer != null)
            mediaPlayer.pause();
    }

    public void release() {
        if(mediaPlayer != null)
            mediaPlayer.release();
        // The view is detached while surfaceTexture is still set, so the destroyed callback
        // declines to release it. The texture is then released explicitly below, after the Surface
        // that wraps it.
        container.removeView(textureView);
        if (surface != null) {
            surface.release();
            surface = null;
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
    }

    public void play() {
        initPlayer();
        initTextureView();
        layoutTextureView();
    }

    public void start() {
        if(mediaPlayer != null)
            mediaPlayer.start();
    }

    public VideoView enableLooping() {
        this.looping = true;
        return this;
    }

    public VideoView setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public VideoView setDataSource(String url) {
        this.url = url;
        return this;
    }


    /**
     * With looping on, start() after completion plays the stream again; otherwise playback simply
     * ends.
     */
    @Override
    public void onCompletion() {
        if (looping) {
            start();
        }
    }

    @Override
    public void onError() {

    }

    @Override
    public void onInfo(int what, int extra) {

    }

    @Override
    public void onPrepared() {
        if (preparedCallback != null) {
            preparedCallback.onReady();
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        // Relies on play() having created textureView, which happens before prepare and so before
        // any size callback.
        textureView.setVideoSize(width, height);
    }

    public VideoView setOnPreparedListener(PreparedCallback callback) {
        preparedCallback = callback;
        return this;
    }

    public interface PreparedCallback {
        void onReady();
    }
}
