/*
 * Wraps one app-wide AudioFocusRequest that asks for permanent audio focus and reports every focus
 * change to the event tracker and the log. getInstance builds the single instance lazily, and
 * requestFocus and release then use the AudioManager and request it holds. release abandons focus
 * and clears both fields and the instance, so a later getInstance builds a fresh manager, while a
 * reference kept from before does nothing.
 */
package app.audio;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

import app.logging.Log2;
import o4.EventTracker;
import util.MapUtils;

public class AudioFocusManager {
    public static volatile AudioFocusManager instance;
    public AudioFocusRequest focusRequest;
    public AudioManager audioManager;

    @RequiresApi(api = Build.VERSION_CODES.O)
    public AudioFocusManager(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // The listener captures the context given here, so tracking uses the context from
        // whichever call first created the instance.
        focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setOnAudioFocusChangeListener(new AudioManager.OnAudioFocusChangeListener() {
                    @Override
                    public void onAudioFocusChange(int focusChange) {
                        // 可处理音频焦点变化
                        EventTracker.track(context, MapUtils.of("action", "AudioFocusChange", "message", "\u72b6\u6001\u7801\uff1a" + focusChange));
                        Log2.info("onAudioFocusChange - " + focusChange);
                    }
                }).build();
    }

    // 单例模式
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static AudioFocusManager getInstance(Context context) {
        // Double-checked locking on the volatile field: the context argument only matters on the
        // call that creates the instance, and later calls ignore it.
        if (instance == null) {
            synchronized (AudioFocusManager.class) {
                if (instance == null) {
                    instance = new AudioFocusManager(context);
                }
            }
        }
        return instance;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void requestFocus() {
        try {
            // Both fields are null after release, so calling this on a released instance does
            // nothing.
            if (audioManager != null && focusRequest != null) {
                audioManager.requestAudioFocus(focusRequest);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void release() {
        try {
            if (audioManager != null && focusRequest != null) {
                audioManager.abandonAudioFocusRequest(focusRequest);
            }

            // 同步释放所有资源
            synchronized (AudioFocusManager.class) {
                focusRequest = null;
                audioManager = null;
                instance = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
