/*
 * Holds int identifiers for two XML resources, read as static constants.
 */
package com.galmenix.android.sdk;

public final class R$xml {

    private R$xml() { }

    public static final int hh_network_security_config = 2132017156;

    public static final int provider_paths = 2132017163;
}
