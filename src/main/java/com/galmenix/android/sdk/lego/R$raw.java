/*
 * Holds one int constant, hangup, naming a raw resource.
 */
package com.galmenix.android.sdk.lego;

public final class R$raw {
	public static final int hangup = 0x7f100000;
	private R$raw() {}
}
