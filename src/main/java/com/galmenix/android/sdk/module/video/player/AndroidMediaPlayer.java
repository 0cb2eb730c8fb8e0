/*
 * Adapts android.media.MediaPlayer to the VideoPlayer contract, turning its callbacks and
 * IllegalStateExceptions into calls on the inherited listener. createPlayer must run first, since
 * every other method dereferences mediaPlayer. A typical sequence is createPlayer, setDataSource,
 * setSurface and prepare; the prepared callback then starts playback on its own. The preparing
 * flag, set by prepare and cleared on the first rendering-start info, lets that info reach the
 * listener once per prepare. release detaches all callbacks, then frees the native player on a
 * background thread.
 */
package com.galmenix.android.sdk.module.video.player;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

import java.util.Map;

public class AndroidMediaPlayer extends VideoPlayer {
    public MediaPlayer mediaPlayer;
    /**
     * Holds the application context rather than the one passed in, so the player keeps no
     * reference to an Activity.
     */
    public Context appContext;
    /**
     * Last buffering percentage, 0 to 100, written by bufferingListener and not read in this
     * class.
     */
    public int bufferPercent;
    public boolean preparing;

    public AndroidMediaPlayer(Context context) {
        this.appContext = context.getApplicationContext();
    }

    @Override
    public void createPlayer() {
        mediaPlayer = new MediaPlayer();
        onPlayerCreated();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnErrorListener(errorListener);
        mediaPlayer.setOnCompletionListener(completionListener);
        mediaPlayer.setOnInfoListener(infoListener);
        mediaPlayer.setOnBufferingUpdateListener(bufferingListener);
        mediaPlayer.setOnPreparedListener(preparedListener);
        mediaPlayer.setOnVideoSizeChangedListener(videoSizeListener);
    }

    /**
     * Hook called right after construction but before the audio stream and callbacks are set, so
     * an override can adjust the fresh player.
     */
    public void onPlayerCreated() {
    }

    @Override
    public void setVolume(float left, float right) {
        mediaPlayer.setVolume(left, right);
    }

    @Override
    public void pause() {
        // A pause in an illegal player state is reported to the listener instead of being thrown;
        // start works the same way.
        try {
            mediaPlayer.pause();
        } catch (IllegalStateException e) {
            this.listener.onError();
        }
    }

    @Override
    public void prepare() {
        try {
            // prepareAsync returns at once and preparedListener fires later; preparing is set
            // first so the coming rendering-start info is forwarded.
            preparing = true;
            mediaPlayer.prepareAsync();
        } catch (IllegalStateException e) {
            this.listener.onError();
        }
    }

    @Override
    public void release() {
        // Callbacks are detached first so nothing reaches the listener during or after release.
        mediaPlayer.setOnErrorListener(null);
        mediaPlayer.setOnCompletionListener(null);
        mediaPlayer.setOnInfoListener(null);
        mediaPlayer.setOnBufferingUpdateListener(null);
        mediaPlayer.setOnPreparedListener(null);
        mediaPlayer.setOnVideoSizeChangedListener(null);
        // The native release runs on a new thread, off the caller's thread; failures there are
        // only printed.
        new Thread() {
            @Override
            public void run() {
                try {
                    mediaPlayer.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    public void setDataSource(String url, Map<String, String> headers) {
        try {
            mediaPlayer.setDataSource(appContext, Uri.parse(url), headers);
        } catch (Exception e) {
            this.listener.onError();
        }
    }

    @Override
    public void setSurface(Surface surface) {
        try {
            mediaPlayer.setSurface(surface);
        } catch (Exception e) {
            this.listener.onError();
        }
    }

    @Override
    public void start() {
        try {
            mediaPlayer.start();
        } catch (IllegalStateException e) {
            this.listener.onError();
        }
    }

    public MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            listener.onError();
            // Returning true marks the error handled, so MediaPlayer does not also invoke the
            // completion listener.
            return true;
        }
    };
    public MediaPlayer.OnCompletionListener completionListener =
            new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    listener.onCompletion();
                }
            };

    public MediaPlayer.OnInfoListener infoListener = new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            // Rendering start is forwarded only while preparing is true and then cleared, so
            // repeats before the next prepare are dropped; every other info code is passed
            // through.
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                if (preparing) {
                    listener.onInfo(what, extra);
                    preparing = false;
                }
            } else {
                listener.onInfo(what, extra);
            }
            return true;
        }
    };
    public MediaPlayer.OnBufferingUpdateListener bufferingListener = new MediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            bufferPercent = percent;
        }
    };

    public MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            listener.onPrepared();
            // Playback starts automatically right after the listener hears onPrepared.
            start();
        }
    };

    public MediaPlayer.OnVideoSizeChangedListener videoSizeListener = new MediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
            // The size is read back from the player rather than taken from the arguments; a zero
            // in either dimension is not forwarded.
            int size_width = mp.getVideoWidth();
            int size_height = mp.getVideoHeight();
            if (size_width == 0 || size_height == 0)
                return;
            listener.onVideoSizeChanged(size_width, size_height);
        }
    };
}
