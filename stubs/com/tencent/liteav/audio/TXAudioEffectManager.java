// Stand-in for Tencent LiteAV (com.tencent.liteav.audio), no audio engine here: background music of a call, kept as state.
package com.tencent.liteav.audio;

import java.util.HashMap;
import java.util.Map;

public class TXAudioEffectManager {
    private final Map<Integer, AudioMusicParam> playing = new HashMap<>();
    private final Map<Integer, Integer> volumes = new HashMap<>();

    public static class AudioMusicParam {
        public int id;
        public String path;
        public int loopCount;

        public AudioMusicParam(int id, String path) {
            this.id = id;
            this.path = path;
        }
    }

    /**
     * Nothing is played and this always returns true; the real manager plays the file at
     * param.path.
     */
    public synchronized boolean startPlayMusic(AudioMusicParam param) {
        playing.put(param.id, param);
        return true;
    }

    public synchronized void stopPlayMusic(int id) {
        playing.remove(id);
    }

    public synchronized void setMusicPlayoutVolume(int id, int volume) {
        volumes.put(id, volume);
    }
}
