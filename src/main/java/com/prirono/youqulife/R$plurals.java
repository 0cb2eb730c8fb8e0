/*
 * Holds integer IDs that code passes to look up plural string resources.
 */
package com.prirono.youqulife;

/** Resource type plurals */
public final class R$plurals {
  private R$plurals() {}

  public static final int error_over_count = 2131689472;
  public static final int mtrl_badge_content_description = 2131689473;
}
