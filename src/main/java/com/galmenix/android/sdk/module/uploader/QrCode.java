package com.galmenix.android.sdk.module.uploader;

/**
 * The address a phone opens, from the QR code shown on a TV or tablet, to add photos to the order.
 */
public class QrCode {
    public String codeUrl;
}
