package com.galmenix.android.sdk.config;

/**
 * The kind of device the SDK runs on: a phone or tablet, a TV, or a smart speaker.
 */
public enum DeviceType {
    NORMAL, TV, SOUND
}
