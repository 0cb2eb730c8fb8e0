/*
 * Holds one plurals resource ID, used with Resources.getQuantityString.
 */
package com.galmenix.android.sdk;

public final class R$plurals {

    public static final int error_over_count = 0x7f0f0000;

    private R$plurals() {
    }
}
