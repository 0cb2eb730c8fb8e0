// Stand-in for the Veepoo watch SDK enum (com.veepoo.protocol, not served): constants the app uses.
package com.veepoo.protocol.model.enums;

public enum EUIFromType {
    DEFAULT(0), SERVER(1), CUSTOM(2), A_GPS(3), G15_IMG_QR_CODE_APP_DOWNLOAD(4), G15_IMG_PROFILE(5),
    G15_IMG_THEME_1(6), G15_IMG_THEME_2(7);

    public final int code;

    EUIFromType(int code) {
        this.code = code;
    }
}
