/*
 * Plays a one-shot sound from the raw resource R.raw.hangup through a MediaPlayer held by a
 * process-wide singleton. getInstance creates the instance once under a class lock, keeping the
 * application context when one is available. play prepares the player lazily, then swaps its
 * completion listener for one that stops and releases it, so each play after a completed one
 * builds a fresh player. When SdkConfig2.useCustomRingSound is set, play returns without sound.
 */
package com.galmenix.android.sdk.ring;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.galmenix.android.sdk.lego.R;

import java.io.IOException;

import sdk.config.SdkConfig2;

public class Ring {
    public Context context;

    public enum RingerTypeEnum {
        CONNECTING,
        NO_RESPONSE,
        PEER_BUSY,
        PEER_REJECT,
        RING
    }

    public Ring(Context context) {
        new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                new StringBuilder().append(soundId).append(" +++++++++++++++ ").append(status);
                if (soundId != 0 && status == 0) {
                    //检查声音是否可以播放
                    int ringerMode = audioManager.getRingerMode();
                    if (ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                        // 获取当前音量的值
                        int volume = audioManager.getStreamVolume(streamType);
                        streamId = pool.play(soundId, volume, volume, 1, loop ? -1 : 0, 1f);
                    }
                }
            }
        };
        // Keeping the application context stops the static singleton from holding on to an
        // activity.
        if (context.getApplicationContext() != null) {
            this.context = context.getApplicationContext();
        } else {
            this.context = context;
        }
    }

    public MediaPlayer mediaPlayer;
    /**
     * The stream is fixed when the instance is created: the music stream if
     * SdkConfig2.useSoundStreamMusic is set, otherwise the ring stream.
     */
    public int streamType = SdkConfig2.useSoundStreamMusic ? AudioManager.STREAM_MUSIC : AudioManager.STREAM_RING;

    public static Ring instance;

    public static Ring getInstance(Context context) {
        // The class lock makes concurrent first calls create only one instance, and contexts
        // passed in later calls are ignored.
        synchronized (Ring.class) {
            if (instance == null) {
                instance = new Ring(context);
            }
        }
        return instance;
    }

    public int soundId;
    public int streamId;
    public boolean loop;
    public AudioManager audioManager;

    private void rewindPlayer(MediaPlayer player) {
        mediaPlayer.seekTo(0);
    }

    private void releasePlayer(MediaPlayer player) {
        mediaPlayer.stop();
        mediaPlayer.release();
        // Nulling the field makes the next preparePlayer create a new player.
        mediaPlayer = null;
    }

    public final void preparePlayer(Context context) {
        // An existing player is reused as is, so the data source is set only once per player.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(streamType);
            AssetFileDescriptor afd = context.getResources().openRawResourceFd(R.raw.hangup);
            try {
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                mediaPlayer.setOnCompletionListener(mp -> {
                    rewindPlayer(mp);
                });
                afd.close();
                mediaPlayer.prepare();
            } catch (IOException e) {
                // On IOException the player is dropped, and play then does nothing.
                mediaPlayer = null;
            }
        }
    }

    public void play() {
        if (SdkConfig2.useCustomRingSound) {
            return;
        }
        preparePlayer(context);
        if (mediaPlayer != null) {
            // This listener replaces the one set in preparePlayer, so finishing playback releases
            // the player instead of rewinding it.
            mediaPlayer.setOnCompletionListener(mp -> releasePlayer(mp));
            mediaPlayer.start();
        }
    }
}
