/*
 * Maps animator resource names to integer identifiers for lookup through the Android resource
 * system. Every value carries package byte 0x7f and type byte 0x02, so each lies between
 * 0x7f020000 and 0x7f02ffff.
 */
package com.torrino.sjmdaly;

public final class R$animator {
  public static final int design_appbar_state_list_animator = 0x7f020000;

  public static final int design_fab_hide_motion_spec = 0x7f020001;

  public static final int design_fab_show_motion_spec = 0x7f020002;

  /**
   * Indexes skip from 0x0002 to 0x000a here, so identifiers cannot be derived by counting fields.
   */
  public static final int linear_indeterminate_line1_head_interpolator = 0x7f02000a;

  public static final int linear_indeterminate_line1_tail_interpolator = 0x7f02000b;

  public static final int linear_indeterminate_line2_head_interpolator = 0x7f02000c;

  public static final int linear_indeterminate_line2_tail_interpolator = 0x7f02000d;

  public static final int mtrl_btn_state_list_anim = 0x7f02000e;

  public static final int mtrl_btn_unelevated_state_list_anim = 0x7f02000f;

  public static final int mtrl_card_state_list_anim = 0x7f020010;

  public static final int mtrl_chip_state_list_anim = 0x7f020011;

  public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f020012;

  public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f020013;

  public static final int mtrl_extended_fab_hide_motion_spec = 0x7f020014;

  public static final int mtrl_extended_fab_show_motion_spec = 0x7f020015;

  public static final int mtrl_extended_fab_state_list_animator = 0x7f020016;

  public static final int mtrl_fab_hide_motion_spec = 0x7f020017;

  public static final int mtrl_fab_show_motion_spec = 0x7f020018;

  public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020019;

  public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f02001a;

  /**
   * The private constructor stops instances. The fields are compile-time constants, copied into
   * callers when those callers are compiled.
   */
  private R$animator() {}
}
