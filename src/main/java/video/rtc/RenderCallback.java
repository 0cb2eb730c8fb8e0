package video.rtc;

/**
 * Told when the call's video moves into the floating window.
 */
public interface RenderCallback {
    void onFloating();
}
