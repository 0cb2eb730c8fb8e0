package com.galmenix.android.sdk.module.video.widget.chat.qr;

import java.io.Serializable;

/** The health room's QR code a TV shows at the end of a call. */
public class TVQrResultData implements Serializable {
    public String qrCode;
}
