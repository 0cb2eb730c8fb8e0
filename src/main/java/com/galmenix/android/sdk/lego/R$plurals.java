/*
 * Holds one int constant, error_over_count, naming a plurals resource.
 */
package com.galmenix.android.sdk.lego;

public final class R$plurals {
	public static final int error_over_count = 0x7f0f0000;
	private R$plurals() {}
}
