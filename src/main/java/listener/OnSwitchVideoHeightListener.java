package listener;

/**
 * The video area switched between half screen (with its height in pixels) and full screen.
 */
public interface OnSwitchVideoHeightListener {
    void onSwitchHalfScreen(int videoAreaHeight);

    void onSwitchFullScreen();
}
