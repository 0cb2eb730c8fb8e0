package util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes values kept in the ad-SDK preference store as single-line Base64.
 */
public final class StringCodec {

    private StringCodec() {
    }

    public static String encode(String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
