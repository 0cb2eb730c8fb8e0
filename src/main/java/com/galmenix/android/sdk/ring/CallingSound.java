/*
 * Plays and stops a looping calling tone through the shared TRTCCloud audio effect manager. Both
 * calls use music id 0, so stop ends what play started.
 */
package com.galmenix.android.sdk.ring;

import android.content.Context;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.trtc.TRTCCloud;

import sdk.config.SdkConfig2;

import app.logging.Log2;

public class CallingSound {
    public Context context;

    public CallingSound(Context context) {
        this.context = context;
    }

    public void play() {
        try {
            TXAudioEffectManager audioEffectManager = TRTCCloud.sharedInstance(context).getAudioEffectManager();
            TXAudioEffectManager.AudioMusicParam param = new TXAudioEffectManager.AudioMusicParam(0, "https://media.example/video/001/calling.mp3");
            // With loopCount set to 1000, the tone keeps repeating until stop is called or the
            // loops run out.
            param.loopCount = 1000;
            // A configured volume of zero or less leaves the manager's current playout volume
            // untouched.
            if (SdkConfig2.bgVolume > 0) {
                audioEffectManager.setMusicPlayoutVolume(0, SdkConfig2.bgVolume);
            }
            audioEffectManager.startPlayMusic(param);
        } catch (Exception e) {
            // Errors are only logged, so callers never see the exception.
            Log2.error(e.getMessage());
        }
    }

    public void stop() {
        try {
            TRTCCloud trtcCloud = TRTCCloud.sharedInstance(context);
            trtcCloud.getAudioEffectManager().stopPlayMusic(0);
        } catch (Exception e) {
            Log2.error(e.getMessage());
        }
    }
}
