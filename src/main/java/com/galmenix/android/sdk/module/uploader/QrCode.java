package com.galmenix.android.sdk.module.uploader;

import java.io.Serializable;

/** The QR code a TV or tablet shows so a phone can upload photos into the order. */
public class QrCode implements Serializable {
    public String codeUrl;
}
