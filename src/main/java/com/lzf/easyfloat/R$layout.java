/*
 * Holds integer identifiers for the default add and close layout resources.
 */
package com.lzf.easyfloat;

public final class R$layout {
  public static final int default_add_layout = 2131493061;

  public static final int default_close_layout = 2131493062;

  private R$layout() {}
}
