/*
 * Holds integer identifiers for animation resources, one public constant per animation name, for
 * code that loads them through the Android resource system. Each value follows the Android
 * 0xPPTTEEEE layout: package byte 0x7f, type byte 0x01 shared by every constant here, and a 16-bit
 * entry index.
 */
package com.torrino.sjmdaly;

/**
 * Final, with only static constants. Each is a compile-time constant, so its value is copied into
 * any class that reads it when that class is compiled. A changed value here only reaches callers
 * that are recompiled.
 */
public final class R$anim {
  /**
   * Entry index 0x0000 makes this the first animation identifier, 0x7f010000.
   */
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  /**
   * Entry indexes are not consecutive; this one jumps from 0x000b to 0x001b. No identifier can be
   * worked out from its neighbour, so look each one up by name.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01001b;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01001c;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f01001d;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01001e;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01001f;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010020;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010021;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010022;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010023;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010024;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010025;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010026;

  public static final int design_bottom_sheet_slide_in = 0x7f010029;

  public static final int design_bottom_sheet_slide_out = 0x7f01002a;

  public static final int design_snackbar_in = 0x7f01002b;

  public static final int design_snackbar_out = 0x7f01002c;

  public static final int download_confirm_dialog_slide_right_in = 0x7f01002f;

  public static final int download_confirm_dialog_slide_up = 0x7f010030;

  public static final int klevin_anim_fade_in = 0x7f010041;

  public static final int klevin_anim_fade_out = 0x7f010042;

  public static final int klevin_apkdownloader_anim_fade_in = 0x7f010043;

  public static final int klevin_apkdownloader_anim_fade_out = 0x7f010044;

  public static final int mbridge_anim_bottom_dialog_in = 0x7f010045;

  public static final int mbridge_anim_bottom_dialog_out = 0x7f010046;

  public static final int mbridge_reward_activity_open = 0x7f010047;

  public static final int mbridge_reward_activity_stay = 0x7f010048;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f010049;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f01004a;

  public static final int mtrl_card_lowers_interpolator = 0x7f01004b;

  public static final int sig_dialog_slide_in_bottom = 0x7f010064;

  public static final int sig_dialog_slide_out_bottom = 0x7f010065;

  public static final int sjm_confirm_dialog_slide_right_in = 0x7f010066;

  public static final int sjm_confirm_dialog_slide_up = 0x7f010067;

  public static final int slide_right_in = 0x7f01006a;

  public static final int slide_up = 0x7f01006b;

  /**
   * The private constructor blocks instantiation, so the class stays a holder of static constants
   * reached through the class name.
   */
  private R$anim() {}
}
