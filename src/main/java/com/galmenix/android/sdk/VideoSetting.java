package com.galmenix.android.sdk;

/**
 * The remote video's size in pixels, when known (0 until then), used to fit the main view.
 */
public class VideoSetting {
    public static int videoWidth = 0;
    public static int videoHeight = 0;
}
