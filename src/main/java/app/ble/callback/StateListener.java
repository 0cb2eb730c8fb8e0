/*
 * Nine no-argument callbacks for phone mute, music controls, volume changes, find-phone and SOS;
 * inherited by CompositeListener.
 */
package app.ble.callback;

public interface StateListener {
    void onPhoneMute();
    void onMusicPlay();
    void onMusicPause();
    void onMusicNext();
    void onMusicPrevious();
    void onVolumeUp();
    void onVolumeDown();
    void onFindPhone();
    void onSos();
}
