/*
 * Single-method callback whose implementations receive the isEmpty flag through onLoadRtcRemote.
 */
package video.rtc;

public interface RtcRemoteListener{
    void onLoadRtcRemote(boolean isEmpty);
}
