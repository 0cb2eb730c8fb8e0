/*
 * Maps a raw volume number to one of three AudioView levels and logs each input.
 */
package app.call;

import com.galmenix.android.sdk.video.multi.widget.AudioView;

import app.logging.Log2;

public class VolumeUtils {


    public static AudioView.Level toAudioLevel(int volume) {
        Log2.error("VolumeUtils volume=" + volume);
        // Example: 80 or more gives MAX and under 40 gives MIN, so 55 falls to MIDDLE.
        if (volume >= 80) {
            return AudioView.Level.MAX;
        }else if (volume < 40) {
            return AudioView.Level.MIN;
        } else if (volume >= 40) {
            return AudioView.Level.MIDDLE;
        } else {
            return AudioView.Level.MIN;
        }
    }
}
