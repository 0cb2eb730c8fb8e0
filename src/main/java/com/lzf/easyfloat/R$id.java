/*
 * Holds integer view identifiers for the add and delete icon and label views and for the circle,
 * oval and rect entries. The class cannot be instantiated.
 */
package com.lzf.easyfloat;

public final class R$id {
  public static final int circle = 2131296692;

  public static final int iv_add = 2131297282;

  public static final int iv_delete = 2131297300;

  public static final int oval = 2131298976;

  public static final int rect = 2131299162;

  public static final int tv_add = 2131299704;

  public static final int tv_delete = 2131299767;

  private R$id() {}
}
