/*
 * Maps each raw resource name to a fixed int ID that code hands to Android resource lookups to
 * reach that raw file. The class holds nothing but these constants and cannot be instantiated, so
 * there is no shared state or call order to respect.
 */
package com.prirono.youqulife;

/** Resource type raw */
public final class R$raw {
  /**
   * The private constructor keeps the class a pure holder of static constants.
   */
  private R$raw() {}

  /**
   * IDs rise by exactly one per field, from this value through the last field eighteen steps
   * later.
   */
  public static final int hangup = 2131755008;
  public static final int keep = 2131755009;
  public static final int ksad_coupon_status_2_anim = 2131755010;
  public static final int ksad_coupon_status_5_anim = 2131755011;
  public static final int ksad_detail_center_like_anim_new_ui = 2131755012;
  public static final int ksad_detail_comment_like_anim_2 = 2131755013;
  public static final int ksad_detail_comment_unlike_anim_2 = 2131755014;
  public static final int ksad_detail_guider_slide_left = 2131755015;
  public static final int ksad_detail_guider_slide_up_new = 2131755016;
  public static final int ksad_detail_loading_amin_bottom = 2131755017;
  public static final int ksad_detail_loading_amin_new = 2131755018;
  public static final int ksad_detail_right_button_like_anim_2 = 2131755019;
  public static final int ksad_detail_right_button_unlike_anim_2 = 2131755020;
  public static final int ksad_page_loading_light_anim = 2131755021;
  public static final int kwaiplayer_fragment_shader = 2131755022;
  public static final int kwaiplayer_vertex_shader = 2131755023;
  public static final int mraid = 2131755024;
  public static final int picture_music = 2131755025;
  public static final int ysf_audio_end_tip = 2131755026;
}
