/*
 * Holds two integer menu resource IDs, passed to MenuInflater.inflate.
 */
package com.galmenix.android.sdk;

public final class R$menu {

    public static final int hh_menu_close = 0x7f0d0001;
    public static final int hh_menu_home_user = 0x7f0d0002;

    private R$menu() {
    }
}
