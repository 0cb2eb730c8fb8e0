/*
 * Holds integer identifiers for the app name string and for the add and delete floating window
 * strings.
 */
package com.lzf.easyfloat;

public final class R$string {
  public static final int add_floating_window = 2131820863;

  public static final int app_name = 2131820941;

  public static final int delete_floating_window = 2131820995;

  private R$string() {}
}
