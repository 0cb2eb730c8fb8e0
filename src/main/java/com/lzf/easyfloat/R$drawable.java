/*
 * Holds integer identifiers for the add and delete drawables, each in a normal and a selected
 * state.
 */
package com.lzf.easyfloat;

public final class R$drawable {
  public static final int add_normal = 2131230809;

  public static final int add_selected = 2131230810;

  public static final int icon_delete_normal = 2131231330;

  public static final int icon_delete_selected = 2131231331;

  private R$drawable() {}
}
