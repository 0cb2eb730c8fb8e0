/*
 * Maps 2022 drawable resource names to fixed int identifiers, so code can pass a name such as
 * R$drawable.hand wherever the Android framework expects a drawable resource id. Nothing is
 * computed at run time: every value is a literal whose top byte is 0x7f, whose second byte is
 * 0x08, and whose low 16 bits run without a gap from 0x0007 to 0x07ec. The names appear in
 * ascending code-point order and each value is one above the one before it, so a name's position
 * in the list fixes its number. Every field is static final with a constant initializer, so Java
 * copies the number into each class that reads it when that class is compiled.
 */
package com.prirono.youqulife;

/**
 * Final, with a private constructor, so it is never subclassed or instantiated and holds no state
 * beyond its static fields. A worked split of the first value, 0x7f080007: id >>> 24 gives 0x7f,
 * (id >>> 16) & 0xff gives 0x08, and id & 0xffff gives 7. The last value, 0x7f0807ec, splits into
 * 0x7f, 0x08 and 2028, and 2028 - 7 + 1 = 2022, one value per field. The top byte 0x7f is below
 * 0x80, so every value is a positive int: decimal 2131230727 at the low end and 2131232748 at the
 * high end.
 */
public final class R$drawable {
  /**
   * The lowest value in the table, entry 7 (decimal 2131230727). The name starts with '_' (0x5F),
   * which sorts before every lowercase letter, so under the code-point order the list follows it
   * comes ahead of all the abc_ names.
   */
  public static final int _xpopup_shadow = 0x7f080007;

  /**
   * First of the 79 names beginning abc_, which hold entries 0x0008 through 0x0056 (8 to 86) with
   * no gap. Variants of one name sit side by side because a name that is a prefix of another sorts
   * first. For example, abc_btn_check_material at 0x000b is followed directly by
   * abc_btn_check_material_anim at 0x000c.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

  public static final int abc_action_bar_item_background_material = 0x7f080009;

  public static final int abc_btn_borderless_material = 0x7f08000a;

  public static final int abc_btn_check_material = 0x7f08000b;

  public static final int abc_btn_check_material_anim = 0x7f08000c;

  /**
   * The _000 and _015 suffixes are compared character by character, not as numbers. They land in
   * numeric order here, at 0x000d and 0x000e, only because both have the same number of digits.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;

  public static final int abc_btn_colored_material = 0x7f08000f;

  public static final int abc_btn_default_mtrl_shape = 0x7f080010;

  public static final int abc_btn_radio_material = 0x7f080011;

  public static final int abc_btn_radio_material_anim = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;

  public static final int abc_cab_background_internal_bg = 0x7f080017;

  public static final int abc_cab_background_top_material = 0x7f080018;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;

  public static final int abc_control_background_material = 0x7f08001a;

  public static final int abc_dialog_material_background = 0x7f08001b;

  public static final int abc_edit_text_material = 0x7f08001c;

  public static final int abc_ic_ab_back_material = 0x7f08001d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;

  public static final int abc_ic_clear_material = 0x7f08001f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;

  public static final int abc_ic_go_search_api_material = 0x7f080021;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;

  public static final int abc_ic_menu_overflow_material = 0x7f080024;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_search_api_material = 0x7f080028;

  public static final int abc_ic_voice_search_api_material = 0x7f080029;

  public static final int abc_item_background_holo_dark = 0x7f08002a;

  public static final int abc_item_background_holo_light = 0x7f08002b;

  public static final int abc_list_divider_material = 0x7f08002c;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002d;

  public static final int abc_list_focused_holo = 0x7f08002e;

  public static final int abc_list_longpressed_holo = 0x7f08002f;

  public static final int abc_list_pressed_holo_dark = 0x7f080030;

  public static final int abc_list_pressed_holo_light = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080032;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080034;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080035;

  public static final int abc_list_selector_holo_dark = 0x7f080036;

  public static final int abc_list_selector_holo_light = 0x7f080037;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080038;

  public static final int abc_popup_background_mtrl_mult = 0x7f080039;

  public static final int abc_ratingbar_indicator_material = 0x7f08003a;

  public static final int abc_ratingbar_material = 0x7f08003b;

  public static final int abc_ratingbar_small_material = 0x7f08003c;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080040;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080041;

  public static final int abc_seekbar_thumb_material = 0x7f080042;

  public static final int abc_seekbar_tick_mark_material = 0x7f080043;

  public static final int abc_seekbar_track_material = 0x7f080044;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080045;

  public static final int abc_spinner_textfield_background_material = 0x7f080046;

  public static final int abc_star_black_48dp = 0x7f080047;

  public static final int abc_star_half_black_48dp = 0x7f080048;

  public static final int abc_switch_thumb_material = 0x7f080049;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;

  public static final int abc_tab_indicator_material = 0x7f08004b;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;

  public static final int abc_text_cursor_material = 0x7f08004d;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004f;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080050;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;

  public static final int abc_textfield_search_material = 0x7f080055;

  public static final int abc_vector_test = 0x7f080056;

  /**
   * Five names that fall between the abc_ run and the authsdk_ run, at 0x0057 to 0x005b (87 to
   * 91). ad_logo_width_txt comes before add_device_bg_shape because '_' (0x5F) is lower than 'd'
   * (0x64) at the third character. add_device_bg_shape comes before add_normal because 'd' is
   * lower than 'n' at the fifth.
   */
  public static final int ad_logo_width_txt = 0x7f080057;

  public static final int add_device_bg_shape = 0x7f080058;

  public static final int add_normal = 0x7f080059;

  public static final int add_selected = 0x7f08005a;

  public static final int anim_shake = 0x7f08005b;

  /**
   * The twelve authsdk_ names, 0x005c to 0x0067 (92 to 103). authsdk_privacy_btn at 0x0062
   * directly precedes its _normal and _press forms at 0x0063 and 0x0064, since the bare name is a
   * prefix of both.
   */
  public static final int authsdk_bg_loading_dialog = 0x7f08005c;

  public static final int authsdk_checkbox_checked_bg = 0x7f08005d;

  public static final int authsdk_checkbox_uncheck_bg = 0x7f08005e;

  public static final int authsdk_dialog_login_btn_bg = 0x7f08005f;

  public static final int authsdk_dialog_shape_corner = 0x7f080060;

  public static final int authsdk_load_dot_white = 0x7f080061;

  public static final int authsdk_privacy_btn = 0x7f080062;

  public static final int authsdk_privacy_btn_normal = 0x7f080063;

  public static final int authsdk_privacy_btn_press = 0x7f080064;

  public static final int authsdk_privacyclose_bg = 0x7f080065;

  public static final int authsdk_return_bg = 0x7f080066;

  public static final int authsdk_waiting_icon = 0x7f080067;

  /**
   * avd_hide_password and avd_show_password take 0x0068 and 0x0069. banner_da_close then takes
   * 0x006a (106) on its own.
   */
  public static final int avd_hide_password = 0x7f080068;

  public static final int avd_show_password = 0x7f080069;

  public static final int banner_da_close = 0x7f08006a;

  /**
   * The five bd_ names, 0x006b to 0x006f (107 to 111).
   */
  public static final int bd_bg_blur_white = 0x7f08006b;

  public static final int bd_bg_square_round_corner_blue = 0x7f08006c;

  public static final int bd_progress_bar_horizontal_blue = 0x7f08006d;

  public static final int bd_rsp_big_red_heart = 0x7f08006e;

  public static final int bd_rsp_small_red_heart = 0x7f08006f;

  /**
   * The five beizi_ names, 0x0070 to 0x0074 (112 to 116). jad_btn_skip_background_beizi and
   * ks_logo_beizi also contain that word, but ordering goes by each name's first characters, so
   * they land far away at 0x0265 and 0x02fe.
   */
  public static final int beizi_ad_action_bg = 0x7f080070;

  public static final int beizi_bg_circle = 0x7f080071;

  public static final int beizi_blue_corner = 0x7f080072;

  public static final int beizi_close = 0x7f080073;

  public static final int beizi_white_corner = 0x7f080074;

  /**
   * The 21 bg_ names, 0x0075 to 0x0089 (117 to 137). bg_enabled_fd7c4f at 0x0076 comes before its
   * longer forms _24, _27 and _d5d5d5 at 0x0077 to 0x0079. Among those, '2' (0x32) sorts before
   * 'd' (0x64).
   */
  public static final int bg_enabled_6f8fff = 0x7f080075;

  public static final int bg_enabled_fd7c4f = 0x7f080076;

  public static final int bg_enabled_fd7c4f_24 = 0x7f080077;

  public static final int bg_enabled_fd7c4f_27 = 0x7f080078;

  public static final int bg_enabled_fd7c4f_d5d5d5 = 0x7f080079;

  public static final int bg_enabled_ff4f02_cacacd = 0x7f08007a;

  public static final int bg_home_bespeak_bar = 0x7f08007b;

  public static final int bg_home_top_v3 = 0x7f08007c;

  public static final int bg_integral_mall_title = 0x7f08007d;

  public static final int bg_jd_price = 0x7f08007e;

  public static final int bg_live_piazza_user_num = 0x7f08007f;

  public static final int bg_mine = 0x7f080080;

  public static final int bg_msg_bubble = 0x7f080081;

  public static final int bg_pluse_report = 0x7f080082;

  public static final int bg_service_top_v3 = 0x7f080083;

  public static final int bg_video_text_bottom = 0x7f080084;

  public static final int bg_video_text_top = 0x7f080085;

  public static final int bg_vip_center_card_1 = 0x7f080086;

  public static final int bg_vip_center_card_2 = 0x7f080087;

  public static final int bg_watch = 0x7f080088;

  public static final int bg_watch_register = 0x7f080089;

  /**
   * The two brvah_ names, 0x008a and 0x008b (138 and 139).
   */
  public static final int brvah_sample_footer_loading = 0x7f08008a;

  public static final int brvah_sample_footer_loading_progress = 0x7f08008b;

  /**
   * The nine btn_ names, 0x008c to 0x0094 (140 to 148). btn_goods_detail at 0x0090 sits between
   * the checkbox and radio names because 'g' falls between 'c' and 'r'.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08008c;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08008d;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08008e;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08008f;

  public static final int btn_goods_detail = 0x7f080090;

  public static final int btn_radio_off_mtrl = 0x7f080091;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080092;

  public static final int btn_radio_on_mtrl = 0x7f080093;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080094;

  /**
   * The three button_ names, 0x0095 to 0x0097 (149 to 151). They follow every btn_ name because
   * 't' (0x74) sorts before 'u' (0x75) at the second character.
   */
  public static final int button_close_background = 0x7f080095;

  public static final int button_count_down_background = 0x7f080096;

  public static final int button_count_down_interstitial_background = 0x7f080097;

  /**
   * Five one-off names, buy_goods_btn_shape through click_arrow, at 0x0098 to 0x009c (152 to 156).
   */
  public static final int buy_goods_btn_shape = 0x7f080098;

  public static final int calendar_rotate = 0x7f080099;

  public static final int check_in_bg_shape = 0x7f08009a;

  public static final int chi_circle_shape = 0x7f08009b;

  public static final int click_arrow = 0x7f08009c;

  /**
   * The 21 names starting color, 0x009d to 0x00b1 (157 to 177). color400000_cor5_shape and
   * color80000000_cor7_bottom_shape come before color_00949c_shape because the digits '4' (0x34)
   * and '8' (0x38) sort before '_' (0x5F) at the sixth character.
   */
  public static final int color400000_cor5_shape = 0x7f08009d;

  public static final int color80000000_cor7_bottom_shape = 0x7f08009e;

  public static final int color_00949c_shape = 0x7f08009f;

  public static final int color_292f36_circle20_shape = 0x7f0800a0;

  public static final int color_2b2b2b_cor4_shape = 0x7f0800a1;

  public static final int color_79bafa_circle_shape = 0x7f0800a2;

  public static final int color_bbddf9_circle_shape = 0x7f0800a3;

  public static final int color_c4c4c4_cor6_shape = 0x7f0800a4;

  public static final int color_d8d8d8_cor18_shape = 0x7f0800a5;

  public static final int color_e6f2ff_circle_shape = 0x7f0800a6;

  public static final int color_eee_cor_20_shape = 0x7f0800a7;

  public static final int color_efeef2_cor10_shape = 0x7f0800a8;

  public static final int color_f4f4f4_cor15_shape = 0x7f0800a9;

  public static final int color_f68230_cor6_shape = 0x7f0800aa;

  public static final int color_f6f6f6_cor20_shape = 0x7f0800ab;

  public static final int color_f6f7fa_width1_shape = 0x7f0800ac;

  public static final int color_f7f7f7_cor16_shape = 0x7f0800ad;

  public static final int color_f9f9f9_rect_shape = 0x7f0800ae;

  public static final int color_fef1e7_cor3_shape = 0x7f0800af;

  public static final int color_ffa311_cor6_shape = 0x7f0800b0;

  public static final int color_ffab50_cor18_shape = 0x7f0800b1;

  /**
   * The three common_ names, 0x00b2 to 0x00b4 (178 to 180).
   */
  public static final int common_checked = 0x7f0800b2;

  public static final int common_selected = 0x7f0800b3;

  public static final int common_words_bg_shape = 0x7f0800b4;

  /**
   * core_list_divider and core_permission_dialog_bg take 0x00b5 and 0x00b6. They come before
   * corner8_gray06_bg at 0x00b7 because 'e' (0x65) is lower than 'n' (0x6E) at the fourth
   * character. cun_circle_shape follows at 0x00b8 (184).
   */
  public static final int core_list_divider = 0x7f0800b5;

  public static final int core_permission_dialog_bg = 0x7f0800b6;

  public static final int corner8_gray06_bg = 0x7f0800b7;

  public static final int cun_circle_shape = 0x7f0800b8;

  /**
   * The seven cy_ names, 0x00b9 to 0x00bf (185 to 191).
   */
  public static final int cy_action_bar_back = 0x7f0800b9;

  public static final int cy_end_calling_full_screen = 0x7f0800ba;

  public static final int cy_end_calling_harf_screen = 0x7f0800bb;

  public static final int cy_progress_webview_horizontal = 0x7f0800bc;

  public static final int cy_switch_camera = 0x7f0800bd;

  public static final int cy_switch_to_chat = 0x7f0800be;

  public static final int cy_unread_message_count_bg = 0x7f0800bf;

  /**
   * def_step_progress at 0x00c0 (192) comes before default_label_bg at 0x00c1 because '_' is lower
   * than 'a' at the fourth character.
   */
  public static final int def_step_progress = 0x7f0800c0;

  public static final int default_label_bg = 0x7f0800c1;

  /**
   * The five design_ names, 0x00c2 to 0x00c6 (194 to 198).
   */
  public static final int design_fab_background = 0x7f0800c2;

  public static final int design_ic_visibility = 0x7f0800c3;

  public static final int design_ic_visibility_off = 0x7f0800c4;

  public static final int design_password_eye = 0x7f0800c5;

  public static final int design_snackbar_background = 0x7f0800c6;

  /**
   * The 14 dial096_ names, 0x00c7 to 0x00d4 (199 to 212). The four numbered dial runs (096, 135,
   * 147, 167) all come before the plain dial_ names because digits sort before '_'. Within each
   * run, _edit_bg_ comes before _edit_function_, and _preview_ comes last.
   */
  public static final int dial096_edit_bg_default2 = 0x7f0800c7;

  public static final int dial096_edit_function_bt_ba = 0x7f0800c8;

  public static final int dial096_edit_function_bt_ba2 = 0x7f0800c9;

  public static final int dial096_edit_function_calorie = 0x7f0800ca;

  public static final int dial096_edit_function_date_week = 0x7f0800cb;

  public static final int dial096_edit_function_distance = 0x7f0800cc;

  public static final int dial096_edit_function_hr = 0x7f0800cd;

  public static final int dial096_edit_function_sleep = 0x7f0800ce;

  public static final int dial096_edit_function_step = 0x7f0800cf;

  public static final int dial096_edit_function_time = 0x7f0800d0;

  public static final int dial096_edit_function_week_date = 0x7f0800d1;

  public static final int dial096_edit_icon_interface_1 = 0x7f0800d2;

  public static final int dial096_edit_icon_interface_2 = 0x7f0800d3;

  public static final int dial096_preview_bg = 0x7f0800d4;

  /**
   * The 13 dial135_ names, 0x00d5 to 0x00e1 (213 to 225).
   */
  public static final int dial135_edit_bg_default = 0x7f0800d5;

  public static final int dial135_edit_function_bt_bat = 0x7f0800d6;

  public static final int dial135_edit_function_calorie = 0x7f0800d7;

  public static final int dial135_edit_function_date_week = 0x7f0800d8;

  public static final int dial135_edit_function_distance = 0x7f0800d9;

  public static final int dial135_edit_function_hr = 0x7f0800da;

  public static final int dial135_edit_function_sleep = 0x7f0800db;

  public static final int dial135_edit_function_step = 0x7f0800dc;

  public static final int dial135_edit_function_time = 0x7f0800dd;

  public static final int dial135_edit_function_week_date = 0x7f0800de;

  public static final int dial135_edit_icon_interface_1 = 0x7f0800df;

  public static final int dial135_edit_icon_interface_2 = 0x7f0800e0;

  public static final int dial135_preview_bg2 = 0x7f0800e1;

  /**
   * The 13 dial147_ names, 0x00e2 to 0x00ee (226 to 238). dial147_edit_function_alpha at 0x00e3
   * comes ahead of _bt_ba at 0x00e4 because 'a' is lower than 'b'.
   */
  public static final int dial147_edit_bg_default = 0x7f0800e2;

  public static final int dial147_edit_function_alpha = 0x7f0800e3;

  public static final int dial147_edit_function_bt_ba = 0x7f0800e4;

  public static final int dial147_edit_function_calorie = 0x7f0800e5;

  public static final int dial147_edit_function_date_week = 0x7f0800e6;

  public static final int dial147_edit_function_distance = 0x7f0800e7;

  public static final int dial147_edit_function_hr = 0x7f0800e8;

  public static final int dial147_edit_function_sleep = 0x7f0800e9;

  public static final int dial147_edit_function_step = 0x7f0800ea;

  public static final int dial147_edit_function_time = 0x7f0800eb;

  public static final int dial147_edit_function_week_date = 0x7f0800ec;

  public static final int dial147_edit_icon_interface_2 = 0x7f0800ed;

  public static final int dial147_preview_bg = 0x7f0800ee;

  /**
   * The 13 dial167_ names, 0x00ef to 0x00fb (239 to 251). _edit_bg_default at 0x00ef comes before
   * _edit_bg_default1 at 0x00f0 because the shorter name is a prefix of the longer.
   */
  public static final int dial167_edit_bg_default = 0x7f0800ef;

  public static final int dial167_edit_bg_default1 = 0x7f0800f0;

  public static final int dial167_edit_function_bt_bat = 0x7f0800f1;

  public static final int dial167_edit_function_calorie = 0x7f0800f2;

  public static final int dial167_edit_function_date_week = 0x7f0800f3;

  public static final int dial167_edit_function_distance = 0x7f0800f4;

  public static final int dial167_edit_function_hr = 0x7f0800f5;

  public static final int dial167_edit_function_sleep = 0x7f0800f6;

  public static final int dial167_edit_function_step = 0x7f0800f7;

  public static final int dial167_edit_function_time = 0x7f0800f8;

  public static final int dial167_edit_function_week_date = 0x7f0800f9;

  public static final int dial167_preview_bg = 0x7f0800fa;

  public static final int dial167_preview_bg2 = 0x7f0800fb;

  /**
   * The 41 plain dial_ names, 0x00fc to 0x0124 (252 to 292). Most function names come in
   * consecutive triples: _320, then _320l, then _320r. For example, dial_edit_function_hr_320 is
   * 0x0111, _320l is 0x0112 and _320r is 0x0113.
   */
  public static final int dial_edit_bg_black_circle = 0x7f0800fc;

  public static final int dial_edit_bg_black_square = 0x7f0800fd;

  public static final int dial_edit_bg_default_286_black = 0x7f0800fe;

  public static final int dial_edit_bg_default_295 = 0x7f0800ff;

  public static final int dial_edit_bg_default_320 = 0x7f080100;

  public static final int dial_edit_bg_default_320_black = 0x7f080101;

  public static final int dial_edit_function_bt_ba_320 = 0x7f080102;

  public static final int dial_edit_function_bt_ba_320l = 0x7f080103;

  public static final int dial_edit_function_bt_ba_320r = 0x7f080104;

  public static final int dial_edit_function_calorie_320 = 0x7f080105;

  public static final int dial_edit_function_calorie_320l = 0x7f080106;

  public static final int dial_edit_function_calorie_320r = 0x7f080107;

  /**
   * dial_edit_function_date2_320 at 0x0108 comes three entries before dial_edit_function_date_320
   * at 0x010b because '2' (0x32) sorts below '_' (0x5F). The whole date2 triple therefore lands
   * ahead of the date triple.
   */
  public static final int dial_edit_function_date2_320 = 0x7f080108;

  public static final int dial_edit_function_date2_320l = 0x7f080109;

  public static final int dial_edit_function_date2_320r = 0x7f08010a;

  public static final int dial_edit_function_date_320 = 0x7f08010b;

  public static final int dial_edit_function_date_320l = 0x7f08010c;

  public static final int dial_edit_function_date_320r = 0x7f08010d;

  public static final int dial_edit_function_distance_320 = 0x7f08010e;

  public static final int dial_edit_function_distance_320l = 0x7f08010f;

  public static final int dial_edit_function_distance_320r = 0x7f080110;

  public static final int dial_edit_function_hr_320 = 0x7f080111;

  public static final int dial_edit_function_hr_320l = 0x7f080112;

  public static final int dial_edit_function_hr_320r = 0x7f080113;

  public static final int dial_edit_function_sleep_320 = 0x7f080114;

  public static final int dial_edit_function_sleep_320l = 0x7f080115;

  public static final int dial_edit_function_sleep_320r = 0x7f080116;

  public static final int dial_edit_function_step_320 = 0x7f080117;

  public static final int dial_edit_function_step_320l = 0x7f080118;

  public static final int dial_edit_function_step_320r = 0x7f080119;

  public static final int dial_edit_function_time_320 = 0x7f08011a;

  public static final int dial_edit_function_time_320l = 0x7f08011b;

  public static final int dial_edit_function_time_320r = 0x7f08011c;

  /**
   * The five dial_edit_icon_interface_ names take 0x011d to 0x0121. _240_280, _295 and _320 come
   * before _round and _square because digits sort before letters.
   */
  public static final int dial_edit_icon_interface_240_280 = 0x7f08011d;

  public static final int dial_edit_icon_interface_295 = 0x7f08011e;

  public static final int dial_edit_icon_interface_320 = 0x7f08011f;

  public static final int dial_edit_icon_interface_round = 0x7f080120;

  public static final int dial_edit_icon_interface_square = 0x7f080121;

  public static final int dial_preview_bg_240_240 = 0x7f080122;

  public static final int dial_preview_bg_295_1 = 0x7f080123;

  public static final int dial_preview_bg_320_1 = 0x7f080124;

  /**
   * dialog_transparent_bg takes 0x0125 (293). It follows every dial_ name because 'o' is higher
   * than '_' at the fifth character.
   */
  public static final int dialog_transparent_bg = 0x7f080125;

  /**
   * The 39 dkplayer_ names, 0x0126 to 0x014c (294 to 332).
   */
  public static final int dkplayer_battery_level = 0x7f080126;

  public static final int dkplayer_ic_action_arrow_back = 0x7f080127;

  public static final int dkplayer_ic_action_autorenew = 0x7f080128;

  /**
   * dkplayer_ic_action_battery at 0x0129 is followed by _10 through _90 at 0x012a to 0x0132. These
   * fall in numeric order only because every suffix has two digits; a suffix such as _100 would
   * sort between _10 and _20 by character.
   */
  public static final int dkplayer_ic_action_battery = 0x7f080129;

  public static final int dkplayer_ic_action_battery_10 = 0x7f08012a;

  public static final int dkplayer_ic_action_battery_20 = 0x7f08012b;

  public static final int dkplayer_ic_action_battery_30 = 0x7f08012c;

  public static final int dkplayer_ic_action_battery_40 = 0x7f08012d;

  public static final int dkplayer_ic_action_battery_50 = 0x7f08012e;

  public static final int dkplayer_ic_action_battery_60 = 0x7f08012f;

  public static final int dkplayer_ic_action_battery_70 = 0x7f080130;

  public static final int dkplayer_ic_action_battery_80 = 0x7f080131;

  public static final int dkplayer_ic_action_battery_90 = 0x7f080132;

  public static final int dkplayer_ic_action_brightness = 0x7f080133;

  public static final int dkplayer_ic_action_close = 0x7f080134;

  public static final int dkplayer_ic_action_fast_forward = 0x7f080135;

  public static final int dkplayer_ic_action_fast_rewind = 0x7f080136;

  public static final int dkplayer_ic_action_fullscreen = 0x7f080137;

  public static final int dkplayer_ic_action_fullscreen_exit = 0x7f080138;

  public static final int dkplayer_ic_action_lock_close = 0x7f080139;

  public static final int dkplayer_ic_action_lock_open = 0x7f08013a;

  public static final int dkplayer_ic_action_pause = 0x7f08013b;

  public static final int dkplayer_ic_action_play_arrow = 0x7f08013c;

  public static final int dkplayer_ic_action_replay = 0x7f08013d;

  public static final int dkplayer_ic_action_volume_off = 0x7f08013e;

  public static final int dkplayer_ic_action_volume_up = 0x7f08013f;

  public static final int dkplayer_layer_progress_bar = 0x7f080140;

  public static final int dkplayer_progress_loading = 0x7f080141;

  public static final int dkplayer_seekbar_thumb = 0x7f080142;

  public static final int dkplayer_seekbar_thumb_normal = 0x7f080143;

  public static final int dkplayer_seekbar_thumb_pressed = 0x7f080144;

  public static final int dkplayer_selector_full_screen_button = 0x7f080145;

  public static final int dkplayer_selector_lock_button = 0x7f080146;

  public static final int dkplayer_selector_play_button = 0x7f080147;

  public static final int dkplayer_shape_back_bg = 0x7f080148;

  public static final int dkplayer_shape_play_bg = 0x7f080149;

  public static final int dkplayer_shape_standard_controller_top_bg = 0x7f08014a;

  public static final int dkplayer_shape_stardard_controller_bottom_bg = 0x7f08014b;

  public static final int dkplayer_shape_status_view_btn = 0x7f08014c;

  /**
   * The three download_confirm_ names take 0x014d to 0x014f (333 to 335). find_tab_icon_selector
   * follows alone at 0x0150 (336).
   */
  public static final int download_confirm_background_confirm = 0x7f08014d;

  public static final int download_confirm_background_landscape = 0x7f08014e;

  public static final int download_confirm_background_portrait = 0x7f08014f;

  public static final int find_tab_icon_selector = 0x7f080150;

  /**
   * The 25 gdt_ names, 0x0151 to 0x0169 (337 to 361). The gdt_ic_express_ names sit between
   * gdt_ic_exit_fullscreen and gdt_ic_native_back because "exp" sorts after "exi" ('p' is higher
   * than 'i').
   */
  public static final int gdt_ic_back = 0x7f080151;

  public static final int gdt_ic_browse = 0x7f080152;

  public static final int gdt_ic_download = 0x7f080153;

  public static final int gdt_ic_enter_fullscreen = 0x7f080154;

  public static final int gdt_ic_exit_fullscreen = 0x7f080155;

  public static final int gdt_ic_express_back_to_port = 0x7f080156;

  public static final int gdt_ic_express_close = 0x7f080157;

  public static final int gdt_ic_express_enter_fullscreen = 0x7f080158;

  public static final int gdt_ic_express_pause = 0x7f080159;

  public static final int gdt_ic_express_play = 0x7f08015a;

  public static final int gdt_ic_express_volume_off = 0x7f08015b;

  public static final int gdt_ic_express_volume_on = 0x7f08015c;

  public static final int gdt_ic_native_back = 0x7f08015d;

  public static final int gdt_ic_native_download = 0x7f08015e;

  public static final int gdt_ic_native_volume_off = 0x7f08015f;

  public static final int gdt_ic_native_volume_on = 0x7f080160;

  public static final int gdt_ic_pause = 0x7f080161;

  public static final int gdt_ic_play = 0x7f080162;

  public static final int gdt_ic_progress_thumb_normal = 0x7f080163;

  public static final int gdt_ic_replay = 0x7f080164;

  public static final int gdt_ic_seekbar_background = 0x7f080165;

  public static final int gdt_ic_seekbar_progress = 0x7f080166;

  public static final int gdt_ic_video_detail_close = 0x7f080167;

  public static final int gdt_ic_volume_off = 0x7f080168;

  public static final int gdt_ic_volume_on = 0x7f080169;

  /**
   * Seven one-off names, goods_detail_tab_selector through heart_bg_shape, at 0x016a to 0x0170
   * (362 to 368).
   */
  public static final int goods_detail_tab_selector = 0x7f08016a;

  public static final int gradient_video_list_bg = 0x7f08016b;

  public static final int guan_circle_shape = 0x7f08016c;

  public static final int hand = 0x7f08016d;

  public static final int health_buy_bg = 0x7f08016e;

  public static final int health_tab_icon_selector = 0x7f08016f;

  public static final int heart_bg_shape = 0x7f080170;

  /**
   * The 175 hh_ names, 0x0171 to 0x021f (369 to 543), the third-largest run in the table. Names
   * that share a stem stay together in alphabetical rather than functional order. For example,
   * hh_sdk_btn_blue_bg, _disable, _normal and _press take 0x01d6 to 0x01d9 because b < d < n < p.
   */
  public static final int hh_action_menu_icon_user = 0x7f080171;

  public static final int hh_arrow_down = 0x7f080172;

  public static final int hh_arrow_left = 0x7f080173;

  public static final int hh_audio_wave_bg = 0x7f080174;

  public static final int hh_av_accept_btn_bg = 0x7f080175;

  public static final int hh_av_bottom_bg = 0x7f080176;

  public static final int hh_av_btn_text_color = 0x7f080177;

  public static final int hh_av_chat_accept_bg_normal = 0x7f080178;

  public static final int hh_av_chat_accept_bg_press = 0x7f080179;

  public static final int hh_av_chat_audio_wave_max = 0x7f08017a;

  public static final int hh_av_chat_change_doctor_icon = 0x7f08017b;

  public static final int hh_av_chat_photo_tablet = 0x7f08017c;

  public static final int hh_av_chat_photos_for_pad = 0x7f08017d;

  public static final int hh_av_chat_receive_bg_tv_n = 0x7f08017e;

  public static final int hh_av_chat_receive_bg_tv_s = 0x7f08017f;

  public static final int hh_av_chat_refuse_bg_normal = 0x7f080180;

  public static final int hh_av_chat_refuse_bg_normal_tv = 0x7f080181;

  public static final int hh_av_chat_refuse_bg_press = 0x7f080182;

  public static final int hh_av_chat_refuse_bg_select_tv = 0x7f080183;

  public static final int hh_av_chat_refuse_bg_tablet = 0x7f080184;

  public static final int hh_av_chat_refuse_bg_tv_n = 0x7f080185;

  public static final int hh_av_chat_refuse_bg_tv_s = 0x7f080186;

  public static final int hh_av_chat_wait_expert_tip_bg = 0x7f080187;

  public static final int hh_av_refuse_btn_bg = 0x7f080188;

  public static final int hh_av_tools_bg = 0x7f080189;

  public static final int hh_avchat_audio_wave_middle = 0x7f08018a;

  public static final int hh_avchat_audio_wave_min = 0x7f08018b;

  public static final int hh_bottom_dialog_bg = 0x7f08018c;

  public static final int hh_btn_blue_border_white_bg = 0x7f08018d;

  public static final int hh_call_dialog_bottom_bg = 0x7f08018e;

  public static final int hh_card_buy_service_btn_bg = 0x7f08018f;

  public static final int hh_card_buy_service_btn_bg_normal = 0x7f080190;

  public static final int hh_card_buy_service_btn_bg_press = 0x7f080191;

  public static final int hh_card_id_add_icon = 0x7f080192;

  public static final int hh_center_dialog_bg = 0x7f080193;

  public static final int hh_change_camera = 0x7f080194;

  public static final int hh_chat_default_icon = 0x7f080195;

  public static final int hh_chat_time_bg = 0x7f080196;

  public static final int hh_checkout_bg_gray_pro = 0x7f080197;

  public static final int hh_close_icon_white = 0x7f080198;

  public static final int hh_comment_button_right_arrow = 0x7f080199;

  public static final int hh_comment_close = 0x7f08019a;

  public static final int hh_comment_face_happy = 0x7f08019b;

  public static final int hh_comment_face_happy_pressed = 0x7f08019c;

  /**
   * hh_comment_face_happy_selector at 0x019d follows its _pressed form at 0x019c. In this run the
   * bare stem sorts first, then _pressed, then _selector, since 'p' is lower than 's'.
   */
  public static final int hh_comment_face_happy_selector = 0x7f08019d;

  public static final int hh_comment_face_sad = 0x7f08019e;

  public static final int hh_comment_face_sad_pressed = 0x7f08019f;

  public static final int hh_comment_face_sad_selector = 0x7f0801a0;

  public static final int hh_comment_happy_bg = 0x7f0801a1;

  public static final int hh_comment_icon_sad = 0x7f0801a2;

  public static final int hh_comment_item_bg = 0x7f0801a3;

  public static final int hh_comment_question_font = 0x7f0801a4;

  public static final int hh_comment_sad_bg = 0x7f0801a5;

  public static final int hh_comment_star_select = 0x7f0801a6;

  public static final int hh_comment_star_unselect = 0x7f0801a7;

  public static final int hh_count_down_item_bg = 0x7f0801a8;

  public static final int hh_custom_shape_corner = 0x7f0801a9;

  public static final int hh_divider = 0x7f0801aa;

  public static final int hh_divider_bottom_bitmap = 0x7f0801ab;

  public static final int hh_divider_top_bitmap = 0x7f0801ac;

  public static final int hh_doctor_bg = 0x7f0801ad;

  public static final int hh_doctor_info_simple_bg = 0x7f0801ae;

  public static final int hh_drug_add_count_icon = 0x7f0801af;

  public static final int hh_edit_cursor_blue = 0x7f0801b0;

  public static final int hh_face_login_icon = 0x7f0801b1;

  public static final int hh_health_bg = 0x7f0801b2;

  public static final int hh_ic_arrow_drop_down_white_24dp = 0x7f0801b3;

  public static final int hh_ic_check_white_18dp = 0x7f0801b4;

  public static final int hh_ic_empty_dracula = 0x7f0801b5;

  public static final int hh_ic_empty_zhihu = 0x7f0801b6;

  public static final int hh_ic_gif = 0x7f0801b7;

  public static final int hh_ic_photo_camera_white_24dp = 0x7f0801b8;

  public static final int hh_ic_play_circle_outline_white_48dp = 0x7f0801b9;

  public static final int hh_ic_preview_radio_off = 0x7f0801ba;

  public static final int hh_ic_preview_radio_on = 0x7f0801bb;

  public static final int hh_icon_checkmark = 0x7f0801bc;

  public static final int hh_icon_edittext_clear = 0x7f0801bd;

  public static final int hh_keyboard_func_item_bg_normal = 0x7f0801be;

  public static final int hh_keyboard_func_item_bg_press = 0x7f0801bf;

  public static final int hh_list_item_bg = 0x7f0801c0;

  public static final int hh_list_item_bg_with_border_bottom = 0x7f0801c1;

  public static final int hh_list_item_bg_with_border_bottom_pressed = 0x7f0801c2;

  public static final int hh_matisse_button_bg = 0x7f0801c3;

  public static final int hh_matisse_button_bg_normal = 0x7f0801c4;

  public static final int hh_matisse_button_bg_press = 0x7f0801c5;

  public static final int hh_matisse_item_black_bottom = 0x7f0801c6;

  public static final int hh_matisse_video_icon = 0x7f0801c7;

  public static final int hh_multi_av_item_waiting_bg = 0x7f0801c8;

  public static final int hh_multi_item_hangup_icon = 0x7f0801c9;

  public static final int hh_multi_item_loading = 0x7f0801ca;

  public static final int hh_multi_loading_icon_one = 0x7f0801cb;

  public static final int hh_multi_loading_icon_three = 0x7f0801cc;

  public static final int hh_multi_loading_icon_two = 0x7f0801cd;

  public static final int hh_point_shape_64 = 0x7f0801ce;

  public static final int hh_point_shape_black = 0x7f0801cf;

  public static final int hh_progress_bg = 0x7f0801d0;

  public static final int hh_protocol_round_corner_bg = 0x7f0801d1;

  public static final int hh_real_name_error_icon = 0x7f0801d2;

  public static final int hh_real_name_error_orange_icon = 0x7f0801d3;

  public static final int hh_real_name_normal_tips_icon = 0x7f0801d4;

  public static final int hh_rts_loading_icon = 0x7f0801d5;

  public static final int hh_sdk_btn_blue_bg = 0x7f0801d6;

  public static final int hh_sdk_btn_blue_disable = 0x7f0801d7;

  public static final int hh_sdk_btn_blue_normal = 0x7f0801d8;

  public static final int hh_sdk_btn_blue_press = 0x7f0801d9;

  public static final int hh_sdk_btn_grey_border = 0x7f0801da;

  public static final int hh_sdk_btn_grey_border_normal = 0x7f0801db;

  public static final int hh_sdk_btn_grey_border_press = 0x7f0801dc;

  public static final int hh_sdk_btn_org_bg = 0x7f0801dd;

  public static final int hh_sdk_btn_org_normal = 0x7f0801de;

  public static final int hh_sdk_btn_org_press = 0x7f0801df;

  public static final int hh_sdk_btn_white_bg = 0x7f0801e0;

  public static final int hh_sdk_btn_white_normal = 0x7f0801e1;

  public static final int hh_sdk_btn_white_press = 0x7f0801e2;

  public static final int hh_sdk_call_item_bg = 0x7f0801e3;

  public static final int hh_sdk_call_item_bg_normal = 0x7f0801e4;

  public static final int hh_sdk_call_item_bg_press = 0x7f0801e5;

  public static final int hh_sdk_chat_camera_change = 0x7f0801e6;

  public static final int hh_sdk_chat_camera_change_normal = 0x7f0801e7;

  public static final int hh_sdk_chat_camera_change_press = 0x7f0801e8;

  public static final int hh_sdk_chat_invite = 0x7f0801e9;

  public static final int hh_sdk_chat_invite_normal = 0x7f0801ea;

  public static final int hh_sdk_chat_invite_press = 0x7f0801eb;

  public static final int hh_sdk_chat_photo = 0x7f0801ec;

  public static final int hh_sdk_chat_take_photo_normal = 0x7f0801ed;

  public static final int hh_sdk_chat_take_photo_press = 0x7f0801ee;

  public static final int hh_sdk_chat_tools = 0x7f0801ef;

  public static final int hh_sdk_chat_tools_normal = 0x7f0801f0;

  public static final int hh_sdk_chat_tools_open = 0x7f0801f1;

  public static final int hh_sdk_chat_tools_open_normal = 0x7f0801f2;

  public static final int hh_sdk_chat_tools_open_press = 0x7f0801f3;

  public static final int hh_sdk_chat_tools_press = 0x7f0801f4;

  public static final int hh_sdk_comment_button_bg = 0x7f0801f5;

  public static final int hh_sdk_comment_button_bg_normal = 0x7f0801f6;

  public static final int hh_sdk_comment_button_bg_select = 0x7f0801f7;

  public static final int hh_sdk_comment_button_font_color = 0x7f0801f8;

  public static final int hh_sdk_dialog_normal_bg = 0x7f0801f9;

  public static final int hh_sdk_edit_cursor = 0x7f0801fa;

  public static final int hh_sdk_error_red_icon = 0x7f0801fb;

  public static final int hh_sdk_more_func_item_bg = 0x7f0801fc;

  public static final int hh_sdk_more_function_bg = 0x7f0801fd;

  public static final int hh_sdk_more_function_bg_normal = 0x7f0801fe;

  public static final int hh_sdk_more_function_bg_press = 0x7f0801ff;

  public static final int hh_sdk_real_name_tips_bg = 0x7f080200;

  public static final int hh_sdk_rx_background = 0x7f080201;

  public static final int hh_sdk_success_tips = 0x7f080202;

  public static final int hh_sdk_text_button_selector = 0x7f080203;

  public static final int hh_sdk_upload_error = 0x7f080204;

  public static final int hh_sdk_upload_video = 0x7f080205;

  public static final int hh_sdk_upload_video_icon = 0x7f080206;

  public static final int hh_sdk_vip_card_point = 0x7f080207;

  public static final int hh_send_button_selector = 0x7f080208;

  public static final int hh_setting_icon_address = 0x7f080209;

  public static final int hh_setting_icon_buy_vip = 0x7f08020a;

  public static final int hh_setting_icon_code = 0x7f08020b;

  public static final int hh_setting_icon_medic = 0x7f08020c;

  public static final int hh_setting_icon_order = 0x7f08020d;

  public static final int hh_setting_icon_vip = 0x7f08020e;

  /**
   * hh_speaking_anim at 0x020f comes just before hh_speaking_icon1 to icon3 at 0x0210 to 0x0212,
   * because 'a' is lower than 'i'. The single-digit suffixes keep the icons in counting order.
   */
  public static final int hh_speaking_anim = 0x7f08020f;

  public static final int hh_speaking_icon1 = 0x7f080210;

  public static final int hh_speaking_icon2 = 0x7f080211;

  public static final int hh_speaking_icon3 = 0x7f080212;

  public static final int hh_tips_red_bg = 0x7f080213;

  public static final int hh_tv_button_bg = 0x7f080214;

  public static final int hh_tv_button_force_bg = 0x7f080215;

  public static final int hh_tv_button_normal_bg = 0x7f080216;

  public static final int hh_tv_button_press_bg = 0x7f080217;

  public static final int hh_update_phone_bg = 0x7f080218;

  public static final int hh_upload_photo_del_icon = 0x7f080219;

  public static final int hh_video_camera_close = 0x7f08021a;

  public static final int hh_video_chat_icon_close_camera = 0x7f08021b;

  public static final int hh_video_chat_icon_open_camera = 0x7f08021c;

  public static final int hh_wait_expert_icon = 0x7f08021d;

  public static final int hh_waiting_change_doctor = 0x7f08021e;

  public static final int hh_white_bg_top_radius = 0x7f08021f;

  /**
   * The five hhui_ names, 0x0220 to 0x0224 (544 to 548). They follow every hh_ name because 'u'
   * (0x75) is higher than '_' (0x5F) at the third character.
   */
  public static final int hhui_dialog_bg = 0x7f080220;

  public static final int hhui_icon_notify_done = 0x7f080221;

  public static final int hhui_icon_notify_error = 0x7f080222;

  public static final int hhui_icon_notify_info = 0x7f080223;

  public static final int hhui_tip_dialog_bg = 0x7f080224;

  /**
   * home_service_buy_bg, home_tab_color_selector and hot_sell_bg_shape take 0x0225 to 0x0227 (549
   * to 551).
   */
  public static final int home_service_buy_bg = 0x7f080225;

  public static final int home_tab_color_selector = 0x7f080226;

  public static final int hot_sell_bg_shape = 0x7f080227;

  /**
   * The 40 hp_ names, 0x0228 to 0x024f (552 to 591).
   */
  public static final int hp_arrow_right = 0x7f080228;

  public static final int hp_avchat_tools_bg = 0x7f080229;

  public static final int hp_avchat_tools_start_bg = 0x7f08022a;

  public static final int hp_black_bg = 0x7f08022b;

  public static final int hp_call_default_loading = 0x7f08022c;

  public static final int hp_call_default_loading_for_pad = 0x7f08022d;

  public static final int hp_call_icon_white = 0x7f08022e;

  public static final int hp_card_arrow = 0x7f08022f;

  public static final int hp_card_product_bg = 0x7f080230;

  public static final int hp_card_video_icon = 0x7f080231;

  public static final int hp_chat_card_bg = 0x7f080232;

  public static final int hp_checkout_bg_gray_selected_gray = 0x7f080233;

  public static final int hp_checkout_bg_gray_small = 0x7f080234;

  public static final int hp_dash_line = 0x7f080235;

  /**
   * hp_doctor_job_icon at 0x0236 is followed by six longer forms: _for_pad, _for_pad_p and
   * _for_pad_s at 0x0237 to 0x0239, then _for_tv, _for_tv_p and _for_tv_s at 0x023a to 0x023c.
   * Each bare form precedes its suffixed ones.
   */
  public static final int hp_doctor_job_icon = 0x7f080236;

  public static final int hp_doctor_job_icon_for_pad = 0x7f080237;

  public static final int hp_doctor_job_icon_for_pad_p = 0x7f080238;

  public static final int hp_doctor_job_icon_for_pad_s = 0x7f080239;

  public static final int hp_doctor_job_icon_for_tv = 0x7f08023a;

  public static final int hp_doctor_job_icon_for_tv_p = 0x7f08023b;

  public static final int hp_doctor_job_icon_for_tv_s = 0x7f08023c;

  public static final int hp_doctor_receive_tv_btn = 0x7f08023d;

  public static final int hp_doctor_refuse_tv_btn = 0x7f08023e;

  public static final int hp_flash_close = 0x7f08023f;

  public static final int hp_flash_open = 0x7f080240;

  public static final int hp_icon_button_close_bg = 0x7f080241;

  public static final int hp_icon_button_close_select_bg = 0x7f080242;

  public static final int hp_icon_close_bg = 0x7f080243;

  public static final int hp_job_icon = 0x7f080244;

  public static final int hp_job_tv_icon = 0x7f080245;

  public static final int hp_line_up_image = 0x7f080246;

  public static final int hp_line_up_image_for_pad = 0x7f080247;

  public static final int hp_sdk_code_number_item_select_bg = 0x7f080248;

  public static final int hp_sdk_number_code_item_bg = 0x7f080249;

  public static final int hp_sdk_number_code_item_notify_bg = 0x7f08024a;

  public static final int hp_tips_bg = 0x7f08024b;

  public static final int hp_video_doctor_cer_icon = 0x7f08024c;

  public static final int hp_video_watermark = 0x7f08024d;

  public static final int hp_vip_card_flag_gold = 0x7f08024e;

  public static final int hp_vip_product_card_bg = 0x7f08024f;

  /**
   * The 17 ic_ names, 0x0250 to 0x0260 (592 to 608). ic_launcher, ic_launcher_background and
   * ic_launcher_foreground take 0x0257 to 0x0259, with the bare name first.
   */
  public static final int ic_arrow_down_24dp = 0x7f080250;

  public static final int ic_clock_black_24dp = 0x7f080251;

  public static final int ic_dialog_close = 0x7f080252;

  public static final int ic_doc_home_ad_back = 0x7f080253;

  public static final int ic_download_confirm_close = 0x7f080254;

  public static final int ic_emoji_empty = 0x7f080255;

  public static final int ic_keyboard_black_24dp = 0x7f080256;

  public static final int ic_launcher = 0x7f080257;

  public static final int ic_launcher_background = 0x7f080258;

  public static final int ic_launcher_foreground = 0x7f080259;

  public static final int ic_menu_selected = 0x7f08025a;

  public static final int ic_mtrl_checked_circle = 0x7f08025b;

  public static final int ic_mtrl_chip_checked_black = 0x7f08025c;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08025d;

  public static final int ic_mtrl_chip_close_circle = 0x7f08025e;

  public static final int ic_stat_bd_notif_download = 0x7f08025f;

  public static final int ic_white_close = 0x7f080260;

  /**
   * The three icon_ names take 0x0261 to 0x0263. They follow every ic_ name because '_' is lower
   * than 'o' at the third character. interstitial_close (0x0264) and jad_btn_skip_background_beizi
   * (0x0265) come next.
   */
  public static final int icon_back_left = 0x7f080261;

  public static final int icon_delete_normal = 0x7f080262;

  public static final int icon_delete_selected = 0x7f080263;

  public static final int interstitial_close = 0x7f080264;

  public static final int jad_btn_skip_background_beizi = 0x7f080265;

  /**
   * The eight jpush_ names, 0x0266 to 0x026d (614 to 621).
   */
  public static final int jpush_btn_bg_green_playable = 0x7f080266;

  public static final int jpush_ic_action_cancle = 0x7f080267;

  public static final int jpush_ic_action_close = 0x7f080268;

  public static final int jpush_ic_action_close2 = 0x7f080269;

  public static final int jpush_ic_richpush_actionbar_back = 0x7f08026a;

  public static final int jpush_ic_richpush_actionbar_divider = 0x7f08026b;

  public static final int jpush_richpush_btn_selector = 0x7f08026c;

  public static final int jpush_richpush_progressbar = 0x7f08026d;

  /**
   * The two kasd_ names, 0x026e and 0x026f (622 and 623). They precede all kdial names because 'a'
   * is lower than 'd' at the second character.
   */
  public static final int kasd_news_detail_expand_icon = 0x7f08026e;

  public static final int kasd_news_more_icon = 0x7f08026f;

  /**
   * The ten kdial412_ names, 0x0270 to 0x0279 (624 to 633): nine _edit_function_ names and one
   * _preview_ name.
   */
  public static final int kdial412_edit_function_bt_ba = 0x7f080270;

  public static final int kdial412_edit_function_calorie = 0x7f080271;

  public static final int kdial412_edit_function_date_week = 0x7f080272;

  public static final int kdial412_edit_function_distance = 0x7f080273;

  public static final int kdial412_edit_function_hr = 0x7f080274;

  public static final int kdial412_edit_function_sleep = 0x7f080275;

  public static final int kdial412_edit_function_step = 0x7f080276;

  public static final int kdial412_edit_function_time = 0x7f080277;

  public static final int kdial412_edit_function_week_date = 0x7f080278;

  public static final int kdial412_preview_bg_circle1 = 0x7f080279;

  /**
   * The ten kdial466_ names, 0x027a to 0x0283 (634 to 643). They have the same suffixes in the
   * same order as kdial412_, so each value here is its kdial412_ counterpart plus 10. For example,
   * _edit_function_hr goes from 0x0274 to 0x027e.
   */
  public static final int kdial466_edit_function_bt_ba = 0x7f08027a;

  public static final int kdial466_edit_function_calorie = 0x7f08027b;

  public static final int kdial466_edit_function_date_week = 0x7f08027c;

  public static final int kdial466_edit_function_distance = 0x7f08027d;

  public static final int kdial466_edit_function_hr = 0x7f08027e;

  public static final int kdial466_edit_function_sleep = 0x7f08027f;

  public static final int kdial466_edit_function_step = 0x7f080280;

  public static final int kdial466_edit_function_time = 0x7f080281;

  public static final int kdial466_edit_function_week_date = 0x7f080282;

  public static final int kdial466_preview_bg_circle1 = 0x7f080283;

  /**
   * The 99 kdial_ names, 0x0284 to 0x02e6 (644 to 742). They sort after kdial412_ and kdial466_
   * because digits come before '_'. Size-coded names appear as l/r pairs for 280, 320, 368 and 502
   * in that order. For example, kdial_edit_function_hr_280l through _502r fill eight consecutive
   * values, 0x02b9 to 0x02c0.
   */
  public static final int kdial_edit_bg_default_292 = 0x7f080284;

  public static final int kdial_edit_bg_default_296 = 0x7f080285;

  public static final int kdial_edit_bg_default_320 = 0x7f080286;

  public static final int kdial_edit_bg_default_502 = 0x7f080287;

  public static final int kdial_edit_function_bat_280l = 0x7f080288;

  public static final int kdial_edit_function_bat_280r = 0x7f080289;

  public static final int kdial_edit_function_bt_ba = 0x7f08028a;

  public static final int kdial_edit_function_bt_ba_280l = 0x7f08028b;

  public static final int kdial_edit_function_bt_ba_280r = 0x7f08028c;

  public static final int kdial_edit_function_bt_ba_320l = 0x7f08028d;

  public static final int kdial_edit_function_bt_ba_320r = 0x7f08028e;

  public static final int kdial_edit_function_bt_ba_368l = 0x7f08028f;

  public static final int kdial_edit_function_bt_ba_368r = 0x7f080290;

  public static final int kdial_edit_function_bt_ba_502l = 0x7f080291;

  public static final int kdial_edit_function_bt_ba_502r = 0x7f080292;

  public static final int kdial_edit_function_calorie = 0x7f080293;

  public static final int kdial_edit_function_calorie_280l = 0x7f080294;

  public static final int kdial_edit_function_calorie_280r = 0x7f080295;

  public static final int kdial_edit_function_calorie_320l = 0x7f080296;

  public static final int kdial_edit_function_calorie_320r = 0x7f080297;

  public static final int kdial_edit_function_calorie_368l = 0x7f080298;

  public static final int kdial_edit_function_calorie_368r = 0x7f080299;

  public static final int kdial_edit_function_calorie_502l = 0x7f08029a;

  public static final int kdial_edit_function_calorie_502r = 0x7f08029b;

  public static final int kdial_edit_function_date2_280l = 0x7f08029c;

  public static final int kdial_edit_function_date2_280r = 0x7f08029d;

  public static final int kdial_edit_function_date2_320l = 0x7f08029e;

  public static final int kdial_edit_function_date2_320r = 0x7f08029f;

  public static final int kdial_edit_function_date2_368l = 0x7f0802a0;

  public static final int kdial_edit_function_date2_368r = 0x7f0802a1;

  public static final int kdial_edit_function_date2_502l = 0x7f0802a2;

  public static final int kdial_edit_function_date2_502r = 0x7f0802a3;

  public static final int kdial_edit_function_date_280l = 0x7f0802a4;

  public static final int kdial_edit_function_date_280r = 0x7f0802a5;

  public static final int kdial_edit_function_date_320l = 0x7f0802a6;

  public static final int kdial_edit_function_date_320r = 0x7f0802a7;

  public static final int kdial_edit_function_date_368l = 0x7f0802a8;

  public static final int kdial_edit_function_date_368r = 0x7f0802a9;

  public static final int kdial_edit_function_date_502l = 0x7f0802aa;

  public static final int kdial_edit_function_date_502r = 0x7f0802ab;

  /**
   * kdial_edit_function_date_week, _date_week2 and _date_week_it take 0x02ac to 0x02ae. The bare
   * name comes first, then the '2' form, because '2' (0x32) is lower than '_' (0x5F).
   */
  public static final int kdial_edit_function_date_week = 0x7f0802ac;

  public static final int kdial_edit_function_date_week2 = 0x7f0802ad;

  public static final int kdial_edit_function_date_week_it = 0x7f0802ae;

  public static final int kdial_edit_function_distance = 0x7f0802af;

  public static final int kdial_edit_function_distance_280l = 0x7f0802b0;

  public static final int kdial_edit_function_distance_280r = 0x7f0802b1;

  public static final int kdial_edit_function_distance_320l = 0x7f0802b2;

  public static final int kdial_edit_function_distance_320r = 0x7f0802b3;

  public static final int kdial_edit_function_distance_368l = 0x7f0802b4;

  public static final int kdial_edit_function_distance_368r = 0x7f0802b5;

  public static final int kdial_edit_function_distance_502l = 0x7f0802b6;

  public static final int kdial_edit_function_distance_502r = 0x7f0802b7;

  public static final int kdial_edit_function_hr = 0x7f0802b8;

  public static final int kdial_edit_function_hr_280l = 0x7f0802b9;

  public static final int kdial_edit_function_hr_280r = 0x7f0802ba;

  public static final int kdial_edit_function_hr_320l = 0x7f0802bb;

  public static final int kdial_edit_function_hr_320r = 0x7f0802bc;

  public static final int kdial_edit_function_hr_368l = 0x7f0802bd;

  public static final int kdial_edit_function_hr_368r = 0x7f0802be;

  public static final int kdial_edit_function_hr_502l = 0x7f0802bf;

  public static final int kdial_edit_function_hr_502r = 0x7f0802c0;

  public static final int kdial_edit_function_sleep = 0x7f0802c1;

  public static final int kdial_edit_function_sleep_280l = 0x7f0802c2;

  public static final int kdial_edit_function_sleep_280r = 0x7f0802c3;

  public static final int kdial_edit_function_sleep_320l = 0x7f0802c4;

  public static final int kdial_edit_function_sleep_320r = 0x7f0802c5;

  public static final int kdial_edit_function_sleep_368l = 0x7f0802c6;

  public static final int kdial_edit_function_sleep_368r = 0x7f0802c7;

  public static final int kdial_edit_function_sleep_502l = 0x7f0802c8;

  public static final int kdial_edit_function_sleep_502r = 0x7f0802c9;

  public static final int kdial_edit_function_step = 0x7f0802ca;

  public static final int kdial_edit_function_step_280l = 0x7f0802cb;

  public static final int kdial_edit_function_step_280r = 0x7f0802cc;

  public static final int kdial_edit_function_step_320l = 0x7f0802cd;

  public static final int kdial_edit_function_step_320r = 0x7f0802ce;

  public static final int kdial_edit_function_step_368l = 0x7f0802cf;

  public static final int kdial_edit_function_step_368r = 0x7f0802d0;

  public static final int kdial_edit_function_step_502l = 0x7f0802d1;

  public static final int kdial_edit_function_step_502r = 0x7f0802d2;

  public static final int kdial_edit_function_time = 0x7f0802d3;

  public static final int kdial_edit_function_time_280l = 0x7f0802d4;

  public static final int kdial_edit_function_time_280r = 0x7f0802d5;

  public static final int kdial_edit_function_time_320l = 0x7f0802d6;

  public static final int kdial_edit_function_time_320r = 0x7f0802d7;

  public static final int kdial_edit_function_time_368l = 0x7f0802d8;

  public static final int kdial_edit_function_time_368r = 0x7f0802d9;

  public static final int kdial_edit_function_time_502l = 0x7f0802da;

  public static final int kdial_edit_function_time_502r = 0x7f0802db;

  public static final int kdial_edit_function_week_date = 0x7f0802dc;

  public static final int kdial_edit_function_week_date_it = 0x7f0802dd;

  public static final int kdial_edit_icon_interface_284 = 0x7f0802de;

  public static final int kdial_edit_icon_interface_320 = 0x7f0802df;

  public static final int kdial_edit_icon_interface_368 = 0x7f0802e0;

  public static final int kdial_edit_icon_interface_502 = 0x7f0802e1;

  public static final int kdial_preview_bg_292_1 = 0x7f0802e2;

  public static final int kdial_preview_bg_296_1 = 0x7f0802e3;

  public static final int kdial_preview_bg_default1_280 = 0x7f0802e4;

  public static final int kdial_preview_bg_default1_320 = 0x7f0802e5;

  public static final int kdial_preview_bg_default1_368 = 0x7f0802e6;

  /**
   * The 21 klevin_ names, 0x02e7 to 0x02fb (743 to 763).
   */
  public static final int klevin_apkdownloader_dialog_bg = 0x7f0802e7;

  public static final int klevin_apkdownloader_dialog_bottom_bg = 0x7f0802e8;

  public static final int klevin_apkdownloader_dialog_negative = 0x7f0802e9;

  public static final int klevin_apkdownloader_dialog_positive = 0x7f0802ea;

  public static final int klevin_apkdownloader_no_more_remebers_bg = 0x7f0802eb;

  public static final int klevin_apkdownloader_notification_progress = 0x7f0802ec;

  public static final int klevin_back = 0x7f0802ed;

  public static final int klevin_dialog_bg = 0x7f0802ee;

  public static final int klevin_dialog_bottom_bg = 0x7f0802ef;

  public static final int klevin_dialog_negative = 0x7f0802f0;

  public static final int klevin_dialog_positive = 0x7f0802f1;

  public static final int klevin_interstitial_logo_half_ellipsebg = 0x7f0802f2;

  public static final int klevin_loading_anim = 0x7f0802f3;

  public static final int klevin_reward_download_bg = 0x7f0802f4;

  public static final int klevin_reward_interaction_top_bg = 0x7f0802f5;

  public static final int klevin_reward_skip_bg = 0x7f0802f6;

  public static final int klevin_reward_text_underline = 0x7f0802f7;

  public static final int klevin_splash_compliance_button_bg = 0x7f0802f8;

  public static final int klevin_splash_logo_ellipsebg = 0x7f0802f9;

  public static final int klevin_splash_skip_bg = 0x7f0802fa;

  public static final int klevin_splashad_slide_activated_bg = 0x7f0802fb;

  /**
   * The three ks_ names, 0x02fc to 0x02fe (764 to 766). They precede every ksad_ name because '_'
   * is lower than 'a' at the third character.
   */
  public static final int ks_ad_logo_normal_mark = 0x7f0802fc;

  public static final int ks_logo_background_beizi = 0x7f0802fd;

  public static final int ks_logo_beizi = 0x7f0802fe;

  /**
   * The 432 ksad_ names, 0x02ff to 0x04ae (767 to 1198). This is the largest run, about 21 percent
   * of the 2022 values. A _night form directly follows its base name; for example,
   * ksad_content_feed_item_close is 0x031b and ksad_content_feed_item_close_night is 0x031c.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f0802ff;

  public static final int ksad_ad_dislike_gray = 0x7f080300;

  public static final int ksad_ad_dislike_white = 0x7f080301;

  public static final int ksad_ad_hand = 0x7f080302;

  public static final int ksad_api_default_app_icon = 0x7f080303;

  public static final int ksad_arrow_left = 0x7f080304;

  public static final int ksad_author_icon_bg = 0x7f080305;

  public static final int ksad_author_live_tip = 0x7f080306;

  public static final int ksad_blur_def_bg = 0x7f080307;

  public static final int ksad_bottom_ad_tag_icon = 0x7f080308;

  public static final int ksad_bottom_adtag_bg = 0x7f080309;

  public static final int ksad_btn_arrow_gray = 0x7f08030a;

  public static final int ksad_btn_arrow_light = 0x7f08030b;

  public static final int ksad_click_wave_bg = 0x7f08030c;

  public static final int ksad_comment_bottom_ad_bg = 0x7f08030d;

  public static final int ksad_comment_bottom_ad_night_bg = 0x7f08030e;

  public static final int ksad_comment_bottom_ad_panel_close_img = 0x7f08030f;

  public static final int ksad_comment_bottom_ad_panel_close_img_night = 0x7f080310;

  public static final int ksad_comment_bottom_link_btn_bg = 0x7f080311;

  public static final int ksad_compliance_view_bg = 0x7f080312;

  public static final int ksad_compliance_white_bg = 0x7f080313;

  public static final int ksad_content_ad_dislike_bottom = 0x7f080314;

  public static final int ksad_content_alliance_detail_bottom_bg = 0x7f080315;

  public static final int ksad_content_bottom_bg = 0x7f080316;

  public static final int ksad_content_bottom_ec_red = 0x7f080317;

  public static final int ksad_content_detail_wallpaper_enter_bg = 0x7f080318;

  public static final int ksad_content_draw_force_look_icon = 0x7f080319;

  public static final int ksad_content_feed_home_item_bg = 0x7f08031a;

  public static final int ksad_content_feed_item_close = 0x7f08031b;

  public static final int ksad_content_feed_item_close_night = 0x7f08031c;

  public static final int ksad_content_feed_item_video_bottom_bg = 0x7f08031d;

  public static final int ksad_content_feed_item_video_dislike_img = 0x7f08031e;

  public static final int ksad_content_feed_item_video_title_bg = 0x7f08031f;

  public static final int ksad_content_feed_play = 0x7f080320;

  public static final int ksad_content_feed_right_arrow = 0x7f080321;

  public static final int ksad_content_logo_bg = 0x7f080322;

  public static final int ksad_content_more_report_dislike_content_item_bg = 0x7f080323;

  public static final int ksad_content_more_report_dislike_content_item_bg_night = 0x7f080324;

  public static final int ksad_content_navi_back = 0x7f080325;

  public static final int ksad_content_network_error = 0x7f080326;

  public static final int ksad_convert_app_icon_blank = 0x7f080327;

  public static final int ksad_convert_app_icon_white = 0x7f080328;

  public static final int ksad_convert_app_small_icon_blue = 0x7f080329;

  public static final int ksad_convert_h5_icon_blank = 0x7f08032a;

  public static final int ksad_convert_h5_icon_white = 0x7f08032b;

  public static final int ksad_convert_h5_small_icon_blue = 0x7f08032c;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f08032d;

  public static final int ksad_coupon_dialog_bg = 0x7f08032e;

  public static final int ksad_coupon_entry_close_img = 0x7f08032f;

  public static final int ksad_default_ad_author_icon = 0x7f080330;

  public static final int ksad_default_app_icon = 0x7f080331;

  public static final int ksad_dialog_left_button_bg = 0x7f080332;

  public static final int ksad_dialog_panel_bg = 0x7f080333;

  public static final int ksad_dialog_right_button_bg = 0x7f080334;

  public static final int ksad_download_progress_mask_bg = 0x7f080335;

  public static final int ksad_draw_bottom_bg = 0x7f080336;

  public static final int ksad_draw_card_close = 0x7f080337;

  public static final int ksad_draw_card_white_bg = 0x7f080338;

  public static final int ksad_draw_concert_light_bg = 0x7f080339;

  public static final int ksad_draw_convert_light_press = 0x7f08033a;

  public static final int ksad_draw_convert_light_unpress = 0x7f08033b;

  public static final int ksad_draw_convert_normal_bg = 0x7f08033c;

  public static final int ksad_draw_download_progress = 0x7f08033d;

  public static final int ksad_draw_force_look_bg = 0x7f08033e;

  public static final int ksad_edittext_background = 0x7f08033f;

  public static final int ksad_emotion_loading = 0x7f080340;

  public static final int ksad_enter_5_like = 0x7f080341;

  public static final int ksad_entry_5_video_bg = 0x7f080342;

  public static final int ksad_entry_arrow = 0x7f080343;

  public static final int ksad_entry_bg_ad_bottom = 0x7f080344;

  public static final int ksad_entry_bg_black = 0x7f080345;

  public static final int ksad_entry_bg_black_pressed = 0x7f080346;

  public static final int ksad_entry_bg_black_selector = 0x7f080347;

  public static final int ksad_entry_bg_gray = 0x7f080348;

  public static final int ksad_entry_bg_gray_pressed = 0x7f080349;

  public static final int ksad_entry_bg_gray_selector = 0x7f08034a;

  public static final int ksad_entry_duration_bg = 0x7f08034b;

  public static final int ksad_entry_item_ad_button_bg = 0x7f08034c;

  public static final int ksad_entry_item_ad_button_bg_selector = 0x7f08034d;

  public static final int ksad_entry_item_ad_button_focus_bg = 0x7f08034e;

  public static final int ksad_entry_item_ad_button_focus_pressed_bg = 0x7f08034f;

  public static final int ksad_entry_like = 0x7f080350;

  public static final int ksad_entry_lookmore_black_bg = 0x7f080351;

  public static final int ksad_entry_play = 0x7f080352;

  public static final int ksad_entry_play_pressed = 0x7f080353;

  public static final int ksad_entry_play_selector = 0x7f080354;

  public static final int ksad_entrybig_play = 0x7f080355;

  public static final int ksad_entrybig_play_pressed = 0x7f080356;

  public static final int ksad_entrybig_play_selector = 0x7f080357;

  public static final int ksad_entryitem4_play = 0x7f080358;

  public static final int ksad_entryitem5_play = 0x7f080359;

  public static final int ksad_entryitem_top_bg = 0x7f08035a;

  public static final int ksad_entrytitle_arrow = 0x7f08035b;

  public static final int ksad_entrytitle_arrow_night = 0x7f08035c;

  public static final int ksad_feed_app_download_before_bg = 0x7f08035d;

  public static final int ksad_feed_download_progress = 0x7f08035e;

  public static final int ksad_feed_immerse_image_bg = 0x7f08035f;

  public static final int ksad_feed_item_cover_bg = 0x7f080360;

  public static final int ksad_feed_item_cover_bg_night = 0x7f080361;

  public static final int ksad_feed_item_cover_large_bg = 0x7f080362;

  public static final int ksad_feed_item_cover_large_bg_night = 0x7f080363;

  public static final int ksad_feed_item_cover_small_bg = 0x7f080364;

  public static final int ksad_feed_item_cover_small_bg_night = 0x7f080365;

  public static final int ksad_feed_item_covert_btn_finish_bg = 0x7f080366;

  public static final int ksad_feed_item_covert_btn_finish_normal_bg = 0x7f080367;

  public static final int ksad_feed_item_covert_btn_finish_selected_bg = 0x7f080368;

  public static final int ksad_feed_item_covert_btn_idle_bg = 0x7f080369;

  public static final int ksad_feed_item_covert_btn_idle_bg_night = 0x7f08036a;

  public static final int ksad_feed_item_covert_btn_idle_normal_bg = 0x7f08036b;

  public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 0x7f08036c;

  public static final int ksad_feed_item_covert_btn_idle_selected_bg = 0x7f08036d;

  public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 0x7f08036e;

  public static final int ksad_feed_item_single_large_covert_btn_bg = 0x7f08036f;

  public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 0x7f080370;

  public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 0x7f080371;

  public static final int ksad_feed_wallpaper_like_selected = 0x7f080372;

  public static final int ksad_feed_wallpaper_like_unselected = 0x7f080373;

  public static final int ksad_feed_wallpaper_video_like_item = 0x7f080374;

  public static final int ksad_feedback_submit_btn_gb = 0x7f080375;

  public static final int ksad_feedback_submit_btn_gb_pressed = 0x7f080376;

  public static final int ksad_feedback_submit_btn_gb_selector = 0x7f080377;

  public static final int ksad_func_button_media_share = 0x7f080378;

  public static final int ksad_func_button_media_share_night = 0x7f080379;

  public static final int ksad_func_button_photo_author_shield = 0x7f08037a;

  public static final int ksad_func_button_photo_author_shield_night = 0x7f08037b;

  public static final int ksad_func_button_photo_report_dislike = 0x7f08037c;

  public static final int ksad_func_button_photo_report_dislike_night = 0x7f08037d;

  public static final int ksad_func_button_photo_report_dislike_panel_close = 0x7f08037e;

  public static final int ksad_func_button_photo_report_dislike_panel_close_night = 0x7f08037f;

  public static final int ksad_func_button_photo_share_2 = 0x7f080380;

  public static final int ksad_func_button_photo_share_night = 0x7f080381;

  public static final int ksad_home_banner_ad_link_btn = 0x7f080382;

  public static final int ksad_home_banner_bg = 0x7f080383;

  public static final int ksad_home_banner_close_img = 0x7f080384;

  public static final int ksad_home_feed_item_like_icon = 0x7f080385;

  public static final int ksad_home_tab_color = 0x7f080386;

  public static final int ksad_horizontal_back_btn = 0x7f080387;

  public static final int ksad_horizontal_detail_bottom_bg = 0x7f080388;

  public static final int ksad_horizontal_detail_item_video_watch_item = 0x7f080389;

  public static final int ksad_horizontal_detail_kuaikandian_water_mark = 0x7f08038a;

  public static final int ksad_horizontal_detail_related_cover_bg = 0x7f08038b;

  public static final int ksad_horizontal_detail_top_bg = 0x7f08038c;

  public static final int ksad_horizontal_detail_video_bottom_progress_thumb = 0x7f08038d;

  public static final int ksad_horizontal_detail_video_error_btn_bg = 0x7f08038e;

  public static final int ksad_horizontal_detail_video_feed_divider_bg = 0x7f08038f;

  public static final int ksad_horizontal_detail_video_pause_img = 0x7f080390;

  public static final int ksad_horizontal_detail_video_play_img = 0x7f080391;

  public static final int ksad_horizontal_detail_video_progress_bg = 0x7f080392;

  public static final int ksad_horizontal_detail_video_related_arrow = 0x7f080393;

  public static final int ksad_horizontal_detail_video_related_divider_bg = 0x7f080394;

  public static final int ksad_horizontal_detail_video_replay_img = 0x7f080395;

  public static final int ksad_horizontal_feed_item_video_like_item_like = 0x7f080396;

  public static final int ksad_horizontal_feed_item_video_like_item_unlike = 0x7f080397;

  public static final int ksad_horizontal_feed_item_video_watch_item = 0x7f080398;

  public static final int ksad_horizontal_feed_news_divider_bg = 0x7f080399;

  public static final int ksad_horizontal_feed_video_pause_img = 0x7f08039a;

  public static final int ksad_horizontal_feed_video_play_img = 0x7f08039b;

  public static final int ksad_horizontal_video_like_item = 0x7f08039c;

  public static final int ksad_ic_ad_logo_weak = 0x7f08039d;

  public static final int ksad_ic_arrow_right = 0x7f08039e;

  public static final int ksad_ic_arrow_right_main_color = 0x7f08039f;

  public static final int ksad_ic_clock = 0x7f0803a0;

  public static final int ksad_ic_clock_grey = 0x7f0803a1;

  public static final int ksad_ic_default_user_avatar = 0x7f0803a2;

  public static final int ksad_ic_fire = 0x7f0803a3;

  public static final int ksad_ic_reflux_recommend = 0x7f0803a4;

  public static final int ksad_ic_relate_vide_play = 0x7f0803a5;

  public static final int ksad_ic_rotate_line = 0x7f0803a6;

  public static final int ksad_ic_rotate_phone = 0x7f0803a7;

  public static final int ksad_ic_shake_hand = 0x7f0803a8;

  public static final int ksad_ic_shake_phone = 0x7f0803a9;

  public static final int ksad_ic_shopping = 0x7f0803aa;

  public static final int ksad_icon_ad_logo = 0x7f0803ab;

  public static final int ksad_icon_auto_close = 0x7f0803ac;

  public static final int ksad_install_dialog_bg = 0x7f0803ad;

  public static final int ksad_install_tips_bg = 0x7f0803ae;

  public static final int ksad_install_tips_bottom_bg = 0x7f0803af;

  public static final int ksad_install_tips_btn_install_bg = 0x7f0803b0;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0803b1;

  public static final int ksad_install_tips_ic_close = 0x7f0803b2;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0803b3;

  public static final int ksad_interstitial_btn_bg = 0x7f0803b4;

  public static final int ksad_interstitial_btn_voice = 0x7f0803b5;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0803b6;

  public static final int ksad_interstitial_close = 0x7f0803b7;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0803b8;

  public static final int ksad_interstitial_left_arrow = 0x7f0803b9;

  public static final int ksad_interstitial_left_slide_bg = 0x7f0803ba;

  public static final int ksad_interstitial_mute = 0x7f0803bb;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f0803bc;

  public static final int ksad_interstitial_right_arrow = 0x7f0803bd;

  public static final int ksad_interstitial_right_slide_bg = 0x7f0803be;

  public static final int ksad_interstitial_toast_bg = 0x7f0803bf;

  public static final int ksad_interstitial_toast_logo = 0x7f0803c0;

  public static final int ksad_interstitial_unmute = 0x7f0803c1;

  public static final int ksad_interstitial_video_play = 0x7f0803c2;

  public static final int ksad_jinniu_light_sweep = 0x7f0803c3;

  /**
   * ksad_ksad_reward_btn_blue_bg, used as it stands, sorts by its fifth character 'k'. That places
   * it at 0x03c4, between ksad_jinniu_light_sweep (0x03c3) and the ksad_live_ names (0x03c7 on).
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0803c4;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0803c5;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0803c6;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f0803c7;

  public static final int ksad_live_top_back = 0x7f0803c8;

  public static final int ksad_loading_btn_bg = 0x7f0803c9;

  public static final int ksad_loading_entry = 0x7f0803ca;

  public static final int ksad_login_back = 0x7f0803cb;

  public static final int ksad_logo_gray = 0x7f0803cc;

  public static final int ksad_logo_white = 0x7f0803cd;

  public static final int ksad_look_related_close_btn = 0x7f0803ce;

  public static final int ksad_main_color_card_bg = 0x7f0803cf;

  public static final int ksad_message_toast_2_bg = 0x7f0803d0;

  public static final int ksad_message_toast_bg = 0x7f0803d1;

  public static final int ksad_native_video_duration_bg = 0x7f0803d2;

  public static final int ksad_nav_btn_back_white_normal = 0x7f0803d3;

  public static final int ksad_nav_btn_back_white_shadow = 0x7f0803d4;

  public static final int ksad_nav_btn_more_white_normal = 0x7f0803d5;

  public static final int ksad_nav_btn_more_white_shadow = 0x7f0803d6;

  public static final int ksad_navi_back_selector = 0x7f0803d7;

  public static final int ksad_navi_close_selector = 0x7f0803d8;

  public static final int ksad_navigation_back = 0x7f0803d9;

  public static final int ksad_navigation_back_pressed = 0x7f0803da;

  public static final int ksad_navigation_close = 0x7f0803db;

  public static final int ksad_navigation_close_pressed = 0x7f0803dc;

  public static final int ksad_new_goods_discount_bg = 0x7f0803dd;

  public static final int ksad_news_back_icon = 0x7f0803de;

  public static final int ksad_news_detail_expand_bg = 0x7f0803df;

  public static final int ksad_news_web_expand_bg = 0x7f0803e0;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f0803e1;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0803e2;

  public static final int ksad_notification_default_icon = 0x7f0803e3;

  public static final int ksad_notification_install_bg = 0x7f0803e4;

  public static final int ksad_notification_progress = 0x7f0803e5;

  public static final int ksad_notification_small_icon = 0x7f0803e6;

  public static final int ksad_page_close = 0x7f0803e7;

  public static final int ksad_page_loading_error_retry_dark_bg = 0x7f0803e8;

  public static final int ksad_page_loading_error_retry_light_bg = 0x7f0803e9;

  public static final int ksad_page_loading_network_error = 0x7f0803ea;

  public static final int ksad_patch_ad_actionbar_bg = 0x7f0803eb;

  public static final int ksad_patch_ad_close_btn = 0x7f0803ec;

  public static final int ksad_patch_goods_source_jd = 0x7f0803ed;

  public static final int ksad_patch_goods_source_kwai = 0x7f0803ee;

  public static final int ksad_patch_goods_source_tb = 0x7f0803ef;

  public static final int ksad_photo_bottom_ec_text_bg = 0x7f0803f0;

  public static final int ksad_photo_bottom_panel_bg = 0x7f0803f1;

  public static final int ksad_photo_bottom_panel_night_bg = 0x7f0803f2;

  public static final int ksad_photo_comment_ad_item_link_img = 0x7f0803f3;

  public static final int ksad_photo_comment_ad_item_link_img_night = 0x7f0803f4;

  public static final int ksad_photo_comment_button_2 = 0x7f0803f5;

  public static final int ksad_photo_comment_item_self = 0x7f0803f6;

  public static final int ksad_photo_comment_like_button_2_normal = 0x7f0803f7;

  public static final int ksad_photo_comment_like_button_2_selected = 0x7f0803f8;

  public static final int ksad_photo_comment_list_panel_close_btn_night = 0x7f0803f9;

  public static final int ksad_photo_comment_list_panel_close_btn_normal = 0x7f0803fa;

  public static final int ksad_photo_default_author_icon = 0x7f0803fb;

  public static final int ksad_photo_default_author_icon_2 = 0x7f0803fc;

  public static final int ksad_photo_detail_top_mask_bg = 0x7f0803fd;

  public static final int ksad_photo_hot_enter_label = 0x7f0803fe;

  public static final int ksad_photo_like_button_2_normal = 0x7f0803ff;

  public static final int ksad_photo_like_button_2_selected = 0x7f080400;

  public static final int ksad_photo_look_related_bottom_button = 0x7f080401;

  public static final int ksad_photo_more_button_2_bg = 0x7f080402;

  public static final int ksad_photo_related_cover_bg = 0x7f080403;

  public static final int ksad_photo_video_play_icon = 0x7f080404;

  public static final int ksad_photo_video_play_icon_2 = 0x7f080405;

  public static final int ksad_play_again_dialog_img = 0x7f080406;

  public static final int ksad_play_again_dialog_img_bg = 0x7f080407;

  public static final int ksad_playable_pre_tips_bg = 0x7f080408;

  public static final int ksad_profile_author_icon = 0x7f080409;

  public static final int ksad_profile_author_shield_image = 0x7f08040a;

  public static final int ksad_profile_like_icon = 0x7f08040b;

  public static final int ksad_profile_nav_btn_back_shadow = 0x7f08040c;

  public static final int ksad_profile_nav_btn_back_white = 0x7f08040d;

  public static final int ksad_profile_nav_btn_more_shadow = 0x7f08040e;

  public static final int ksad_profile_nav_btn_more_white = 0x7f08040f;

  public static final int ksad_profile_shield_relief_btn_bg = 0x7f080410;

  public static final int ksad_profile_watched_icon = 0x7f080411;

  public static final int ksad_progress_panel_bg = 0x7f080412;

  public static final int ksad_realted_video_cover_bg = 0x7f080413;

  public static final int ksad_reflux_card_cover = 0x7f080414;

  public static final int ksad_reflux_card_divider = 0x7f080415;

  public static final int ksad_reflux_left_app_download_before_bg = 0x7f080416;

  public static final int ksad_reflux_left_download_progress = 0x7f080417;

  public static final int ksad_reflux_title_bg = 0x7f080418;

  public static final int ksad_reflux_top_app_download_before_bg = 0x7f080419;

  public static final int ksad_reflux_top_download_progress = 0x7f08041a;

  public static final int ksad_related_item_bottom_bg = 0x7f08041b;

  public static final int ksad_related_panel_bg = 0x7f08041c;

  public static final int ksad_reward_apk_stars_divider = 0x7f08041d;

  public static final int ksad_reward_apk_tags_divider = 0x7f08041e;

  public static final int ksad_reward_call_bg = 0x7f08041f;

  public static final int ksad_reward_card_bg = 0x7f080420;

  public static final int ksad_reward_card_close = 0x7f080421;

  public static final int ksad_reward_card_tag_bg = 0x7f080422;

  public static final int ksad_reward_card_tag_white_bg = 0x7f080423;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f080424;

  public static final int ksad_reward_deep_task_view_bg = 0x7f080425;

  public static final int ksad_reward_dialog_image = 0x7f080426;

  public static final int ksad_reward_follow_add = 0x7f080427;

  public static final int ksad_reward_follow_arrow_down = 0x7f080428;

  public static final int ksad_reward_gift = 0x7f080429;

  public static final int ksad_reward_install_btn_bg = 0x7f08042a;

  public static final int ksad_reward_jinniu_close = 0x7f08042b;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f08042c;

  public static final int ksad_reward_live_app_download_bg = 0x7f08042d;

  public static final int ksad_reward_live_download_progress = 0x7f08042e;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f08042f;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f080430;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080431;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f080432;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f080433;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080434;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f080435;

  public static final int ksad_reward_preload = 0x7f080436;

  public static final int ksad_reward_red_right_arrow = 0x7f080437;

  public static final int ksad_reward_reflux_recommand = 0x7f080438;

  public static final int ksad_reward_reflux_title_close = 0x7f080439;

  public static final int ksad_reward_step_big_icon_forground = 0x7f08043a;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f08043b;

  public static final int ksad_reward_step_icon_checked = 0x7f08043c;

  public static final int ksad_reward_task_dialog_bg = 0x7f08043d;

  public static final int ksad_round_light = 0x7f08043e;

  public static final int ksad_sdk_logo = 0x7f08043f;

  public static final int ksad_seekbar_btn_slider = 0x7f080440;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f080441;

  public static final int ksad_shake_center_bg = 0x7f080442;

  public static final int ksad_shake_layout_bg = 0x7f080443;

  public static final int ksad_shake_tips_bg = 0x7f080444;

  public static final int ksad_shake_tips_icon_bg = 0x7f080445;

  public static final int ksad_skip_view_bg = 0x7f080446;

  public static final int ksad_slide_profile_corner_left_bottom = 0x7f080447;

  public static final int ksad_slide_profile_corner_left_top = 0x7f080448;

  public static final int ksad_slide_profile_corner_right_bottom = 0x7f080449;

  public static final int ksad_slide_profile_corner_right_top = 0x7f08044a;

  public static final int ksad_slide_profile_item_bg = 0x7f08044b;

  public static final int ksad_slide_profile_item_bg_normal = 0x7f08044c;

  public static final int ksad_slide_profile_item_bg_selected = 0x7f08044d;

  public static final int ksad_slide_profile_item_play_icon = 0x7f08044e;

  public static final int ksad_slide_profile_pause = 0x7f08044f;

  public static final int ksad_slide_profile_play = 0x7f080450;

  public static final int ksad_splash_actionbar_bg = 0x7f080451;

  public static final int ksad_splash_bg_slide = 0x7f080452;

  public static final int ksad_splash_float_white_bg = 0x7f080453;

  /**
   * ksad_splash_hand at 0x0454 is followed by its _lb, _lt, _rb and _rt forms at 0x0455 to 0x0458.
   * They sort b before t, and l before r.
   */
  public static final int ksad_splash_hand = 0x7f080454;

  public static final int ksad_splash_hand_lb = 0x7f080455;

  public static final int ksad_splash_hand_lt = 0x7f080456;

  public static final int ksad_splash_hand_rb = 0x7f080457;

  public static final int ksad_splash_hand_rt = 0x7f080458;

  public static final int ksad_splash_logo = 0x7f080459;

  public static final int ksad_splash_logo_bg = 0x7f08045a;

  public static final int ksad_splash_mute = 0x7f08045b;

  public static final int ksad_splash_mute_pressed = 0x7f08045c;

  public static final int ksad_splash_side_bg = 0x7f08045d;

  public static final int ksad_splash_sound_selector = 0x7f08045e;

  public static final int ksad_splash_unmute = 0x7f08045f;

  public static final int ksad_splash_unmute_pressed = 0x7f080460;

  public static final int ksad_splash_vplus_close = 0x7f080461;

  public static final int ksad_star_checked = 0x7f080462;

  public static final int ksad_star_half = 0x7f080463;

  public static final int ksad_star_unchecked = 0x7f080464;

  public static final int ksad_stay_dialog_bg = 0x7f080465;

  public static final int ksad_stay_dialog_close = 0x7f080466;

  public static final int ksad_stay_dialog_header = 0x7f080467;

  public static final int ksad_stay_dialog_positive_btn_bg = 0x7f080468;

  public static final int ksad_stay_dialog_right_arrow = 0x7f080469;

  public static final int ksad_tips_card_bg = 0x7f08046a;

  public static final int ksad_toast_corner_bg = 0x7f08046b;

  public static final int ksad_toast_text = 0x7f08046c;

  /**
   * ksad_trend_list_logo_1 to _3 take 0x046d to 0x046f. The single-digit suffixes keep character
   * order and numeric order the same.
   */
  public static final int ksad_trend_list_logo_1 = 0x7f08046d;

  public static final int ksad_trend_list_logo_2 = 0x7f08046e;

  public static final int ksad_trend_list_logo_3 = 0x7f08046f;

  public static final int ksad_trend_list_panel_bg = 0x7f080470;

  public static final int ksad_trend_list_panel_close_button = 0x7f080471;

  public static final int ksad_trend_panel_item_cover_bg = 0x7f080472;

  public static final int ksad_trend_title_bg = 0x7f080473;

  public static final int ksad_trends_rolling_bg = 0x7f080474;

  public static final int ksad_trends_rolling_up_arrow = 0x7f080475;

  public static final int ksad_tube_channel_enter_icon = 0x7f080476;

  public static final int ksad_tube_channel_enter_icon_dark = 0x7f080477;

  public static final int ksad_tube_cover_bg = 0x7f080478;

  public static final int ksad_tube_enter_bg = 0x7f080479;

  public static final int ksad_tube_enter_icon = 0x7f08047a;

  public static final int ksad_tube_episode_cover_bg = 0x7f08047b;

  public static final int ksad_tube_expand_arrow = 0x7f08047c;

  public static final int ksad_tube_icon_back_black = 0x7f08047d;

  public static final int ksad_tube_item_cover_gradient = 0x7f08047e;

  public static final int ksad_tube_navi_back = 0x7f08047f;

  public static final int ksad_tube_page_back_icon = 0x7f080480;

  public static final int ksad_tube_page_back_icon_dark = 0x7f080481;

  public static final int ksad_tube_pannel_bg = 0x7f080482;

  public static final int ksad_tube_pannel_collapse_arrow = 0x7f080483;

  public static final int ksad_tube_pannel_collapse_arrow_dark = 0x7f080484;

  public static final int ksad_tube_pannel_enter_bg = 0x7f080485;

  public static final int ksad_tube_pannel_item_view_count_icon = 0x7f080486;

  public static final int ksad_tube_pannel_item_view_count_icon_dark = 0x7f080487;

  public static final int ksad_tube_play_icon = 0x7f080488;

  public static final int ksad_universal_icon_closepanel_grey_s_normal = 0x7f080489;

  public static final int ksad_video_actionbar_app_progress = 0x7f08048a;

  public static final int ksad_video_actionbar_cover_bg = 0x7f08048b;

  public static final int ksad_video_actionbar_cover_normal = 0x7f08048c;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f08048d;

  public static final int ksad_video_actionbar_h5_bg = 0x7f08048e;

  /**
   * ksad_video_app_12_bg, _16_bg and _20_bg take 0x048f to 0x0491. All three numbers have two
   * digits, so character comparison orders them the same way numeric comparison would.
   */
  public static final int ksad_video_app_12_bg = 0x7f08048f;

  public static final int ksad_video_app_16_bg = 0x7f080490;

  public static final int ksad_video_app_20_bg = 0x7f080491;

  public static final int ksad_video_btn_bg = 0x7f080492;

  public static final int ksad_video_closedialog_bg = 0x7f080493;

  public static final int ksad_video_install_bg = 0x7f080494;

  public static final int ksad_video_play_165 = 0x7f080495;

  public static final int ksad_video_play_176 = 0x7f080496;

  public static final int ksad_video_player_back_btn = 0x7f080497;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080498;

  public static final int ksad_video_player_fullscreen_btn = 0x7f080499;

  public static final int ksad_video_player_pause_btn = 0x7f08049a;

  public static final int ksad_video_player_pause_center = 0x7f08049b;

  public static final int ksad_video_player_play_btn = 0x7f08049c;

  public static final int ksad_video_progress = 0x7f08049d;

  public static final int ksad_video_progress_normal = 0x7f08049e;

  public static final int ksad_video_reward_deep_task_icon = 0x7f08049f;

  public static final int ksad_video_reward_icon = 0x7f0804a0;

  public static final int ksad_video_seek_line = 0x7f0804a1;

  public static final int ksad_video_skip_icon = 0x7f0804a2;

  public static final int ksad_video_sound_close = 0x7f0804a3;

  public static final int ksad_video_sound_open = 0x7f0804a4;

  public static final int ksad_video_sound_selector = 0x7f0804a5;

  public static final int ksad_video_water_mark_icon = 0x7f0804a6;

  public static final int ksad_wallpaper_icon = 0x7f0804a7;

  public static final int ksad_water_logo = 0x7f0804a8;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0804a9;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0804aa;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0804ab;

  public static final int ksad_web_tip_bar_close_button = 0x7f0804ac;

  public static final int ksad_webview_titlebar_back = 0x7f0804ad;

  public static final int ksad_webview_titlebar_back_normal = 0x7f0804ae;

  /**
   * launch_bg_layout takes 0x04af (1199), just after the last ksad_ value.
   */
  public static final int launch_bg_layout = 0x7f0804af;

  /**
   * The four live_ names take 0x04b0 to 0x04b3. live_23bg_follow_anchor comes first because '2'
   * sorts below every letter. loading_dialog_progressbar (0x04b4) and logo_text_background
   * (0x04b5) follow.
   */
  public static final int live_23bg_follow_anchor = 0x7f0804b0;

  public static final int live_bottom_bg_shape = 0x7f0804b1;

  public static final int live_people_bg_shape = 0x7f0804b2;

  public static final int live_top_bg_shape = 0x7f0804b3;

  public static final int loading_dialog_progressbar = 0x7f0804b4;

  public static final int logo_text_background = 0x7f0804b5;

  /**
   * The ten material_ names, 0x04b6 to 0x04bf (1206 to 1215).
   */
  public static final int material_cursor_drawable = 0x7f0804b6;

  public static final int material_ic_calendar_black_24dp = 0x7f0804b7;

  public static final int material_ic_clear_black_24dp = 0x7f0804b8;

  public static final int material_ic_edit_black_24dp = 0x7f0804b9;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0804ba;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0804bb;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0804bc;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0804bd;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0804be;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0804bf;

  /**
   * The 110 mbridge_ names, 0x04c0 to 0x052d (1216 to 1325). State forms follow their base name
   * alphabetically. For example, mbridge_cm_backward, _disabled, _nor and _selected take 0x04c8 to
   * 0x04cb.
   */
  public static final int mbridge_banner_close = 0x7f0804c0;

  public static final int mbridge_cm_alertview_bg = 0x7f0804c1;

  public static final int mbridge_cm_alertview_cancel_bg = 0x7f0804c2;

  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0804c3;

  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0804c4;

  public static final int mbridge_cm_alertview_confirm_bg = 0x7f0804c5;

  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0804c6;

  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0804c7;

  public static final int mbridge_cm_backward = 0x7f0804c8;

  public static final int mbridge_cm_backward_disabled = 0x7f0804c9;

  public static final int mbridge_cm_backward_nor = 0x7f0804ca;

  public static final int mbridge_cm_backward_selected = 0x7f0804cb;

  public static final int mbridge_cm_circle_50black = 0x7f0804cc;

  public static final int mbridge_cm_end_animation = 0x7f0804cd;

  public static final int mbridge_cm_exits = 0x7f0804ce;

  public static final int mbridge_cm_exits_nor = 0x7f0804cf;

  public static final int mbridge_cm_exits_selected = 0x7f0804d0;

  public static final int mbridge_cm_feedback_btn_bg = 0x7f0804d1;

  public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f0804d2;

  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f0804d3;

  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f0804d4;

  public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f0804d5;

  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f0804d6;

  public static final int mbridge_cm_forward = 0x7f0804d7;

  public static final int mbridge_cm_forward_disabled = 0x7f0804d8;

  public static final int mbridge_cm_forward_nor = 0x7f0804d9;

  public static final int mbridge_cm_forward_selected = 0x7f0804da;

  public static final int mbridge_cm_head = 0x7f0804db;

  public static final int mbridge_cm_highlight = 0x7f0804dc;

  public static final int mbridge_cm_progress = 0x7f0804dd;

  public static final int mbridge_cm_progress_drawable = 0x7f0804de;

  public static final int mbridge_cm_progress_icon = 0x7f0804df;

  public static final int mbridge_cm_refresh = 0x7f0804e0;

  public static final int mbridge_cm_refresh_nor = 0x7f0804e1;

  public static final int mbridge_cm_refresh_selected = 0x7f0804e2;

  public static final int mbridge_cm_tail = 0x7f0804e3;

  public static final int mbridge_cpb_background = 0x7f0804e4;

  public static final int mbridge_demo_star_nor = 0x7f0804e5;

  public static final int mbridge_demo_star_sel = 0x7f0804e6;

  public static final int mbridge_download_message_dialog_button_shape = 0x7f0804e7;

  public static final int mbridge_download_message_dialog_close = 0x7f0804e8;

  public static final int mbridge_download_message_dialog_expand = 0x7f0804e9;

  public static final int mbridge_download_message_dialog_hide = 0x7f0804ea;

  public static final int mbridge_download_message_dialog_line_shape = 0x7f0804eb;

  public static final int mbridge_download_message_dialog_star_sel = 0x7f0804ec;

  public static final int mbridge_download_message_dilaog_star_nor = 0x7f0804ed;

  public static final int mbridge_download_notice_content_icon_download = 0x7f0804ee;

  public static final int mbridge_download_progress_drawable = 0x7f0804ef;

  public static final int mbridge_downlod_diaolog_background = 0x7f0804f0;

  public static final int mbridge_ic_action_accept = 0x7f0804f1;

  public static final int mbridge_ic_action_cancel = 0x7f0804f2;

  public static final int mbridge_interstitial_close = 0x7f0804f3;

  public static final int mbridge_interstitial_over = 0x7f0804f4;

  public static final int mbridge_native_advanced_close_icon = 0x7f0804f5;

  public static final int mbridge_native_bg_loading_camera = 0x7f0804f6;

  public static final int mbridge_nativex_close = 0x7f0804f7;

  public static final int mbridge_nativex_cta_land_nor = 0x7f0804f8;

  public static final int mbridge_nativex_cta_land_pre = 0x7f0804f9;

  public static final int mbridge_nativex_cta_por_nor = 0x7f0804fa;

  public static final int mbridge_nativex_cta_por_pre = 0x7f0804fb;

  public static final int mbridge_nativex_full_land_close = 0x7f0804fc;

  public static final int mbridge_nativex_full_protial_close = 0x7f0804fd;

  public static final int mbridge_nativex_fullview_background = 0x7f0804fe;

  public static final int mbridge_nativex_pause = 0x7f0804ff;

  public static final int mbridge_nativex_play = 0x7f080500;

  public static final int mbridge_nativex_play_bg = 0x7f080501;

  public static final int mbridge_nativex_play_progress = 0x7f080502;

  /**
   * mbridge_nativex_sound1 to sound8 take 0x0503 to 0x050a. They precede
   * mbridge_nativex_sound_animation at 0x050b because '8' (0x38) and every lower digit sort before
   * '_' (0x5F).
   */
  public static final int mbridge_nativex_sound1 = 0x7f080503;

  public static final int mbridge_nativex_sound2 = 0x7f080504;

  public static final int mbridge_nativex_sound3 = 0x7f080505;

  public static final int mbridge_nativex_sound4 = 0x7f080506;

  public static final int mbridge_nativex_sound5 = 0x7f080507;

  public static final int mbridge_nativex_sound6 = 0x7f080508;

  public static final int mbridge_nativex_sound7 = 0x7f080509;

  public static final int mbridge_nativex_sound8 = 0x7f08050a;

  public static final int mbridge_nativex_sound_animation = 0x7f08050b;

  public static final int mbridge_nativex_sound_bg = 0x7f08050c;

  public static final int mbridge_nativex_sound_close = 0x7f08050d;

  public static final int mbridge_nativex_sound_open = 0x7f08050e;

  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f08050f;

  public static final int mbridge_reward_close = 0x7f080510;

  public static final int mbridge_reward_close_ec = 0x7f080511;

  public static final int mbridge_reward_end_close_shape_oval = 0x7f080512;

  public static final int mbridge_reward_end_land_shape = 0x7f080513;

  public static final int mbridge_reward_end_pager_logo = 0x7f080514;

  public static final int mbridge_reward_end_shape_oval = 0x7f080515;

  public static final int mbridge_reward_flag_cn = 0x7f080516;

  public static final int mbridge_reward_flag_en = 0x7f080517;

  public static final int mbridge_reward_notice = 0x7f080518;

  public static final int mbridge_reward_shape_end_pager = 0x7f080519;

  public static final int mbridge_reward_shape_progress = 0x7f08051a;

  public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f08051b;

  public static final int mbridge_reward_sound_close = 0x7f08051c;

  public static final int mbridge_reward_sound_open = 0x7f08051d;

  public static final int mbridge_reward_user = 0x7f08051e;

  public static final int mbridge_reward_vast_end_close = 0x7f08051f;

  public static final int mbridge_reward_vast_end_ok = 0x7f080520;

  public static final int mbridge_reward_video_progressbar_bg = 0x7f080521;

  public static final int mbridge_reward_video_time_count_num_bg = 0x7f080522;

  public static final int mbridge_shape_btn = 0x7f080523;

  public static final int mbridge_shape_corners_bg = 0x7f080524;

  public static final int mbridge_shape_line = 0x7f080525;

  public static final int mbridge_splash_ad = 0x7f080526;

  public static final int mbridge_splash_ad_en = 0x7f080527;

  public static final int mbridge_splash_close_bg = 0x7f080528;

  public static final int mbridge_splash_popview_close = 0x7f080529;

  public static final int mbridge_splash_popview_default = 0x7f08052a;

  public static final int mbridge_video_common_full_star = 0x7f08052b;

  public static final int mbridge_video_common_full_while_star = 0x7f08052c;

  public static final int mbridge_video_common_half_star = 0x7f08052d;

  /**
   * The three mine_ names take 0x052e to 0x0530 (1326 to 1328).
   */
  public static final int mine_tab_icon_selector = 0x7f08052e;

  public static final int mine_unvip_lable = 0x7f08052f;

  public static final int mine_vip_lable = 0x7f080530;

  /**
   * The ten mtrl_ names take 0x0531 to 0x053a (1329 to 1338). navigation_empty_icon follows alone
   * at 0x053b (1339).
   */
  public static final int mtrl_dialog_background = 0x7f080531;

  public static final int mtrl_dropdown_arrow = 0x7f080532;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080533;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080534;

  public static final int mtrl_ic_cancel = 0x7f080535;

  public static final int mtrl_ic_error = 0x7f080536;

  public static final int mtrl_navigation_bar_item_background = 0x7f080537;

  public static final int mtrl_popupmenu_background = 0x7f080538;

  public static final int mtrl_popupmenu_background_dark = 0x7f080539;

  public static final int mtrl_tabs_default_indicator = 0x7f08053a;

  public static final int navigation_empty_icon = 0x7f08053b;

  /**
   * The eleven notification_ names take 0x053c to 0x0546 (1340 to 1350).
   * notify_panel_notification_icon_bg at 0x0547 comes after them because 'i' is lower than 'y' at
   * the sixth character.
   */
  public static final int notification_action_background = 0x7f08053c;

  public static final int notification_bg = 0x7f08053d;

  public static final int notification_bg_low = 0x7f08053e;

  public static final int notification_bg_low_normal = 0x7f08053f;

  public static final int notification_bg_low_pressed = 0x7f080540;

  public static final int notification_bg_normal = 0x7f080541;

  public static final int notification_bg_normal_pressed = 0x7f080542;

  public static final int notification_icon_background = 0x7f080543;

  public static final int notification_template_icon_bg = 0x7f080544;

  public static final int notification_template_icon_low_bg = 0x7f080545;

  public static final int notification_tile_bg = 0x7f080546;

  public static final int notify_panel_notification_icon_bg = 0x7f080547;

  /**
   * Five one-off names take 0x0548 to 0x054c (1352 to 1356): the two one_key_ shapes,
   * order_tab_icon_selector, oval_gray06_bg and photo_rotate_icon.
   */
  public static final int one_key_bg_btn_shape = 0x7f080548;

  public static final int one_key_two_bg_btn_shape = 0x7f080549;

  public static final int order_tab_icon_selector = 0x7f08054a;

  public static final int oval_gray06_bg = 0x7f08054b;

  public static final int photo_rotate_icon = 0x7f08054c;

  /**
   * The 80 picture_ names, 0x054d to 0x059c (1357 to 1436).
   */
  public static final int picture_album_bg = 0x7f08054d;

  public static final int picture_anim_progress = 0x7f08054e;

  public static final int picture_audio_placeholder = 0x7f08054f;

  public static final int picture_btn_bottom_selector = 0x7f080550;

  public static final int picture_btn_left_bottom_selector = 0x7f080551;

  public static final int picture_btn_left_false = 0x7f080552;

  public static final int picture_btn_left_true = 0x7f080553;

  public static final int picture_btn_music_shape = 0x7f080554;

  public static final int picture_btn_right_bottom_selector = 0x7f080555;

  public static final int picture_btn_right_false = 0x7f080556;

  public static final int picture_btn_right_true = 0x7f080557;

  public static final int picture_check_green = 0x7f080558;

  public static final int picture_checkbox_num_selector = 0x7f080559;

  public static final int picture_checkbox_selector = 0x7f08055a;

  public static final int picture_dialog_custom_bg = 0x7f08055b;

  public static final int picture_dialog_shadow = 0x7f08055c;

  public static final int picture_gif_tag = 0x7f08055d;

  public static final int picture_ic_camera = 0x7f08055e;

  public static final int picture_ic_flash_auto = 0x7f08055f;

  public static final int picture_ic_flash_off = 0x7f080560;

  public static final int picture_ic_flash_on = 0x7f080561;

  public static final int picture_icon_arrow_down = 0x7f080562;

  public static final int picture_icon_arrow_up = 0x7f080563;

  public static final int picture_icon_audio = 0x7f080564;

  public static final int picture_icon_audio_bg = 0x7f080565;

  public static final int picture_icon_back = 0x7f080566;

  public static final int picture_icon_back_arrow = 0x7f080567;

  public static final int picture_icon_black_delete = 0x7f080568;

  public static final int picture_icon_blue_org_normal = 0x7f080569;

  public static final int picture_icon_camera = 0x7f08056a;

  public static final int picture_icon_check = 0x7f08056b;

  public static final int picture_icon_checked = 0x7f08056c;

  public static final int picture_icon_close = 0x7f08056d;

  public static final int picture_icon_data_error = 0x7f08056e;

  public static final int picture_icon_def = 0x7f08056f;

  public static final int picture_icon_def_qq = 0x7f080570;

  public static final int picture_icon_delete = 0x7f080571;

  public static final int picture_icon_delete_photo = 0x7f080572;

  public static final int picture_icon_grey_org_normal = 0x7f080573;

  public static final int picture_icon_more = 0x7f080574;

  public static final int picture_icon_no_data = 0x7f080575;

  public static final int picture_icon_orange_arrow_down = 0x7f080576;

  public static final int picture_icon_orange_arrow_up = 0x7f080577;

  public static final int picture_icon_org_normal = 0x7f080578;

  public static final int picture_icon_org_selected = 0x7f080579;

  public static final int picture_icon_placeholder = 0x7f08057a;

  public static final int picture_icon_progress = 0x7f08057b;

  public static final int picture_icon_sel = 0x7f08057c;

  public static final int picture_icon_sel_qq = 0x7f08057d;

  public static final int picture_icon_shadow_bg = 0x7f08057e;

  public static final int picture_icon_video = 0x7f08057f;

  public static final int picture_icon_video_play = 0x7f080580;

  public static final int picture_icon_warning = 0x7f080581;

  public static final int picture_icon_wechat_check = 0x7f080582;

  public static final int picture_icon_wechat_down = 0x7f080583;

  public static final int picture_icon_wechat_up = 0x7f080584;

  public static final int picture_image_placeholder = 0x7f080585;

  public static final int picture_item_select_bg = 0x7f080586;

  public static final int picture_layer_progress = 0x7f080587;

  public static final int picture_num_oval = 0x7f080588;

  public static final int picture_num_oval_blue = 0x7f080589;

  public static final int picture_num_oval_blue_def = 0x7f08058a;

  public static final int picture_orange_oval = 0x7f08058b;

  public static final int picture_original_blue_checkbox = 0x7f08058c;

  public static final int picture_original_checkbox = 0x7f08058d;

  public static final int picture_original_wechat_checkbox = 0x7f08058e;

  public static final int picture_original_wechat_normal = 0x7f08058f;

  public static final int picture_original_wechat_selected = 0x7f080590;

  public static final int picture_preview_gallery_border_bg = 0x7f080591;

  public static final int picture_sb_thumb = 0x7f080592;

  public static final int picture_seek_bar_thumb_normal = 0x7f080593;

  public static final int picture_seek_bar_thumb_pressed = 0x7f080594;

  public static final int picture_send_button_bg = 0x7f080595;

  public static final int picture_send_button_default_bg = 0x7f080596;

  public static final int picture_view_normal = 0x7f080597;

  public static final int picture_view_press = 0x7f080598;

  public static final int picture_wechat_num_oval_normal = 0x7f080599;

  public static final int picture_wechat_num_oval_selected = 0x7f08059a;

  public static final int picture_wechat_num_selector = 0x7f08059b;

  public static final int picture_wechat_select_cb = 0x7f08059c;

  /**
   * preference_list_divider_material takes 0x059d. Then come progress (0x059e), progress_back
   * (0x059f) and progressbar_horizontal (0x05a0). The bare name comes first, and '_' sorts below
   * 'b'.
   */
  public static final int preference_list_divider_material = 0x7f08059d;

  public static final int progress = 0x7f08059e;

  public static final int progress_back = 0x7f08059f;

  public static final int progressbar_horizontal = 0x7f0805a0;

  /**
   * The five pulse_ names take 0x05a1 to 0x05a5 (1441 to 1445).
   */
  public static final int pulse_check_selector = 0x7f0805a1;

  public static final int pulse_common_checked = 0x7f0805a2;

  public static final int pulse_common_selector = 0x7f0805a3;

  public static final int pulse_connect_selected = 0x7f0805a4;

  public static final int pulse_health_issue_selector = 0x7f0805a5;

  /**
   * punch_card_record_bg and punch_card_record_un_checkin_bg take 0x05a6 and 0x05a7.
   * punchcard_tab_icon_selector follows at 0x05a8 because '_' is lower than 'c' at the sixth
   * character.
   */
  public static final int punch_card_record_bg = 0x7f0805a6;

  public static final int punch_card_record_un_checkin_bg = 0x7f0805a7;

  public static final int punchcard_tab_icon_selector = 0x7f0805a8;

  /**
   * The 33 qmui_ names, 0x05a9 to 0x05c9 (1449 to 1481). The six qmui_s_ names at 0x05bf to 0x05c4
   * sit between qmui_popup_bg (0x05be) and qmui_switch_thumb (0x05c5), because "s_" sorts before
   * "sw".
   */
  public static final int qmui_divider = 0x7f0805a9;

  public static final int qmui_divider_bottom_bitmap = 0x7f0805aa;

  public static final int qmui_divider_top_bitmap = 0x7f0805ab;

  public static final int qmui_icon_checkbox_checked = 0x7f0805ac;

  public static final int qmui_icon_checkbox_normal = 0x7f0805ad;

  public static final int qmui_icon_checkmark = 0x7f0805ae;

  public static final int qmui_icon_chevron = 0x7f0805af;

  public static final int qmui_icon_notify_done = 0x7f0805b0;

  public static final int qmui_icon_notify_error = 0x7f0805b1;

  public static final int qmui_icon_notify_info = 0x7f0805b2;

  public static final int qmui_icon_popup_close = 0x7f0805b3;

  public static final int qmui_icon_popup_close_with_bg = 0x7f0805b4;

  public static final int qmui_icon_pull_down = 0x7f0805b5;

  public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0805b6;

  public static final int qmui_icon_quick_action_more_arrow_right = 0x7f0805b7;

  public static final int qmui_icon_scroll_bar = 0x7f0805b8;

  public static final int qmui_icon_switch_checked = 0x7f0805b9;

  public static final int qmui_icon_switch_normal = 0x7f0805ba;

  public static final int qmui_icon_tip_new = 0x7f0805bb;

  public static final int qmui_icon_topbar_back = 0x7f0805bc;

  public static final int qmui_popup_arrow_down = 0x7f0805bd;

  public static final int qmui_popup_bg = 0x7f0805be;

  public static final int qmui_s_checkbox = 0x7f0805bf;

  public static final int qmui_s_icon_switch = 0x7f0805c0;

  public static final int qmui_s_list_item_bg_1 = 0x7f0805c1;

  public static final int qmui_s_list_item_bg_2 = 0x7f0805c2;

  public static final int qmui_s_switch_thumb = 0x7f0805c3;

  public static final int qmui_s_switch_track = 0x7f0805c4;

  public static final int qmui_switch_thumb = 0x7f0805c5;

  public static final int qmui_switch_thumb_checked = 0x7f0805c6;

  public static final int qmui_switch_track = 0x7f0805c7;

  public static final int qmui_switch_track_checked = 0x7f0805c8;

  public static final int qmui_tips_point = 0x7f0805c9;

  /**
   * The 20 rect_240_240_ names, 0x05ca to 0x05dd (1482 to 1501): one default background, nine
   * left_ names, nine right_ names and one small background. Left and right carry the same
   * suffixes, so each right_ value is its left_ value plus 9. For example, left_heart is 0x05d0
   * and right_heart is 0x05d9. 0x7f0805ca is decimal 2131232202.
   */
  public static final int rect_240_240_a_default_bg = 0x7f0805ca;

  public static final int rect_240_240_left_battery = 0x7f0805cb;

  public static final int rect_240_240_left_calorie = 0x7f0805cc;

  public static final int rect_240_240_left_datestyle_1 = 0x7f0805cd;

  public static final int rect_240_240_left_datestyle_2 = 0x7f0805ce;

  public static final int rect_240_240_left_distance = 0x7f0805cf;

  public static final int rect_240_240_left_heart = 0x7f0805d0;

  public static final int rect_240_240_left_sleep = 0x7f0805d1;

  public static final int rect_240_240_left_step = 0x7f0805d2;

  public static final int rect_240_240_left_time = 0x7f0805d3;

  public static final int rect_240_240_right_battery = 0x7f0805d4;

  public static final int rect_240_240_right_calorie = 0x7f0805d5;

  public static final int rect_240_240_right_datestyle_1 = 0x7f0805d6;

  public static final int rect_240_240_right_datestyle_2 = 0x7f0805d7;

  public static final int rect_240_240_right_distance = 0x7f0805d8;

  public static final int rect_240_240_right_heart = 0x7f0805d9;

  public static final int rect_240_240_right_sleep = 0x7f0805da;

  public static final int rect_240_240_right_step = 0x7f0805db;

  public static final int rect_240_240_right_time = 0x7f0805dc;

  public static final int rect_240_240_small_bg = 0x7f0805dd;

  /**
   * The 22 rect_240_280_ names, 0x05de to 0x05f3 (1502 to 1523). Here left_ and right_ each have
   * battery1 and battery2, so the mirror offset is 10 instead of 9. For example, left_heart is
   * 0x05e5 and right_heart is 0x05ef.
   */
  public static final int rect_240_280_a_default_bg = 0x7f0805de;

  public static final int rect_240_280_left_battery1 = 0x7f0805df;

  public static final int rect_240_280_left_battery2 = 0x7f0805e0;

  public static final int rect_240_280_left_calorie = 0x7f0805e1;

  public static final int rect_240_280_left_datestyle_1 = 0x7f0805e2;

  public static final int rect_240_280_left_datestyle_2 = 0x7f0805e3;

  public static final int rect_240_280_left_distance = 0x7f0805e4;

  public static final int rect_240_280_left_heart = 0x7f0805e5;

  public static final int rect_240_280_left_sleep = 0x7f0805e6;

  public static final int rect_240_280_left_step = 0x7f0805e7;

  public static final int rect_240_280_left_time = 0x7f0805e8;

  public static final int rect_240_280_right_battery1 = 0x7f0805e9;

  public static final int rect_240_280_right_battery2 = 0x7f0805ea;

  public static final int rect_240_280_right_calorie = 0x7f0805eb;

  public static final int rect_240_280_right_datestyle_1 = 0x7f0805ec;

  public static final int rect_240_280_right_datestyle_2 = 0x7f0805ed;

  public static final int rect_240_280_right_distance = 0x7f0805ee;

  public static final int rect_240_280_right_heart = 0x7f0805ef;

  public static final int rect_240_280_right_sleep = 0x7f0805f0;

  public static final int rect_240_280_right_step = 0x7f0805f1;

  public static final int rect_240_280_right_time = 0x7f0805f2;

  public static final int rect_240_280_small_bg = 0x7f0805f3;

  /**
   * The twelve round_240_240_ names, 0x05f4 to 0x05ff (1524 to 1535). _cover_rect_round sits
   * between _calorie and _datestyle_1 because "co" sorts after "ca" and before "d".
   */
  public static final int round_240_240_a_default_bg = 0x7f0805f4;

  public static final int round_240_240_battery = 0x7f0805f5;

  public static final int round_240_240_calorie = 0x7f0805f6;

  public static final int round_240_240_cover_rect_round = 0x7f0805f7;

  public static final int round_240_240_datestyle_1 = 0x7f0805f8;

  public static final int round_240_240_datestyle_2 = 0x7f0805f9;

  public static final int round_240_240_distance = 0x7f0805fa;

  public static final int round_240_240_heart = 0x7f0805fb;

  public static final int round_240_240_sleep = 0x7f0805fc;

  public static final int round_240_240_small_bg = 0x7f0805fd;

  public static final int round_240_240_step = 0x7f0805fe;

  public static final int round_240_240_time = 0x7f0805ff;

  /**
   * The twelve round_360_360_ names, 0x0600 to 0x060b (1536 to 1547). They have the same suffixes
   * in the same order as round_240_240_, so each value is its counterpart plus 12. For example,
   * _heart goes from 0x05fb to 0x0607.
   */
  public static final int round_360_360_a_default_bg = 0x7f080600;

  public static final int round_360_360_battery = 0x7f080601;

  public static final int round_360_360_calorie = 0x7f080602;

  public static final int round_360_360_cover_rect_round = 0x7f080603;

  public static final int round_360_360_datestyle_1 = 0x7f080604;

  public static final int round_360_360_datestyle_2 = 0x7f080605;

  public static final int round_360_360_distance = 0x7f080606;

  public static final int round_360_360_heart = 0x7f080607;

  public static final int round_360_360_sleep = 0x7f080608;

  public static final int round_360_360_small_bg = 0x7f080609;

  public static final int round_360_360_step = 0x7f08060a;

  public static final int round_360_360_time = 0x7f08060b;

  /**
   * scrollbar takes 0x060c (1548).
   */
  public static final int scrollbar = 0x7f08060c;

  /**
   * The four select_ names take 0x060d to 0x0610. The two selector_ names follow at 0x0611 and
   * 0x0612 because '_' is lower than 'o' at the seventh character.
   */
  public static final int select_label_bg_selector = 0x7f08060d;

  public static final int select_label_text_color_selector = 0x7f08060e;

  public static final int select_sex_bg_selector = 0x7f08060f;

  public static final int select_sex_text_color_selector = 0x7f080610;

  public static final int selector_cb_bg = 0x7f080611;

  public static final int selector_pickerview_btn = 0x7f080612;

  /**
   * shadow, shake_one and shake_two take 0x0613 to 0x0615 (1555 to 1557). shadow comes first
   * because 'd' is lower than 'k' at the fourth character.
   */
  public static final int shadow = 0x7f080613;

  public static final int shake_one = 0x7f080614;

  public static final int shake_two = 0x7f080615;

  /**
   * The 21 shape_ names, 0x0616 to 0x062a (1558 to 1578). shape_gradien_home_indicator at 0x061a
   * comes before the shape_gradient_ names at 0x061b on, because it has '_' where they have 't'.
   */
  public static final int shape_corner = 0x7f080616;

  public static final int shape_goods_detail_page = 0x7f080617;

  public static final int shape_goods_indicator = 0x7f080618;

  public static final int shape_goods_indicator_n = 0x7f080619;

  public static final int shape_gradien_home_indicator = 0x7f08061a;

  public static final int shape_gradient_add_pulse_user = 0x7f08061b;

  public static final int shape_gradient_add_vip_give_packet_count = 0x7f08061c;

  public static final int shape_gradient_create_order_open_vip = 0x7f08061d;

  public static final int shape_gradient_give_order_title = 0x7f08061e;

  public static final int shape_gradient_vip_give_title = 0x7f08061f;

  public static final int shape_label_dot_blue = 0x7f080620;

  public static final int shape_label_dot_green = 0x7f080621;

  public static final int shape_live_piazza_tab = 0x7f080622;

  public static final int shape_live_piazza_tab_2 = 0x7f080623;

  public static final int shape_loading_dialog = 0x7f080624;

  public static final int shape_low_stocks = 0x7f080625;

  public static final int shape_next_step_button = 0x7f080626;

  public static final int shape_radius12_f6f6f6 = 0x7f080627;

  public static final int shape_reason_bg = 0x7f080628;

  public static final int shape_tips_cancle_bg = 0x7f080629;

  public static final int shape_white_gray_2_right = 0x7f08062a;

  /**
   * shopping_bg_shape takes 0x062b (1579), after every shape_ name because 'o' is higher than 'a'
   * at the third character.
   */
  public static final int shopping_bg_shape = 0x7f08062b;

  /**
   * The 17 sig_ names, 0x062c to 0x063c (1580 to 1596).
   */
  public static final int sig_cta_bg = 0x7f08062c;

  public static final int sig_dislike_layout_background = 0x7f08062d;

  public static final int sig_dislike_suggest_ev = 0x7f08062e;

  public static final int sig_image_shake = 0x7f08062f;

  public static final int sig_image_video_back_left = 0x7f080630;

  public static final int sig_image_video_back_left_black = 0x7f080631;

  public static final int sig_image_video_back_right = 0x7f080632;

  public static final int sig_image_video_background_block = 0x7f080633;

  public static final int sig_image_video_background_white = 0x7f080634;

  public static final int sig_image_video_fullscreen = 0x7f080635;

  public static final int sig_image_video_mute = 0x7f080636;

  public static final int sig_image_video_play = 0x7f080637;

  public static final int sig_image_video_replay = 0x7f080638;

  public static final int sig_image_video_small = 0x7f080639;

  public static final int sig_image_video_unmute = 0x7f08063a;

  public static final int sig_shake_layout_background = 0x7f08063b;

  public static final int sig_video_bottom_progress = 0x7f08063c;

  /**
   * The 29 sjm_ names, 0x063d to 0x0659 (1597 to 1625). sjm_ad_logo_reward_full_ and
   * sjm_ad_logo_small_ end with an underscore as they stand; they still sort by their full text.
   */
  public static final int sjm_ad_ll_shape = 0x7f08063d;

  public static final int sjm_ad_ll_shape_bottom = 0x7f08063e;

  public static final int sjm_ad_ll_shape_oval = 0x7f08063f;

  public static final int sjm_ad_logo_reward_full_ = 0x7f080640;

  public static final int sjm_ad_logo_small_ = 0x7f080641;

  public static final int sjm_animation = 0x7f080642;

  public static final int sjm_background_circle = 0x7f080643;

  public static final int sjm_btn_bg_corner = 0x7f080644;

  public static final int sjm_button_circle_shape = 0x7f080645;

  public static final int sjm_center_bg_corner1 = 0x7f080646;

  public static final int sjm_close_bg_circle = 0x7f080647;

  public static final int sjm_close_circle_icon = 0x7f080648;

  public static final int sjm_close_move_details_normal = 0x7f080649;

  public static final int sjm_close_move_details_pressed = 0x7f08064a;

  public static final int sjm_close_white = 0x7f08064b;

  public static final int sjm_confirm_background_confirm = 0x7f08064c;

  public static final int sjm_confirm_background_landscape = 0x7f08064d;

  public static final int sjm_confirm_background_portrait = 0x7f08064e;

  public static final int sjm_confirm_close = 0x7f08064f;

  public static final int sjm_dsp_bg_circle = 0x7f080650;

  public static final int sjm_ic_baseline_clear_24 = 0x7f080651;

  public static final int sjm_new_pause_video = 0x7f080652;

  public static final int sjm_new_play_video = 0x7f080653;

  public static final int sjm_shape_bg_skip_btn = 0x7f080654;

  public static final int sjm_shape_bg_skip_text = 0x7f080655;

  public static final int sjm_skip_circle = 0x7f080656;

  public static final int sjm_skip_circle1 = 0x7f080657;

  public static final int sjm_splash_mute = 0x7f080658;

  public static final int sjm_splash_unmute = 0x7f080659;

  /**
   * The two sku_ names take 0x065a and 0x065b (1626 and 1627).
   */
  public static final int sku_item_blue_selector = 0x7f08065a;

  public static final int sku_item_green_selector = 0x7f08065b;

  /**
   * The four slide_down_ names take 0x065c to 0x065f: close_ad, one, three, two. Ordering is
   * alphabetical, so three comes before two and the number words do not fall in counting order.
   */
  public static final int slide_down_close_ad = 0x7f08065c;

  public static final int slide_down_one = 0x7f08065d;

  public static final int slide_down_three = 0x7f08065e;

  public static final int slide_down_two = 0x7f08065f;

  /**
   * Six one-off names, test_custom_background through ts_ic_default_video_img, take 0x0660 to
   * 0x0665 (1632 to 1637).
   */
  public static final int test_custom_background = 0x7f080660;

  public static final int toast_bg = 0x7f080661;

  public static final int tooltip_frame_dark = 0x7f080662;

  public static final int tooltip_frame_light = 0x7f080663;

  public static final int top_corner8_white = 0x7f080664;

  public static final int ts_ic_default_video_img = 0x7f080665;

  /**
   * The seven tt_appdownloader_ names, 0x0666 to 0x066c (1638 to 1644).
   */
  public static final int tt_appdownloader_action_bg = 0x7f080666;

  public static final int tt_appdownloader_action_new_bg = 0x7f080667;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080668;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f080669;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08066a;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08066b;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08066c;

  /**
   * The eleven ttdownloader_ names, 0x066d to 0x0677 (1645 to 1655). They follow tt_appdownloader_
   * because '_' is lower than 'd' at the third character.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f08066d;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f08066e;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f08066f;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f080670;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f080671;

  public static final int ttdownloader_bg_transparent = 0x7f080672;

  public static final int ttdownloader_bg_white_corner = 0x7f080673;

  public static final int ttdownloader_dash_line = 0x7f080674;

  public static final int ttdownloader_icon_back_arrow = 0x7f080675;

  public static final int ttdownloader_icon_download = 0x7f080676;

  public static final int ttdownloader_icon_yes = 0x7f080677;

  /**
   * tuibarrage_btn_send takes 0x0678 (1656).
   */
  public static final int tuibarrage_btn_send = 0x7f080678;

  /**
   * The 22 ucrop_ names, 0x0679 to 0x068e (1657 to 1678). Each _unselected icon directly follows
   * its base icon; for example, ucrop_ic_crop is 0x067c and ucrop_ic_crop_unselected is 0x067d.
   */
  public static final int ucrop_crop = 0x7f080679;

  public static final int ucrop_gif_bg = 0x7f08067a;

  public static final int ucrop_ic_angle = 0x7f08067b;

  public static final int ucrop_ic_crop = 0x7f08067c;

  public static final int ucrop_ic_crop_unselected = 0x7f08067d;

  public static final int ucrop_ic_cross = 0x7f08067e;

  public static final int ucrop_ic_default_video = 0x7f08067f;

  public static final int ucrop_ic_done = 0x7f080680;

  public static final int ucrop_ic_next = 0x7f080681;

  public static final int ucrop_ic_reset = 0x7f080682;

  public static final int ucrop_ic_rotate = 0x7f080683;

  public static final int ucrop_ic_rotate_unselected = 0x7f080684;

  public static final int ucrop_ic_scale = 0x7f080685;

  public static final int ucrop_ic_scale_unselected = 0x7f080686;

  public static final int ucrop_oval_true = 0x7f080687;

  public static final int ucrop_rotate = 0x7f080688;

  public static final int ucrop_scale = 0x7f080689;

  public static final int ucrop_shadow_upside = 0x7f08068a;

  public static final int ucrop_vector_ic_crop = 0x7f08068b;

  public static final int ucrop_vector_loader = 0x7f08068c;

  public static final int ucrop_vector_loader_animated = 0x7f08068d;

  public static final int ucrop_wrapper_controls_shape = 0x7f08068e;

  /**
   * utils_toast_bg, vip_gift_selected, voice_off and voice_on take 0x068f to 0x0692 (1679 to
   * 1682).
   */
  public static final int utils_toast_bg = 0x7f08068f;

  public static final int vip_gift_selected = 0x7f080690;

  public static final int voice_off = 0x7f080691;

  public static final int voice_on = 0x7f080692;

  /**
   * The eight wapsdk_ names, 0x0693 to 0x069a (1683 to 1690).
   */
  public static final int wapsdk_ic_back = 0x7f080693;

  public static final int wapsdk_ic_close = 0x7f080694;

  public static final int wapsdk_ic_refresh = 0x7f080695;

  public static final int wapsdk_ic_tipoff = 0x7f080696;

  public static final int wapsdk_progressbar = 0x7f080697;

  public static final int wapsdk_shape_btn_normal = 0x7f080698;

  public static final int wapsdk_shape_btn_selected = 0x7f080699;

  public static final int wapsdk_shape_corner_all = 0x7f08069a;

  /**
   * The seven white_color_ names, 0x069b to 0x06a1 (1691 to 1697). _bottom_cor20 comes first, then
   * _cor12 through _cor9, then the two _top_ names. Among the _cor names, '1' < '2' < '8' < '9' by
   * character.
   */
  public static final int white_color_bottom_cor20_shape = 0x7f08069b;

  public static final int white_color_cor12_shape = 0x7f08069c;

  public static final int white_color_cor20_shape = 0x7f08069d;

  public static final int white_color_cor8_shape = 0x7f08069e;

  public static final int white_color_cor9_shape = 0x7f08069f;

  public static final int white_color_top_cor14_shape = 0x7f0806a0;

  public static final int white_color_top_cor20_shape = 0x7f0806a1;

  /**
   * The 331 ysf_ names, 0x06a2 to 0x07ec (1698 to 2028). This is the last run in the table and the
   * second largest.
   */
  public static final int ysf_action_bar_icon_transparent = 0x7f0806a2;

  /**
   * ysf_amplitude_1 to _6 take 0x06a3 to 0x06a8. ysf_amplitude_list follows at 0x06a9 because
   * every digit sorts below 'l'.
   */
  public static final int ysf_amplitude_1 = 0x7f0806a3;

  public static final int ysf_amplitude_2 = 0x7f0806a4;

  public static final int ysf_amplitude_3 = 0x7f0806a5;

  public static final int ysf_amplitude_4 = 0x7f0806a6;

  public static final int ysf_amplitude_5 = 0x7f0806a7;

  public static final int ysf_amplitude_6 = 0x7f0806a8;

  public static final int ysf_amplitude_list = 0x7f0806a9;

  /**
   * ysf_audio_animation_list_left at 0x06aa is followed by _left_1 to _left_3 at 0x06ab to 0x06ad.
   * The right-hand set repeats the pattern at 0x06ae to 0x06b1, an offset of 4.
   */
  public static final int ysf_audio_animation_list_left = 0x7f0806aa;

  public static final int ysf_audio_animation_list_left_1 = 0x7f0806ab;

  public static final int ysf_audio_animation_list_left_2 = 0x7f0806ac;

  public static final int ysf_audio_animation_list_left_3 = 0x7f0806ad;

  public static final int ysf_audio_animation_list_right = 0x7f0806ae;

  public static final int ysf_audio_animation_list_right_1 = 0x7f0806af;

  public static final int ysf_audio_animation_list_right_2 = 0x7f0806b0;

  public static final int ysf_audio_animation_list_right_3 = 0x7f0806b1;

  public static final int ysf_audio_record_end = 0x7f0806b2;

  public static final int ysf_back_evaluator_gradient = 0x7f0806b3;

  public static final int ysf_back_evaluator_score_down_hand = 0x7f0806b4;

  public static final int ysf_back_evaluator_sorce_up_hand = 0x7f0806b5;

  public static final int ysf_back_evaluator_star = 0x7f0806b6;

  public static final int ysf_back_img_msg = 0x7f0806b7;

  public static final int ysf_back_new_message_label = 0x7f0806b8;

  public static final int ysf_bg_bot_dialog_cancel = 0x7f0806b9;

  public static final int ysf_bg_bot_product_detail_dialog = 0x7f0806ba;

  public static final int ysf_bg_product_tag_item = 0x7f0806bb;

  public static final int ysf_btn_blue_bg_selector = 0x7f0806bc;

  public static final int ysf_btn_circle_back = 0x7f0806bd;

  public static final int ysf_btn_robot_bg_selector = 0x7f0806be;

  public static final int ysf_btn_unenable_back = 0x7f0806bf;

  public static final int ysf_btn_white_blue_bg_selector = 0x7f0806c0;

  public static final int ysf_btn_white_round_bg = 0x7f0806c1;

  public static final int ysf_btn_white_round_top_bg = 0x7f0806c2;

  public static final int ysf_circle_shape_bg = 0x7f0806c3;

  public static final int ysf_def_avatar_staff = 0x7f0806c4;

  public static final int ysf_def_avatar_user = 0x7f0806c5;

  public static final int ysf_default_shop_logo_dark = 0x7f0806c6;

  public static final int ysf_default_shop_logo_dark1 = 0x7f0806c7;

  public static final int ysf_default_shop_logo_light = 0x7f0806c8;

  public static final int ysf_dialog_bg = 0x7f0806c9;

  public static final int ysf_dialog_double_btn_left_bg_selector = 0x7f0806ca;

  public static final int ysf_dialog_double_btn_right_bg_selector = 0x7f0806cb;

  public static final int ysf_dialog_item_bottom_selector = 0x7f0806cc;

  public static final int ysf_dialog_item_middle_selector = 0x7f0806cd;

  public static final int ysf_dialog_item_single_selector = 0x7f0806ce;

  public static final int ysf_dialog_item_top_selector = 0x7f0806cf;

  public static final int ysf_emoji_ck_bg = 0x7f0806d0;

  public static final int ysf_emoji_del = 0x7f0806d1;

  public static final int ysf_emoji_icon = 0x7f0806d2;

  public static final int ysf_emoji_icon_inactive = 0x7f0806d3;

  public static final int ysf_emoji_item_selector = 0x7f0806d4;

  public static final int ysf_evaluation_bubble_btn_submit_bg_selector = 0x7f0806d5;

  public static final int ysf_evaluation_button_bg = 0x7f0806d6;

  public static final int ysf_evaluation_common = 0x7f0806d7;

  public static final int ysf_evaluation_dialog_btn_submit_bg_selector = 0x7f0806d8;

  public static final int ysf_evaluation_dialog_header = 0x7f0806d9;

  public static final int ysf_evaluation_dialog_select_text_bg = 0x7f0806da;

  public static final int ysf_evaluation_dialog_select_text_bg_selector = 0x7f0806db;

  public static final int ysf_evaluation_dissatisfied = 0x7f0806dc;

  public static final int ysf_evaluation_hand_down_select = 0x7f0806dd;

  public static final int ysf_evaluation_hand_down_unselect = 0x7f0806de;

  public static final int ysf_evaluation_hand_up_select = 0x7f0806df;

  public static final int ysf_evaluation_hand_up_unselect = 0x7f0806e0;

  public static final int ysf_evaluation_remark_border = 0x7f0806e1;

  public static final int ysf_evaluation_robot_tag_bg_selector = 0x7f0806e2;

  public static final int ysf_evaluation_satisfied = 0x7f0806e3;

  public static final int ysf_evaluation_star_complete_dark = 0x7f0806e4;

  public static final int ysf_evaluation_star_complete_dark1 = 0x7f0806e5;

  public static final int ysf_evaluation_star_complete_light = 0x7f0806e6;

  public static final int ysf_evaluation_star_disabled_dark = 0x7f0806e7;

  public static final int ysf_evaluation_star_disabled_light = 0x7f0806e8;

  public static final int ysf_evaluation_star_enabled_dark = 0x7f0806e9;

  public static final int ysf_evaluation_star_enabled_dark1 = 0x7f0806ea;

  public static final int ysf_evaluation_star_enabled_light = 0x7f0806eb;

  public static final int ysf_evaluation_star_level_list_dark = 0x7f0806ec;

  public static final int ysf_evaluation_star_level_list_light = 0x7f0806ed;

  public static final int ysf_evaluation_star_select = 0x7f0806ee;

  public static final int ysf_evaluation_star_unselect = 0x7f0806ef;

  public static final int ysf_evaluation_tag_bg_selector = 0x7f0806f0;

  public static final int ysf_evaluation_very_dissatisfied = 0x7f0806f1;

  public static final int ysf_evaluation_very_satisfied = 0x7f0806f2;

  public static final int ysf_evaluator_back_solve = 0x7f0806f3;

  public static final int ysf_evaluator_btn_first_bg = 0x7f0806f4;

  public static final int ysf_file_back_bg = 0x7f0806f5;

  public static final int ysf_file_btn_bg = 0x7f0806f6;

  public static final int ysf_file_download_progress_bar = 0x7f0806f7;

  public static final int ysf_file_emptyimg = 0x7f0806f8;

  public static final int ysf_file_folder_style_new = 0x7f0806f9;

  public static final int ysf_file_folder_style_yellow = 0x7f0806fa;

  public static final int ysf_file_style_blue = 0x7f0806fb;

  public static final int ysf_file_up = 0x7f0806fc;

  public static final int ysf_holder_event_btn_bg = 0x7f0806fd;

  public static final int ysf_holder_video_shadow = 0x7f0806fe;

  public static final int ysf_horizontal_refresh = 0x7f0806ff;

  public static final int ysf_human_service_dark1 = 0x7f080700;

  public static final int ysf_human_service_light = 0x7f080701;

  public static final int ysf_ic_action_album = 0x7f080702;

  public static final int ysf_ic_action_camera = 0x7f080703;

  public static final int ysf_ic_action_evaluation = 0x7f080704;

  public static final int ysf_ic_action_pick_file = 0x7f080705;

  public static final int ysf_ic_action_query_product = 0x7f080706;

  public static final int ysf_ic_action_quit = 0x7f080707;

  public static final int ysf_ic_action_select_video = 0x7f080708;

  public static final int ysf_ic_action_take_video = 0x7f080709;

  public static final int ysf_ic_add_white = 0x7f08070a;

  public static final int ysf_ic_annex_icon = 0x7f08070b;

  public static final int ysf_ic_announcement_icon = 0x7f08070c;

  public static final int ysf_ic_arrow_drop_down_white_24dp = 0x7f08070d;

  public static final int ysf_ic_arrow_right = 0x7f08070e;

  public static final int ysf_ic_bot_address = 0x7f08070f;

  public static final int ysf_ic_bot_logistic = 0x7f080710;

  public static final int ysf_ic_bot_logistic_selector = 0x7f080711;

  public static final int ysf_ic_bot_order = 0x7f080712;

  public static final int ysf_ic_bot_shop = 0x7f080713;

  public static final int ysf_ic_bot_status = 0x7f080714;

  public static final int ysf_ic_bot_status_fail = 0x7f080715;

  public static final int ysf_ic_bot_status_success = 0x7f080716;

  public static final int ysf_ic_cameras_select = 0x7f080717;

  public static final int ysf_ic_change = 0x7f080718;

  public static final int ysf_ic_check_white_18dp = 0x7f080719;

  public static final int ysf_ic_close_orange_icon = 0x7f08071a;

  public static final int ysf_ic_copy_query_product = 0x7f08071b;

  public static final int ysf_ic_default_video_img = 0x7f08071c;

  public static final int ysf_ic_delete = 0x7f08071d;

  public static final int ysf_ic_delete_right_icon = 0x7f08071e;

  public static final int ysf_ic_dialog_close = 0x7f08071f;

  public static final int ysf_ic_emoji_loading = 0x7f080720;

  public static final int ysf_ic_empty = 0x7f080721;

  public static final int ysf_ic_evaluator_down_hand_select = 0x7f080722;

  public static final int ysf_ic_evaluator_down_hand_unselect = 0x7f080723;

  public static final int ysf_ic_evaluator_star_select = 0x7f080724;

  public static final int ysf_ic_evaluator_star_unselect = 0x7f080725;

  public static final int ysf_ic_evaluator_up_hand_select = 0x7f080726;

  public static final int ysf_ic_evaluator_up_hand_unselect = 0x7f080727;

  public static final int ysf_ic_failed = 0x7f080728;

  public static final int ysf_ic_file_download_stop = 0x7f080729;

  public static final int ysf_ic_gif = 0x7f08072a;

  public static final int ysf_ic_img_msg_back = 0x7f08072b;

  public static final int ysf_ic_input_bottom_add = 0x7f08072c;

  public static final int ysf_ic_input_bottom_img_and_video = 0x7f08072d;

  public static final int ysf_ic_input_emoji_back = 0x7f08072e;

  public static final int ysf_ic_input_keyboard_back = 0x7f08072f;

  public static final int ysf_ic_input_voice_back = 0x7f080730;

  public static final int ysf_ic_leave_message_arrow = 0x7f080731;

  public static final int ysf_ic_leave_msg_success = 0x7f080732;

  public static final int ysf_ic_menu_close_dark = 0x7f080733;

  public static final int ysf_ic_menu_close_dark1 = 0x7f080734;

  public static final int ysf_ic_menu_close_dark_disabled = 0x7f080735;

  public static final int ysf_ic_menu_close_dark_selector = 0x7f080736;

  public static final int ysf_ic_menu_close_light = 0x7f080737;

  public static final int ysf_ic_menu_close_light_disabled = 0x7f080738;

  public static final int ysf_ic_menu_close_light_selector = 0x7f080739;

  public static final int ysf_ic_menu_more_dark = 0x7f08073a;

  public static final int ysf_ic_menu_more_light = 0x7f08073b;

  public static final int ysf_ic_network_error = 0x7f08073c;

  public static final int ysf_ic_photo_camera_white_24dp = 0x7f08073d;

  public static final int ysf_ic_play_circle_outline_white_48dp = 0x7f08073e;

  public static final int ysf_ic_popup_video_back = 0x7f08073f;

  public static final int ysf_ic_preview_radio_off = 0x7f080740;

  public static final int ysf_ic_preview_radio_on = 0x7f080741;

  public static final int ysf_ic_progress_grey = 0x7f080742;

  public static final int ysf_ic_progress_white = 0x7f080743;

  public static final int ysf_ic_robot_arrow_right = 0x7f080744;

  public static final int ysf_ic_robot_check_parent_back = 0x7f080745;

  public static final int ysf_ic_robot_query_product_empty = 0x7f080746;

  public static final int ysf_ic_robot_quick_entry_balance = 0x7f080747;

  public static final int ysf_ic_robot_quick_entry_bill = 0x7f080748;

  public static final int ysf_ic_robot_quick_entry_content = 0x7f080749;

  public static final int ysf_ic_robot_quick_entry_exange = 0x7f08074a;

  public static final int ysf_ic_robot_quick_entry_fence = 0x7f08074b;

  public static final int ysf_ic_robot_quick_entry_figure = 0x7f08074c;

  public static final int ysf_ic_robot_quick_entry_fire = 0x7f08074d;

  public static final int ysf_ic_robot_quick_entry_gift = 0x7f08074e;

  public static final int ysf_ic_robot_quick_entry_infrom = 0x7f08074f;

  public static final int ysf_ic_robot_quick_entry_location = 0x7f080750;

  public static final int ysf_ic_robot_quick_entry_member = 0x7f080751;

  public static final int ysf_ic_robot_quick_entry_message = 0x7f080752;

  public static final int ysf_ic_robot_quick_entry_price = 0x7f080753;

  public static final int ysf_ic_robot_quick_entry_recommend = 0x7f080754;

  public static final int ysf_ic_robot_quick_entry_return = 0x7f080755;

  public static final int ysf_ic_robot_quick_entry_search = 0x7f080756;

  public static final int ysf_ic_robot_quick_entry_setting = 0x7f080757;

  public static final int ysf_ic_robot_quick_entry_tier = 0x7f080758;

  public static final int ysf_ic_robot_quick_entry_time = 0x7f080759;

  public static final int ysf_ic_robot_quick_entry_tool = 0x7f08075a;

  public static final int ysf_ic_robot_useful = 0x7f08075b;

  public static final int ysf_ic_robot_useful_selected = 0x7f08075c;

  public static final int ysf_ic_robot_useful_selector = 0x7f08075d;

  public static final int ysf_ic_robot_useless = 0x7f08075e;

  public static final int ysf_ic_robot_useless_selected = 0x7f08075f;

  public static final int ysf_ic_robot_useless_selector = 0x7f080760;

  public static final int ysf_ic_selected = 0x7f080761;

  public static final int ysf_ic_tigger_btn_transparent = 0x7f080762;

  public static final int ysf_ic_urge_back = 0x7f080763;

  public static final int ysf_ic_urge_back_en = 0x7f080764;

  public static final int ysf_ic_video_pause_btn_back = 0x7f080765;

  public static final int ysf_ic_video_record_back = 0x7f080766;

  public static final int ysf_ic_video_record_send = 0x7f080767;

  public static final int ysf_ic_video_record_start = 0x7f080768;

  public static final int ysf_ic_video_record_stop = 0x7f080769;

  public static final int ysf_ic_video_start_back = 0x7f08076a;

  public static final int ysf_ic_video_start_btn_back = 0x7f08076b;

  public static final int ysf_ic_watch_video_finish_back = 0x7f08076c;

  public static final int ysf_ic_work_sheet_detail_fold = 0x7f08076d;

  public static final int ysf_ic_work_sheet_detail_unfold = 0x7f08076e;

  public static final int ysf_icon_download_pause = 0x7f08076f;

  public static final int ysf_icon_download_resume = 0x7f080770;

  public static final int ysf_image_placeholder_fail = 0x7f080771;

  public static final int ysf_image_placeholder_grey = 0x7f080772;

  public static final int ysf_image_placeholder_loading = 0x7f080773;

  public static final int ysf_input_bg = 0x7f080774;

  public static final int ysf_input_bottom_add_blue = 0x7f080775;

  public static final int ysf_item_bg_selector = 0x7f080776;

  public static final int ysf_item_product_reselect_back = 0x7f080777;

  public static final int ysf_leave_msg_add_back = 0x7f080778;

  public static final int ysf_leave_msg_bg_gray = 0x7f080779;

  public static final int ysf_leave_msg_item_back = 0x7f08077a;

  public static final int ysf_leave_msg_select_photo_default_back = 0x7f08077b;

  public static final int ysf_left_circle_rectangle = 0x7f08077c;

  public static final int ysf_list_selector = 0x7f08077d;

  public static final int ysf_list_transparent_selector = 0x7f08077e;

  public static final int ysf_menu_panel_background = 0x7f08077f;

  /**
   * The twelve ysf_message_file_icon_ names take 0x0780 to 0x078b. The eight
   * ysf_message_file_new_icon_ names follow at 0x078c to 0x0793, because 'i' is lower than 'n' at
   * the start of that segment.
   */
  public static final int ysf_message_file_icon_doc = 0x7f080780;

  public static final int ysf_message_file_icon_jpg = 0x7f080781;

  public static final int ysf_message_file_icon_key = 0x7f080782;

  public static final int ysf_message_file_icon_mp3 = 0x7f080783;

  public static final int ysf_message_file_icon_mp4 = 0x7f080784;

  public static final int ysf_message_file_icon_pdf = 0x7f080785;

  public static final int ysf_message_file_icon_ppt = 0x7f080786;

  public static final int ysf_message_file_icon_txt = 0x7f080787;

  public static final int ysf_message_file_icon_unknown = 0x7f080788;

  public static final int ysf_message_file_icon_unknown_preview = 0x7f080789;

  public static final int ysf_message_file_icon_xls = 0x7f08078a;

  public static final int ysf_message_file_icon_zip = 0x7f08078b;

  public static final int ysf_message_file_new_icon_jpg = 0x7f08078c;

  public static final int ysf_message_file_new_icon_mp3 = 0x7f08078d;

  public static final int ysf_message_file_new_icon_mp4 = 0x7f08078e;

  public static final int ysf_message_file_new_icon_pdf = 0x7f08078f;

  public static final int ysf_message_file_new_icon_ppt = 0x7f080790;

  public static final int ysf_message_file_new_icon_unknown = 0x7f080791;

  public static final int ysf_message_file_new_icon_word = 0x7f080792;

  public static final int ysf_message_file_new_icon_xls = 0x7f080793;

  public static final int ysf_message_image_cover_left = 0x7f080794;

  public static final int ysf_message_image_cover_left_pressed = 0x7f080795;

  public static final int ysf_message_image_cover_right = 0x7f080796;

  public static final int ysf_message_image_cover_right_pressed = 0x7f080797;

  public static final int ysf_message_input_edit_text = 0x7f080798;

  public static final int ysf_message_input_edit_text_default = 0x7f080799;

  public static final int ysf_message_input_edit_text_disabled = 0x7f08079a;

  public static final int ysf_message_input_emotion = 0x7f08079b;

  public static final int ysf_message_input_emotion_pressed = 0x7f08079c;

  public static final int ysf_message_input_keyboard = 0x7f08079d;

  public static final int ysf_message_input_keyboard_pressed = 0x7f08079e;

  public static final int ysf_message_input_plus = 0x7f08079f;

  public static final int ysf_message_input_plus_pressed = 0x7f0807a0;

  public static final int ysf_message_input_record_selector = 0x7f0807a1;

  public static final int ysf_message_input_voice_normal = 0x7f0807a2;

  public static final int ysf_message_input_voice_pressed = 0x7f0807a3;

  public static final int ysf_message_item_clickable_item_indicator = 0x7f0807a4;

  public static final int ysf_message_item_round_bg = 0x7f0807a5;

  public static final int ysf_message_left_bg_no_padding_selector = 0x7f0807a6;

  public static final int ysf_message_notification_bg = 0x7f0807a7;

  public static final int ysf_message_plus_photo_normal = 0x7f0807a8;

  public static final int ysf_message_plus_photo_pressed = 0x7f0807a9;

  public static final int ysf_message_plus_photo_selector = 0x7f0807aa;

  public static final int ysf_message_quick_entry_item_bg = 0x7f0807ab;

  public static final int ysf_message_right_bg_no_padding_selector = 0x7f0807ac;

  public static final int ysf_message_robot_answer_evaluation_bg = 0x7f0807ad;

  public static final int ysf_message_separator_left = 0x7f0807ae;

  public static final int ysf_message_separator_right = 0x7f0807af;

  public static final int ysf_message_unread_news_icon_normal = 0x7f0807b0;

  public static final int ysf_message_unread_news_icon_pressed = 0x7f0807b1;

  public static final int ysf_message_unread_news_icon_selector = 0x7f0807b2;

  public static final int ysf_message_view_bottom = 0x7f0807b3;

  public static final int ysf_moon_page_selected = 0x7f0807b4;

  public static final int ysf_moon_page_unselected = 0x7f0807b5;

  public static final int ysf_msg_back_left_selector = 0x7f0807b6;

  public static final int ysf_msg_blue_back_right = 0x7f0807b7;

  public static final int ysf_msg_blue_back_right_press = 0x7f0807b8;

  /**
   * ysf_msg_blue_back_rigth_selector, spelled as it stands, takes 0x07b9. That is right after
   * ysf_msg_blue_back_right (0x07b7) and its _press form (0x07b8), because "righ" sorts before
   * "rigt" ('h' is lower than 't').
   */
  public static final int ysf_msg_blue_back_rigth_selector = 0x7f0807b9;

  public static final int ysf_msg_white_back_left = 0x7f0807ba;

  public static final int ysf_msg_white_back_left_press = 0x7f0807bb;

  public static final int ysf_msg_white_back_no_padding_left = 0x7f0807bc;

  public static final int ysf_msg_white_back_no_padding_left_press = 0x7f0807bd;

  public static final int ysf_msg_white_back_no_padding_right = 0x7f0807be;

  public static final int ysf_msg_white_back_no_padding_right_press = 0x7f0807bf;

  public static final int ysf_msg_white_back_right = 0x7f0807c0;

  public static final int ysf_msg_white_back_right_press = 0x7f0807c1;

  public static final int ysf_msg_white_back_right_selector = 0x7f0807c2;

  public static final int ysf_new_message_notify = 0x7f0807c3;

  public static final int ysf_photograph_close = 0x7f0807c4;

  public static final int ysf_play_audio_mode_earphone1 = 0x7f0807c5;

  public static final int ysf_play_audio_mode_speaker1 = 0x7f0807c6;

  public static final int ysf_progress_bar_grey = 0x7f0807c7;

  public static final int ysf_progress_bar_white = 0x7f0807c8;

  public static final int ysf_progress_dialog_bg = 0x7f0807c9;

  public static final int ysf_ptr_arrow_down = 0x7f0807ca;

  public static final int ysf_ptr_arrow_up = 0x7f0807cb;

  public static final int ysf_record_start = 0x7f0807cc;

  public static final int ysf_record_video = 0x7f0807cd;

  public static final int ysf_recording_alert = 0x7f0807ce;

  public static final int ysf_recording_background = 0x7f0807cf;

  public static final int ysf_recording_cancel = 0x7f0807d0;

  public static final int ysf_recording_mic = 0x7f0807d1;

  public static final int ysf_scrollbar_handle_holo_dark = 0x7f0807d2;

  public static final int ysf_session_list_entrance_left = 0x7f0807d3;

  public static final int ysf_session_list_entrance_right = 0x7f0807d4;

  public static final int ysf_shape_high_light_view_back = 0x7f0807d5;

  public static final int ysf_sticker_button_background_normal_layer_list = 0x7f0807d6;

  public static final int ysf_sticker_button_background_pressed_layer_list = 0x7f0807d7;

  public static final int ysf_tab_select_back = 0x7f0807d8;

  public static final int ysf_theme_button_shape = 0x7f0807d9;

  public static final int ysf_title_bar_back_icon = 0x7f0807da;

  public static final int ysf_title_bar_back_icon_white = 0x7f0807db;

  public static final int ysf_title_bar_back_selector = 0x7f0807dc;

  public static final int ysf_title_bar_bg = 0x7f0807dd;

  public static final int ysf_title_bar_bg_black = 0x7f0807de;

  public static final int ysf_unsupport_mime_type = 0x7f0807df;

  public static final int ysf_video_capture_start_btn = 0x7f0807e0;

  public static final int ysf_video_capture_stop_btn = 0x7f0807e1;

  public static final int ysf_video_play_icon = 0x7f0807e2;

  public static final int ysf_video_play_icon_pressed = 0x7f0807e3;

  public static final int ysf_video_play_icon_selector = 0x7f0807e4;

  public static final int ysf_video_progress_back = 0x7f0807e5;

  public static final int ysf_view_holder_faq_list_item_bg = 0x7f0807e6;

  public static final int ysf_view_pager_indicator_selector = 0x7f0807e7;

  public static final int ysf_watch_video_download_progress_background = 0x7f0807e8;

  public static final int ysf_watch_video_download_progress_foreground = 0x7f0807e9;

  public static final int ysf_work_sheet_priority_urgent = 0x7f0807ea;

  public static final int ysf_work_sheet_priority_very_urgent = 0x7f0807eb;

  /**
   * The highest value in the table: 0x7f0807ec, entry 2028, decimal 2131232748.
   */
  public static final int ysf_work_sheet_unread_indicator = 0x7f0807ec;

  /**
   * The only constructor. Because it is private and nothing in the class calls it, no instance of
   * the class is ever created; the class exists only to hold its static constants.
   */
  private R$drawable() {}
}
