/*
 * Gives each of 1278 names a fixed, distinct int value and does nothing else: there are no
 * methods, no mutable state and no required order of calls. Every field is a public static final
 * int set from a hexadecimal literal. Each value is one more than the value declared just before
 * it, from 0x7f0c0000 on the first name up to 0x7f0c04fd on the last. Callers only read the fields
 * through the class name, because no instance is ever created.
 */
package com.prirono.youqulife;

/**
 * Being final, the class cannot be subclassed, and the private constructor below stops it from
 * being instantiated, so the only way to use it is static access such as R$layout.activity_main,
 * which yields 0x7f0c0073. Each field is a constant variable in the Java sense. Code that reads
 * one keeps the value that was current when that code was compiled, so a changed number here
 * reaches a caller only after the caller is recompiled too. Constant variables can also serve as
 * switch case labels, and labels taken from this class never collide because no two fields share a
 * value.
 */
public final class R$layout {
  /**
   * This is the lowest value in the table, 0x7f0c0000, and it is also the starting point for
   * position arithmetic. Subtracting 0x7f0c0000 from any field gives that field's zero-based place
   * in the declaration order. Names that begin with an underscore sit ahead of the abc_ names
   * because '_' (char 95) is lower than 'a' (char 97). The seventeen _xpopup_ names take
   * 0x7f0c0000 through 0x7f0c0010.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  /**
   * A name that only adds a suffix to the name above it is still a separate field with its own
   * number. Here _xpopup_adapter_text is 0x7f0c0000 and _xpopup_adapter_text_match is 0x7f0c0001,
   * so passing one in place of the other hands over a different int.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0c0001;

  public static final int _xpopup_attach_impl_list = 0x7f0c0002;

  public static final int _xpopup_attach_popup_view = 0x7f0c0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0c0007;

  public static final int _xpopup_center_impl_list = 0x7f0c0008;

  public static final int _xpopup_center_impl_loading = 0x7f0c0009;

  public static final int _xpopup_center_popup_view = 0x7f0c000a;

  /**
   * As a worked example of the position rule, 0x7f0c000b minus 0x7f0c0000 is 11. So
   * _xpopup_divider is the twelfth field, counting from zero at _xpopup_adapter_text.
   */
  public static final int _xpopup_divider = 0x7f0c000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;

  /**
   * This is the last underscore-prefixed entry, at index 16 (0x7f0c0010). The next field therefore
   * starts the abc_ run at 0x7f0c0011.
   */
  public static final int _xpopup_position_popup_view = 0x7f0c0010;

  /**
   * The abc_ run spans 0x7f0c0011 to 0x7f0c002c. That is 0x2c − 0x11 + 1 = 28 consecutive values
   * with no gap between them.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0011;

  public static final int abc_action_bar_up_container = 0x7f0c0012;

  public static final int abc_action_menu_item_layout = 0x7f0c0013;

  public static final int abc_action_menu_layout = 0x7f0c0014;

  public static final int abc_action_mode_bar = 0x7f0c0015;

  public static final int abc_action_mode_close_item_material = 0x7f0c0016;

  public static final int abc_activity_chooser_view = 0x7f0c0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;

  public static final int abc_alert_dialog_material = 0x7f0c001a;

  public static final int abc_alert_dialog_title_material = 0x7f0c001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0c001c;

  public static final int abc_dialog_title_material = 0x7f0c001d;

  public static final int abc_expanded_menu_layout = 0x7f0c001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0c001f;

  public static final int abc_list_menu_item_icon = 0x7f0c0020;

  public static final int abc_list_menu_item_layout = 0x7f0c0021;

  public static final int abc_list_menu_item_radio = 0x7f0c0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;

  public static final int abc_popup_menu_item_layout = 0x7f0c0024;

  public static final int abc_screen_content_include = 0x7f0c0025;

  public static final int abc_screen_simple = 0x7f0c0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;

  public static final int abc_screen_toolbar = 0x7f0c0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;

  public static final int abc_search_view = 0x7f0c002a;

  public static final int abc_select_dialog_material = 0x7f0c002b;

  /**
   * abc_tooltip is 0x7f0c002c, index 44, and it closes the abc_ run. The first activity_ name
   * follows at 0x7f0c002d.
   */
  public static final int abc_tooltip = 0x7f0c002c;

  /**
   * The activity_ run starts here at 0x7f0c002d and ends at activity_zbyh, 0x7f0c00aa. That gives
   * 0xaa − 0x2d + 1 = 126 fields, the largest run in the first part of the table.
   */
  public static final int activity_about_us = 0x7f0c002d;

  public static final int activity_add_watch_device = 0x7f0c002e;

  public static final int activity_apply_refund = 0x7f0c002f;

  public static final int activity_apply_return_goods = 0x7f0c0030;

  public static final int activity_beta_active_alert = 0x7f0c0031;

  public static final int activity_bind_wechat = 0x7f0c0032;

  public static final int activity_blood_pressure_record = 0x7f0c0033;

  public static final int activity_body_fat_scale = 0x7f0c0034;

  public static final int activity_body_fat_scale_history = 0x7f0c0035;

  public static final int activity_clock_in_list = 0x7f0c0036;

  public static final int activity_coupon_detail = 0x7f0c0037;

  public static final int activity_coupon_packet = 0x7f0c0038;

  public static final int activity_coupon_strategy = 0x7f0c0039;

  public static final int activity_coupon_welfare_center = 0x7f0c003a;

  public static final int activity_cpsgoods_details = 0x7f0c003b;

  public static final int activity_cpsgoods_list = 0x7f0c003c;

  public static final int activity_create_health_files = 0x7f0c003d;

  public static final int activity_create_health_files_next = 0x7f0c003e;

  public static final int activity_create_integral_order = 0x7f0c003f;

  public static final int activity_custom_service = 0x7f0c0040;

  /**
   * Position worked from the value: 0x7f0c0041 − 0x7f0c0000 = 0x41 = 65. activity_cywebview is
   * therefore the 66th field in declaration order.
   */
  public static final int activity_cywebview = 0x7f0c0041;

  public static final int activity_douyin = 0x7f0c0042;

  public static final int activity_edit_pwd_rely_old_pwd = 0x7f0c0043;

  public static final int activity_edit_pwd_rely_smscode = 0x7f0c0044;

  public static final int activity_edit_receive_address = 0x7f0c0045;

  public static final int activity_edit_user_birthday = 0x7f0c0046;

  public static final int activity_edit_user_interest = 0x7f0c0047;

  public static final int activity_edit_user_sex = 0x7f0c0048;

  public static final int activity_endisable_service = 0x7f0c0049;

  public static final int activity_everyday_no_lay_list = 0x7f0c004a;

  public static final int activity_give_goods_detail = 0x7f0c004b;

  public static final int activity_give_packet = 0x7f0c004c;

  public static final int activity_gold_detail = 0x7f0c004d;

  public static final int activity_goods_pay_result = 0x7f0c004e;

  public static final int activity_health_encyclopedias_details = 0x7f0c004f;

  public static final int activity_health_encyclopedias_list = 0x7f0c0050;

  public static final int activity_health_new = 0x7f0c0051;

  public static final int activity_health_sport_list = 0x7f0c0052;

  public static final int activity_heart_rate_detail = 0x7f0c0053;

  public static final int activity_hh_activate = 0x7f0c0054;

  public static final int activity_hh_avchat_layout = 0x7f0c0055;

  public static final int activity_hh_browser_layout = 0x7f0c0056;

  public static final int activity_hh_drug_update_count_layout = 0x7f0c0057;

  public static final int activity_hh_home_layout = 0x7f0c0058;

  /**
   * The _web suffix makes this a separate field, one above activity_hh_home_layout (0x7f0c0058
   * versus 0x7f0c0059). Neither value stands in for the other.
   */
  public static final int activity_hh_home_layout_web = 0x7f0c0059;

  public static final int activity_hh_member_update_layout = 0x7f0c005a;

  public static final int activity_hh_multi_avchat_layout = 0x7f0c005b;

  public static final int activity_hh_photo_browser_layout = 0x7f0c005c;

  public static final int activity_hh_real_name_layout = 0x7f0c005d;

  public static final int activity_hh_setting_layout = 0x7f0c005e;

  public static final int activity_hh_upload_list_layout = 0x7f0c005f;

  public static final int activity_hh_video_layout = 0x7f0c0060;

  public static final int activity_home_calendar = 0x7f0c0061;

  public static final int activity_image_text_detail = 0x7f0c0062;

  public static final int activity_image_text_list = 0x7f0c0063;

  public static final int activity_in_app_browser = 0x7f0c0064;

  public static final int activity_input_invite_code = 0x7f0c0065;

  public static final int activity_input_refund_iogistics = 0x7f0c0066;

  public static final int activity_input_sms_code = 0x7f0c0067;

  public static final int activity_integral_exchange_record = 0x7f0c0068;

  public static final int activity_integral_goods_detail = 0x7f0c0069;

  public static final int activity_integral_mall_main = 0x7f0c006a;

  public static final int activity_integral_pay_result = 0x7f0c006b;

  public static final int activity_invite_friend = 0x7f0c006c;

  public static final int activity_invite_user = 0x7f0c006d;

  public static final int activity_jd_service = 0x7f0c006e;

  public static final int activity_launch = 0x7f0c006f;

  public static final int activity_live_piazza = 0x7f0c0070;

  /**
   * The trailing _2 gives a field of its own at 0x7f0c0071, one above activity_live_piazza at
   * 0x7f0c0070. activity_login_main comes next because at the first differing character 'i' is
   * lower than 'o'.
   */
  public static final int activity_live_piazza_2 = 0x7f0c0071;

  public static final int activity_login_main = 0x7f0c0072;

  /**
   * activity_main is 0x7f0c0073, index 115. Like every field here, it is read by name, and its
   * number stays fixed only as long as this source is unchanged.
   */
  public static final int activity_main = 0x7f0c0073;

  public static final int activity_mine_scan = 0x7f0c0074;

  public static final int activity_my_heath_status = 0x7f0c0075;

  public static final int activity_my_invite_code = 0x7f0c0076;

  public static final int activity_my_nearby_aty_list = 0x7f0c0077;

  public static final int activity_my_vip_packet = 0x7f0c0078;

  public static final int activity_my_wallet = 0x7f0c0079;

  public static final int activity_near_blue_toothctivity = 0x7f0c007a;

  public static final int activity_nearby_aty = 0x7f0c007b;

  public static final int activity_nearby_aty_detail = 0x7f0c007c;

  public static final int activity_nearby_aty_sign_up_success = 0x7f0c007d;

  public static final int activity_new_create_order = 0x7f0c007e;

  public static final int activity_new_goods_detail = 0x7f0c007f;

  public static final int activity_one_key_login = 0x7f0c0080;

  public static final int activity_open_vip = 0x7f0c0081;

  public static final int activity_order_detail = 0x7f0c0082;

  public static final int activity_order_logistics_info = 0x7f0c0083;

  public static final int activity_order_main = 0x7f0c0084;

  public static final int activity_pay_restult = 0x7f0c0085;

  public static final int activity_phone_login = 0x7f0c0086;

  public static final int activity_protocol_tips = 0x7f0c0087;

  public static final int activity_pulse_connect = 0x7f0c0088;

  public static final int activity_pulse_main = 0x7f0c0089;

  public static final int activity_pulse_scan = 0x7f0c008a;

  public static final int activity_punch_card = 0x7f0c008b;

  public static final int activity_punch_card_order_detail = 0x7f0c008c;

  public static final int activity_punch_card_record = 0x7f0c008d;

  public static final int activity_punch_card_rule = 0x7f0c008e;

  /**
   * activity_punch_card_rule_2 is 0x7f0c008f, one past activity_punch_card_rule at 0x7f0c008e.
   * This is another numbered sibling that holds a value distinct from its base name.
   */
  public static final int activity_punch_card_rule_2 = 0x7f0c008f;

  public static final int activity_receive_address_list = 0x7f0c0090;

  public static final int activity_receive_vip_packet = 0x7f0c0091;

  public static final int activity_recharge = 0x7f0c0092;

  public static final int activity_recharge_record = 0x7f0c0093;

  public static final int activity_return_goods_detail = 0x7f0c0094;

  public static final int activity_return_logistics_info = 0x7f0c0095;

  public static final int activity_search_goods = 0x7f0c0096;

  public static final int activity_select_area = 0x7f0c0097;

  public static final int activity_select_dispatch_type = 0x7f0c0098;

  public static final int activity_select_logistics = 0x7f0c0099;

  public static final int activity_setting = 0x7f0c009a;

  public static final int activity_shop_main = 0x7f0c009b;

  public static final int activity_short_video_detail = 0x7f0c009c;

  public static final int activity_show_live_pull_flow = 0x7f0c009d;

  public static final int activity_sjm_dsp_page = 0x7f0c009e;

  public static final int activity_sjm_dsp_reward_video = 0x7f0c009f;

  public static final int activity_sleep_quality = 0x7f0c00a0;

  public static final int activity_store_list = 0x7f0c00a1;

  public static final int activity_sub_show_live_audience = 0x7f0c00a2;

  public static final int activity_temp = 0x7f0c00a3;

  public static final int activity_user_agreement = 0x7f0c00a4;

  public static final int activity_user_info = 0x7f0c00a5;

  public static final int activity_user_qrcode = 0x7f0c00a6;

  public static final int activity_video_more_list = 0x7f0c00a7;

  public static final int activity_vip_center = 0x7f0c00a8;

  public static final int activity_web_view = 0x7f0c00a9;

  /**
   * This is the last activity_ field, 0x7f0c00aa. agentweb_error_page takes the following value,
   * 0x7f0c00ab, so no value is skipped where one prefix gives way to another.
   */
  public static final int activity_zbyh = 0x7f0c00aa;

  public static final int agentweb_error_page = 0x7f0c00ab;

  public static final int authsdk_dialog_layout = 0x7f0c00ac;

  public static final int authsdk_loading_dialog_layout = 0x7f0c00ad;

  public static final int back_play_tip_layout = 0x7f0c00ae;

  public static final int beizi_layout_unified_view = 0x7f0c00af;

  public static final int beizi_native_custom_view = 0x7f0c00b0;

  public static final int blood_pressure_item_layout = 0x7f0c00b1;

  public static final int bluetooth_equipment_item_layout = 0x7f0c00b2;

  public static final int body_details_list_layout = 0x7f0c00b3;

  public static final int body_fat_blue_dialog_layout = 0x7f0c00b4;

  public static final int brvah_quick_view_load_more = 0x7f0c00b5;

  public static final int category_goods_item_layout = 0x7f0c00b6;

  public static final int category_name_item_layout = 0x7f0c00b7;

  public static final int clock_in_item_layout = 0x7f0c00b8;

  public static final int common_empty_layout = 0x7f0c00b9;

  public static final int common_goods_item = 0x7f0c00ba;

  public static final int common_list_empty_layout = 0x7f0c00bb;

  public static final int common_recommend_item_layout = 0x7f0c00bc;

  public static final int common_words_item_layout = 0x7f0c00bd;

  public static final int cps_goods_item_layout = 0x7f0c00be;

  public static final int csj_layout_unified_view = 0x7f0c00bf;

  public static final int custom_app_update_dialog_layout = 0x7f0c00c0;

  public static final int custom_app_update_download_layout = 0x7f0c00c1;

  public static final int custom_dialog = 0x7f0c00c2;

  public static final int custom_marker_view_layout = 0x7f0c00c3;

  public static final int cy_action_bar = 0x7f0c00c4;

  public static final int default_add_layout = 0x7f0c00c5;

  public static final int default_close_layout = 0x7f0c00c6;

  /**
   * The design_ run covers 0x7f0c00c7 through 0x7f0c00d5, which is 15 fields.
   */
  public static final int design_bottom_navigation_item = 0x7f0c00c7;

  public static final int design_bottom_sheet_dialog = 0x7f0c00c8;

  public static final int design_layout_snackbar = 0x7f0c00c9;

  public static final int design_layout_snackbar_include = 0x7f0c00ca;

  public static final int design_layout_tab_icon = 0x7f0c00cb;

  public static final int design_layout_tab_text = 0x7f0c00cc;

  public static final int design_menu_item_action_area = 0x7f0c00cd;

  public static final int design_navigation_item = 0x7f0c00ce;

  public static final int design_navigation_item_header = 0x7f0c00cf;

  public static final int design_navigation_item_separator = 0x7f0c00d0;

  public static final int design_navigation_item_subheader = 0x7f0c00d1;

  public static final int design_navigation_menu = 0x7f0c00d2;

  public static final int design_navigation_menu_item = 0x7f0c00d3;

  public static final int design_text_input_end_icon = 0x7f0c00d4;

  public static final int design_text_input_start_icon = 0x7f0c00d5;

  public static final int device_list_row_layout = 0x7f0c00d6;

  /**
   * The dialog_ run covers 0x7f0c00d7 through 0x7f0c0103, which is 0x103 − 0xd7 + 1 = 45 fields.
   * The run crosses the 0x00ff/0x0100 boundary with no break in the sequence.
   */
  public static final int dialog_black_vip_illustrate = 0x7f0c00d7;

  public static final int dialog_bottom_list = 0x7f0c00d8;

  public static final int dialog_bottom_webview = 0x7f0c00d9;

  public static final int dialog_bugly_up_app = 0x7f0c00da;

  public static final int dialog_change_tv_layout = 0x7f0c00db;

  public static final int dialog_common = 0x7f0c00dc;

  public static final int dialog_concern_user_layout = 0x7f0c00dd;

  public static final int dialog_confirm_protocol = 0x7f0c00de;

  public static final int dialog_custom_service_bottom = 0x7f0c00df;

  public static final int dialog_goods_order_pay = 0x7f0c00e0;

  public static final int dialog_goods_sku_select = 0x7f0c00e1;

  public static final int dialog_health_index_desc = 0x7f0c00e2;

  public static final int dialog_home_taboo_bottom = 0x7f0c00e3;

  public static final int dialog_integral_pay = 0x7f0c00e4;

  public static final int dialog_limit_skulist = 0x7f0c00e5;

  public static final int dialog_live_ture_order_layout = 0x7f0c00e6;

  public static final int dialog_loading = 0x7f0c00e7;

  public static final int dialog_look_live_num_layout = 0x7f0c00e8;

  public static final int dialog_nearby_aty_city = 0x7f0c00e9;

  public static final int dialog_nearby_aty_status = 0x7f0c00ea;

  public static final int dialog_open_gps = 0x7f0c00eb;

  public static final int dialog_order_cancle_cause = 0x7f0c00ec;

  public static final int dialog_order_refund_cause = 0x7f0c00ed;

  public static final int dialog_order_to_receive = 0x7f0c00ee;

  public static final int dialog_paste = 0x7f0c00ef;

  public static final int dialog_pulse_common = 0x7f0c00f0;

  public static final int dialog_punch_card_appointment = 0x7f0c00f1;

  public static final int dialog_punch_card_common = 0x7f0c00f2;

  public static final int dialog_punch_card_order_info = 0x7f0c00f3;

  public static final int dialog_punch_card_rule = 0x7f0c00f4;

  public static final int dialog_punch_card_store_list = 0x7f0c00f5;

  public static final int dialog_receive_address_list = 0x7f0c00f6;

  public static final int dialog_receive_coupon = 0x7f0c00f7;

  public static final int dialog_select_order_dispatch_type = 0x7f0c00f8;

  public static final int dialog_select_store = 0x7f0c00f9;

  public static final int dialog_select_vip_give = 0x7f0c00fa;

  public static final int dialog_select_watch_device = 0x7f0c00fb;

  public static final int dialog_share_goods = 0x7f0c00fc;

  public static final int dialog_show_live_goods_list_layout = 0x7f0c00fd;

  public static final int dialog_verify_pay_pwd = 0x7f0c00fe;

  /**
   * dialog_view_image is 0x7f0c00ff and dialog_vip_pay is 0x7f0c0100. Because the values are plain
   * consecutive ints, the change of the third hex digit has no special meaning here.
   */
  public static final int dialog_view_image = 0x7f0c00ff;

  public static final int dialog_vip_pay = 0x7f0c0100;

  public static final int dialog_wallet_recharge = 0x7f0c0101;

  public static final int dialog_watch_permission = 0x7f0c0102;

  public static final int dialog_watch_register = 0x7f0c0103;

  /**
   * The dkplayer_ run covers 0x7f0c0104 through 0x7f0c010b, which is 8 fields.
   */
  public static final int dkplayer_layout_complete_view = 0x7f0c0104;

  public static final int dkplayer_layout_error_view = 0x7f0c0105;

  public static final int dkplayer_layout_gesture_control_view = 0x7f0c0106;

  public static final int dkplayer_layout_live_control_view = 0x7f0c0107;

  public static final int dkplayer_layout_prepare_view = 0x7f0c0108;

  public static final int dkplayer_layout_standard_controller = 0x7f0c0109;

  public static final int dkplayer_layout_title_view = 0x7f0c010a;

  public static final int dkplayer_layout_vod_control_view = 0x7f0c010b;

  public static final int download_confirm_dialog = 0x7f0c010c;

  public static final int downloading_layout = 0x7f0c010d;

  /**
   * The five empty_ names take 0x7f0c010e through 0x7f0c0112. They are distinct from
   * common_empty_layout (0x7f0c00b9) and common_list_empty_layout (0x7f0c00bb), which sit under
   * the common_ prefix.
   */
  public static final int empty_category_goods_list = 0x7f0c010e;

  public static final int empty_coupon_list = 0x7f0c010f;

  public static final int empty_live_foreshow_list = 0x7f0c0110;

  public static final int empty_nearby_aty_list = 0x7f0c0111;

  public static final int empty_video_list = 0x7f0c0112;

  public static final int everyday_no_lay_item_layout = 0x7f0c0113;

  public static final int expand_button = 0x7f0c0114;

  /**
   * The fragment_ run covers 0x7f0c0115 through 0x7f0c0136, which is 34 fields.
   */
  public static final int fragment_address_dispatch_tpye = 0x7f0c0115;

  public static final int fragment_after_sale_list = 0x7f0c0116;

  public static final int fragment_category_goods_list = 0x7f0c0117;

  public static final int fragment_draw_native = 0x7f0c0118;

  public static final int fragment_give_packet = 0x7f0c0119;

  public static final int fragment_give_packet_record = 0x7f0c011a;

  public static final int fragment_health_main = 0x7f0c011b;

  public static final int fragment_health_new_list = 0x7f0c011c;

  public static final int fragment_home_goods_category_layout = 0x7f0c011d;

  public static final int fragment_home_layout = 0x7f0c011e;

  public static final int fragment_home_service = 0x7f0c011f;

  /**
   * fragment_home_v3 (0x7f0c0120) comes after fragment_home_service (0x7f0c011f) because 'v' is
   * higher than 's'. The digit inside the name has no effect on where it sits.
   */
  public static final int fragment_home_v3 = 0x7f0c0120;

  public static final int fragment_image_text_detail = 0x7f0c0121;

  public static final int fragment_integral_exchange_coupon = 0x7f0c0122;

  public static final int fragment_integral_mall_coupon = 0x7f0c0123;

  public static final int fragment_integral_mall_goods = 0x7f0c0124;

  public static final int fragment_live_main_home = 0x7f0c0125;

  public static final int fragment_live_piazza_list = 0x7f0c0126;

  public static final int fragment_new_home = 0x7f0c0127;

  public static final int fragment_new_mine = 0x7f0c0128;

  public static final int fragment_order_list = 0x7f0c0129;

  public static final int fragment_punch_card_list = 0x7f0c012a;

  public static final int fragment_recommend_goods = 0x7f0c012b;

  public static final int fragment_refund_goods_info = 0x7f0c012c;

  public static final int fragment_rich_text_detail = 0x7f0c012d;

  public static final int fragment_service = 0x7f0c012e;

  public static final int fragment_shop_car_layout = 0x7f0c012f;

  public static final int fragment_store_dispatch_tpye = 0x7f0c0130;

  public static final int fragment_video_calling = 0x7f0c0131;

  public static final int fragment_video_more = 0x7f0c0132;

  public static final int fragment_video_text_detail = 0x7f0c0133;

  public static final int fragment_vip_interests_give = 0x7f0c0134;

  public static final int fragment_welfare_center_coupon_list = 0x7f0c0135;

  public static final int fragment_welfare_center_my_coupon = 0x7f0c0136;

  public static final int frame_video_view_layout = 0x7f0c0137;

  public static final int gdt_layout_unified_view = 0x7f0c0138;

  public static final int gdt_native_interstitial_custom_view = 0x7f0c0139;

  public static final int give_packet_empty_layout = 0x7f0c013a;

  public static final int give_packet_item = 0x7f0c013b;

  public static final int give_packet_record_item = 0x7f0c013c;

  public static final int goods_detail_banner_item_layout = 0x7f0c013d;

  public static final int goods_detail_banner_video_item = 0x7f0c013e;

  public static final int goods_detail_coupon_layout = 0x7f0c013f;

  public static final int goods_detail_open_vip_layout = 0x7f0c0140;

  public static final int have_vip_top_layout = 0x7f0c0141;

  public static final int health_encclopedias_item_layout = 0x7f0c0142;

  public static final int health_shop_item_layout = 0x7f0c0143;

  public static final int health_sport_item_layout = 0x7f0c0144;

  public static final int health_state_layout = 0x7f0c0145;

  public static final int heart_rate_item_layout = 0x7f0c0146;

  /**
   * The hh_ run starts here at 0x7f0c0147 and ends at hh_waiting_room_layout, 0x7f0c01a2. That is
   * 0x1a2 − 0x147 + 1 = 92 fields.
   */
  public static final int hh_activity_matisse = 0x7f0c0147;

  public static final int hh_activity_media_preview = 0x7f0c0148;

  public static final int hh_album_list_item = 0x7f0c0149;

  public static final int hh_av_upload_photo_layout = 0x7f0c014a;

  public static final int hh_avchat_audio_speaker_view = 0x7f0c014b;

  public static final int hh_bottom_sheet_list = 0x7f0c014c;

  public static final int hh_bottom_sheet_list_item = 0x7f0c014d;

  public static final int hh_bottom_sheet_list_item_mark = 0x7f0c014e;

  public static final int hh_call_dialog_layout = 0x7f0c014f;

  public static final int hh_call_home_dialog_layout = 0x7f0c0150;

  public static final int hh_call_member_item_layout = 0x7f0c0151;

  public static final int hh_calling_layout = 0x7f0c0152;

  public static final int hh_card_bottom_layout = 0x7f0c0153;

  public static final int hh_card_buy_service_layout = 0x7f0c0154;

  public static final int hh_card_common_list_item = 0x7f0c0155;

  public static final int hh_card_common_list_layout = 0x7f0c0156;

  public static final int hh_card_drug_layout = 0x7f0c0157;

  public static final int hh_card_expert_date_layout = 0x7f0c0158;

  public static final int hh_card_expert_info_layout = 0x7f0c0159;

  public static final int hh_card_health_report_layout = 0x7f0c015a;

  public static final int hh_card_list_buy_service_layout = 0x7f0c015b;

  public static final int hh_card_list_common_list_layout = 0x7f0c015c;

  public static final int hh_card_list_drug_layout = 0x7f0c015d;

  public static final int hh_card_list_expert_date_layout = 0x7f0c015e;

  public static final int hh_card_list_expert_info_layout = 0x7f0c015f;

  public static final int hh_card_list_health_report_layout = 0x7f0c0160;

  public static final int hh_card_list_summary_layout = 0x7f0c0161;

  public static final int hh_card_list_third_service_layout = 0x7f0c0162;

  public static final int hh_card_list_video_layout = 0x7f0c0163;

  public static final int hh_card_list_vip_success_layout = 0x7f0c0164;

  public static final int hh_card_summary_layout = 0x7f0c0165;

  public static final int hh_card_third_service_layout = 0x7f0c0166;

  public static final int hh_card_video_layout = 0x7f0c0167;

  public static final int hh_card_vip_success_item_layout = 0x7f0c0168;

  public static final int hh_card_vip_success_layout = 0x7f0c0169;

  public static final int hh_certificate_layout = 0x7f0c016a;

  public static final int hh_chat_audio_layout = 0x7f0c016b;

  public static final int hh_chat_mobile_controller_layout = 0x7f0c016c;

  public static final int hh_chat_tablet_controller_layout = 0x7f0c016d;

  public static final int hh_chat_tip_layout = 0x7f0c016e;

  public static final int hh_chat_tools_layout = 0x7f0c016f;

  public static final int hh_chat_tv_controller_layout = 0x7f0c0170;

  public static final int hh_chat_video_layout = 0x7f0c0171;

  public static final int hh_comment_evaluate_complete = 0x7f0c0172;

  public static final int hh_comment_feedback_layout = 0x7f0c0173;

  public static final int hh_comment_header_view = 0x7f0c0174;

  public static final int hh_comment_item_view = 0x7f0c0175;

  public static final int hh_comment_question_view = 0x7f0c0176;

  public static final int hh_comment_rating_view = 0x7f0c0177;

  public static final int hh_comment_result_layout = 0x7f0c0178;

  public static final int hh_count_down_item = 0x7f0c0179;

  public static final int hh_custom_camera_layout = 0x7f0c017a;

  public static final int hh_doctor_calling_layout = 0x7f0c017b;

  public static final int hh_doctor_comment_layout = 0x7f0c017c;

  public static final int hh_drug_item_info_layout = 0x7f0c017d;

  public static final int hh_expert_calling_layout = 0x7f0c017e;

  public static final int hh_face_verify_info_layout = 0x7f0c017f;

  public static final int hh_fragment_media_selection = 0x7f0c0180;

  public static final int hh_fragment_preview_item = 0x7f0c0181;

  public static final int hh_health_manager_video_layout = 0x7f0c0182;

  /**
   * hh_include_pickerview_topbar is 0x7f0c0183, while include_pickerview_topbar further down is
   * 0x7f0c01b2. The shared stem does not link the two, so each name must be used exactly as
   * written.
   */
  public static final int hh_include_pickerview_topbar = 0x7f0c0183;

  public static final int hh_invite_dialog_layout = 0x7f0c0184;

  /**
   * hh_layout_basepickerview is 0x7f0c0185, and the similarly named layout_basepickerview is
   * 0x7f0c0314. These are two unrelated values.
   */
  public static final int hh_layout_basepickerview = 0x7f0c0185;

  public static final int hh_line_up_calling_layout = 0x7f0c0186;

  public static final int hh_list_section_layout = 0x7f0c0187;

  public static final int hh_media_grid_content = 0x7f0c0188;

  public static final int hh_media_grid_item = 0x7f0c0189;

  public static final int hh_multi_av_hangup_layout = 0x7f0c018a;

  public static final int hh_multi_av_item_layout = 0x7f0c018b;

  public static final int hh_multi_av_waiting_layout = 0x7f0c018c;

  public static final int hh_numbercode_input = 0x7f0c018d;

  public static final int hh_numbercode_item = 0x7f0c018e;

  public static final int hh_photo_capture_item = 0x7f0c018f;

  /**
   * hh_pickerview_options is 0x7f0c0190 and pickerview_options is 0x7f0c039d. Dropping the hh_
   * prefix picks a field 525 positions later.
   */
  public static final int hh_pickerview_options = 0x7f0c0190;

  public static final int hh_pickerview_time = 0x7f0c0191;

  public static final int hh_rts_web_window_layout = 0x7f0c0192;

  public static final int hh_rts_window_layout = 0x7f0c0193;

  public static final int hh_sdk_auth_dialog_layout = 0x7f0c0194;

  public static final int hh_sdk_more_func_adapter_item_layout = 0x7f0c0195;

  public static final int hh_sdk_more_function_dialog_layout = 0x7f0c0196;

  public static final int hh_sdk_product_right_item_layout = 0x7f0c0197;

  public static final int hh_sdk_real_name_new_dialog_layout = 0x7f0c0198;

  public static final int hh_sdk_real_name_view_container_new_layout = 0x7f0c0199;

  public static final int hh_sdk_real_name_view_new_layout = 0x7f0c019a;

  public static final int hh_sdk_tv_finish_dialog_layout = 0x7f0c019b;

  public static final int hh_setting_item_arrow_view = 0x7f0c019c;

  public static final int hh_setting_item_read_layout = 0x7f0c019d;

  public static final int hh_system_toolbar_layout = 0x7f0c019e;

  public static final int hh_tips_dialog_layout = 0x7f0c019f;

  public static final int hh_upload_item_layout = 0x7f0c01a0;

  public static final int hh_wait_expert_layout = 0x7f0c01a1;

  /**
   * This closes the hh_ run at 0x7f0c01a2.
   */
  public static final int hh_waiting_room_layout = 0x7f0c01a2;

  /**
   * hhui_ starts at 0x7f0c01a3, right after the last hh_ field. At the third character '_' (95) is
   * lower than 'u' (117), so every hh_ name comes before every hhui_ name. The hhui_ run holds
   * three fields.
   */
  public static final int hhui_bottom_sheet_grid = 0x7f0c01a3;

  public static final int hhui_bottom_sheet_grid_item = 0x7f0c01a4;

  public static final int hhui_bottom_sheet_grid_item_subscript = 0x7f0c01a5;

  /**
   * The home_ run covers 0x7f0c01a6 through 0x7f0c01ac, which is 7 fields. hp_card_title_layout
   * then follows at 0x7f0c01ad because 'o' is lower than 'p'.
   */
  public static final int home_banner_item_layout = 0x7f0c01a6;

  public static final int home_preferential_volume_item = 0x7f0c01a7;

  public static final int home_shop_car_expire_item = 0x7f0c01a8;

  public static final int home_shop_car_expire_title_item = 0x7f0c01a9;

  public static final int home_shop_car_low_stocks = 0x7f0c01aa;

  public static final int home_shop_car_selling_item = 0x7f0c01ab;

  public static final int home_top_category_item = 0x7f0c01ac;

  public static final int hp_card_title_layout = 0x7f0c01ad;

  public static final int hp_photos_item_layout = 0x7f0c01ae;

  public static final int hwpush_trans_activity = 0x7f0c01af;

  public static final int image_frame = 0x7f0c01b0;

  public static final int include_bottom_bar_other = 0x7f0c01b1;

  /**
   * include_pickerview_topbar is 0x7f0c01b2, which is 0x1b2 − 0x183 = 47 above
   * hh_include_pickerview_topbar.
   */
  public static final int include_pickerview_topbar = 0x7f0c01b2;

  public static final int interval_10_layout = 0x7f0c01b3;

  public static final int interval_item_line = 0x7f0c01b4;

  /**
   * The item_ run covers 0x7f0c01b5 through 0x7f0c01ea, which is 0x1ea − 0x1b5 + 1 = 54 fields.
   */
  public static final int item_add_photo = 0x7f0c01b5;

  public static final int item_address_dispatch_tpye = 0x7f0c01b6;

  public static final int item_after_sale_list = 0x7f0c01b7;

  public static final int item_bottom_list = 0x7f0c01b8;

  public static final int item_edit_user_interest = 0x7f0c01b9;

  public static final int item_gold_detail = 0x7f0c01ba;

  public static final int item_health_new = 0x7f0c01bb;

  /**
   * item_health_new_2 (0x7f0c01bc) sits between item_health_new (0x7f0c01bb) and
   * item_health_new_category (0x7f0c01bd). It lands there because the digit '2' (50) is lower than
   * 'c' (99).
   */
  public static final int item_health_new_2 = 0x7f0c01bc;

  public static final int item_health_new_category = 0x7f0c01bd;

  public static final int item_home_activity_view = 0x7f0c01be;

  public static final int item_home_anchor = 0x7f0c01bf;

  public static final int item_home_course = 0x7f0c01c0;

  public static final int item_home_foreshow_anchor = 0x7f0c01c1;

  public static final int item_home_goods_category = 0x7f0c01c2;

  public static final int item_home_goods_list = 0x7f0c01c3;

  public static final int item_home_interest = 0x7f0c01c4;

  public static final int item_home_life = 0x7f0c01c5;

  public static final int item_home_live_date = 0x7f0c01c6;

  public static final int item_home_live_foreshow = 0x7f0c01c7;

  public static final int item_home_live_piazza = 0x7f0c01c8;

  public static final int item_home_nearby_store = 0x7f0c01c9;

  public static final int item_home_novel = 0x7f0c01ca;

  public static final int item_home_service = 0x7f0c01cb;

  public static final int item_home_super_home_goods = 0x7f0c01cc;

  public static final int item_home_video_list = 0x7f0c01cd;

  public static final int item_image_text_list = 0x7f0c01ce;

  public static final int item_jd_service = 0x7f0c01cf;

  public static final int item_live_piazza_list = 0x7f0c01d0;

  public static final int item_mine_service = 0x7f0c01d1;

  public static final int item_nearby_aty = 0x7f0c01d2;

  public static final int item_nearby_aty_city = 0x7f0c01d3;

  public static final int item_nearby_aty_join_user = 0x7f0c01d4;

  public static final int item_nearby_aty_status = 0x7f0c01d5;

  public static final int item_nearby_store_map = 0x7f0c01d6;

  public static final int item_order_goods_bean = 0x7f0c01d7;

  public static final int item_pc_integral_goods = 0x7f0c01d8;

  public static final int item_punch_cand_store_list = 0x7f0c01d9;

  public static final int item_punch_card_home_award = 0x7f0c01da;

  public static final int item_punch_card_list = 0x7f0c01db;

  public static final int item_punch_card_priza_goods = 0x7f0c01dc;

  public static final int item_punch_card_recard_list = 0x7f0c01dd;

  public static final int item_punch_card_record = 0x7f0c01de;

  public static final int item_punch_card_record_month = 0x7f0c01df;

  public static final int item_select_logistics_list = 0x7f0c01e0;

  public static final int item_service_goods = 0x7f0c01e1;

  public static final int item_service_goods_category = 0x7f0c01e2;

  public static final int item_share_goods_phone = 0x7f0c01e3;

  public static final int item_short_video_play = 0x7f0c01e4;

  public static final int item_sku_view = 0x7f0c01e5;

  public static final int item_store_dispatch_tpye = 0x7f0c01e6;

  public static final int item_store_list = 0x7f0c01e7;

  public static final int item_user_equity = 0x7f0c01e8;

  public static final int item_video_more_list = 0x7f0c01e9;

  /**
   * item_view_image, 0x7f0c01ea, is the last item_ field.
   */
  public static final int item_view_image = 0x7f0c01ea;

  /**
   * itemhome_live_playback (0x7f0c01eb) comes after every item_ name because, at the fifth
   * character, '_' (95) is lower than 'h' (104). It therefore does not sit among the item_home_
   * fields that start at 0x7f0c01be.
   */
  public static final int itemhome_live_playback = 0x7f0c01eb;

  public static final int jpush_inapp_banner = 0x7f0c01ec;

  public static final int jpush_popwin_layout = 0x7f0c01ed;

  public static final int jpush_webview_layout = 0x7f0c01ee;

  /**
   * The klevin_ run covers 0x7f0c01ef through 0x7f0c01ff, which is 17 fields.
   */
  public static final int klevin_activity_ad_native_detail = 0x7f0c01ef;

  public static final int klevin_activity_exit_confirm = 0x7f0c01f0;

  public static final int klevin_activity_landingpage = 0x7f0c01f1;

  public static final int klevin_apkdownloader_activity_cancel_download = 0x7f0c01f2;

  public static final int klevin_apkdownloader_activity_compliance = 0x7f0c01f3;

  public static final int klevin_apkdownloader_activity_install_tip = 0x7f0c01f4;

  public static final int klevin_apkdownloader_activity_nowifi_tip = 0x7f0c01f5;

  public static final int klevin_apkdownloader_download_notification = 0x7f0c01f6;

  public static final int klevin_apkdownloader_download_small_notification = 0x7f0c01f7;

  public static final int klevin_dialog_confirm = 0x7f0c01f8;

  public static final int klevin_interstitial_activity_ad_interstitial = 0x7f0c01f9;

  public static final int klevin_interstitial_activity_ad_web_interstitial = 0x7f0c01fa;

  public static final int klevin_reward_activity_ad = 0x7f0c01fb;

  public static final int klevin_reward_activity_ad_interactive = 0x7f0c01fc;

  public static final int klevin_reward_ad_endcard = 0x7f0c01fd;

  public static final int klevin_reward_dialog_bottom_ad = 0x7f0c01fe;

  public static final int klevin_splash_activity_ad_splash = 0x7f0c01ff;

  /**
   * The two ks_ fields, 0x7f0c0200 and 0x7f0c0201, come before every ksad_ field. At the third
   * character '_' is lower than 'a'.
   */
  public static final int ks_layout_unified_view = 0x7f0c0200;

  public static final int ks_native_interstitial_custom_view = 0x7f0c0201;

  /**
   * The ksad_ run starts here at 0x7f0c0202 and ends at ksad_web_exit_intercept_content_layout,
   * 0x7f0c0313. That is 0x313 − 0x202 + 1 = 274 fields, the largest single-prefix run in the
   * table.
   */
  public static final int ksad_activity_active_webview = 0x7f0c0202;

  public static final int ksad_activity_ad_land_page = 0x7f0c0203;

  public static final int ksad_activity_ad_video_webview = 0x7f0c0204;

  public static final int ksad_activity_ad_webview = 0x7f0c0205;

  public static final int ksad_activity_apk_info_landscape = 0x7f0c0206;

  public static final int ksad_activity_feed_download = 0x7f0c0207;

  public static final int ksad_activity_feedback = 0x7f0c0208;

  public static final int ksad_activity_fullscreen_video = 0x7f0c0209;

  public static final int ksad_activity_home_tab = 0x7f0c020a;

  public static final int ksad_activity_land_page_horizontal = 0x7f0c020b;

  public static final int ksad_activity_playable = 0x7f0c020c;

  public static final int ksad_activity_profile_home = 0x7f0c020d;

  public static final int ksad_activity_profile_video_detail = 0x7f0c020e;

  public static final int ksad_activity_reward_preview = 0x7f0c020f;

  public static final int ksad_activity_reward_video = 0x7f0c0210;

  public static final int ksad_activity_simple_ad_webview = 0x7f0c0211;

  public static final int ksad_activity_slide_related_video = 0x7f0c0212;

  public static final int ksad_activity_title_bar = 0x7f0c0213;

  public static final int ksad_activity_tube = 0x7f0c0214;

  public static final int ksad_activity_tube_episode_detail = 0x7f0c0215;

  public static final int ksad_ad_land_page_native = 0x7f0c0216;

  public static final int ksad_ad_landingpage_layout = 0x7f0c0217;

  public static final int ksad_ad_web_card_layout = 0x7f0c0218;

  public static final int ksad_app_score = 0x7f0c0219;

  public static final int ksad_author_icon = 0x7f0c021a;

  public static final int ksad_auto_close = 0x7f0c021b;

  public static final int ksad_card_tips = 0x7f0c021c;

  public static final int ksad_comment_bottom_ad_panel_layout = 0x7f0c021d;

  public static final int ksad_comment_bottom_ad_panel_layout_2 = 0x7f0c021e;

  public static final int ksad_content_alliance_bottom_panel_2 = 0x7f0c021f;

  public static final int ksad_content_alliance_bottom_panel_3 = 0x7f0c0220;

  public static final int ksad_content_alliance_comment_like_button_2 = 0x7f0c0221;

  public static final int ksad_content_alliance_comment_list_panel_2 = 0x7f0c0222;

  public static final int ksad_content_alliance_detail_ad_2 = 0x7f0c0223;

  public static final int ksad_content_alliance_detail_ad_bottom_left = 0x7f0c0224;

  public static final int ksad_content_alliance_detail_bottom_bar = 0x7f0c0225;

  public static final int ksad_content_alliance_detail_photo_2 = 0x7f0c0226;

  public static final int ksad_content_alliance_detail_photo_bottom_left = 0x7f0c0227;

  public static final int ksad_content_alliance_detail_photo_common = 0x7f0c0228;

  public static final int ksad_content_alliance_detail_trend_mask = 0x7f0c0229;

  public static final int ksad_content_alliance_detail_tube_mask = 0x7f0c022a;

  public static final int ksad_content_alliance_detail_wallpaper = 0x7f0c022b;

  public static final int ksad_content_alliance_func_button_2 = 0x7f0c022c;

  public static final int ksad_content_alliance_home_ad_banner = 0x7f0c022d;

  public static final int ksad_content_alliance_home_bottom_ad_banner = 0x7f0c022e;

  public static final int ksad_content_alliance_home_fragment = 0x7f0c022f;

  public static final int ksad_content_alliance_hot_shoot_refresh_view_2 = 0x7f0c0230;

  public static final int ksad_content_alliance_loading_detail = 0x7f0c0231;

  public static final int ksad_content_alliance_more_report_dislike_panel = 0x7f0c0232;

  public static final int ksad_content_alliance_photo_comment_button_2 = 0x7f0c0233;

  public static final int ksad_content_alliance_photo_like_button_2 = 0x7f0c0234;

  public static final int ksad_content_alliance_photo_more_button_2 = 0x7f0c0235;

  public static final int ksad_content_alliance_shoot_refresh_view = 0x7f0c0236;

  public static final int ksad_content_alliance_toast = 0x7f0c0237;

  public static final int ksad_content_alliance_toast_2 = 0x7f0c0238;

  public static final int ksad_content_alliance_toast_light = 0x7f0c0239;

  public static final int ksad_content_draw_ad_forcelook_title_info_layout = 0x7f0c023a;

  public static final int ksad_content_feed_home_item_ad = 0x7f0c023b;

  public static final int ksad_content_feed_home_item_ad_single_large = 0x7f0c023c;

  public static final int ksad_content_feed_home_item_ad_single_small = 0x7f0c023d;

  public static final int ksad_content_feed_home_item_photo = 0x7f0c023e;

  public static final int ksad_content_feed_home_item_photo_single_large = 0x7f0c023f;

  public static final int ksad_content_feed_home_item_photo_single_small = 0x7f0c0240;

  public static final int ksad_content_feed_home_item_wallpaper_double_photo = 0x7f0c0241;

  public static final int ksad_content_feed_home_item_wallpaper_double_radius_photo = 0x7f0c0242;

  public static final int ksad_content_feed_home_layout = 0x7f0c0243;

  /**
   * ksad_content_feed_item_11_image (0x7f0c0244) and the 11/13 names that follow it compare digit
   * by digit as characters. "11" therefore comes before "13", and both come after
   * ksad_content_feed_home_layout because 'h' is lower than 'i'.
   */
  public static final int ksad_content_feed_item_11_image = 0x7f0c0244;

  public static final int ksad_content_feed_item_11_video = 0x7f0c0245;

  public static final int ksad_content_feed_item_13_image = 0x7f0c0246;

  public static final int ksad_content_feed_item_13_video = 0x7f0c0247;

  public static final int ksad_content_half_page_loading = 0x7f0c0248;

  public static final int ksad_content_interstitial_ad_layout = 0x7f0c0249;

  public static final int ksad_content_more_report_dislike_item_layout = 0x7f0c024a;

  public static final int ksad_content_page_ad_good = 0x7f0c024b;

  public static final int ksad_content_page_load_more = 0x7f0c024c;

  public static final int ksad_content_page_loading = 0x7f0c024d;

  public static final int ksad_content_photo_related_bottom_button = 0x7f0c024e;

  public static final int ksad_content_related_panel_layout = 0x7f0c024f;

  public static final int ksad_content_related_video_item = 0x7f0c0250;

  public static final int ksad_content_slide_home_profile = 0x7f0c0251;

  public static final int ksad_content_slide_home_profile_bottom = 0x7f0c0252;

  public static final int ksad_content_slide_home_profile_item = 0x7f0c0253;

  public static final int ksad_content_slide_home_profile_loading_more = 0x7f0c0254;

  public static final int ksad_content_slide_left_guide = 0x7f0c0255;

  public static final int ksad_content_slide_up_guide = 0x7f0c0256;

  public static final int ksad_coupon_entry_layout = 0x7f0c0257;

  public static final int ksad_datail_webview_container = 0x7f0c0258;

  public static final int ksad_detail_webview = 0x7f0c0259;

  public static final int ksad_dialog_login = 0x7f0c025a;

  public static final int ksad_dialog_panel_layout = 0x7f0c025b;

  public static final int ksad_download_dialog_layout = 0x7f0c025c;

  public static final int ksad_download_progress_bar = 0x7f0c025d;

  public static final int ksad_download_progress_layout = 0x7f0c025e;

  public static final int ksad_draw_card_app = 0x7f0c025f;

  public static final int ksad_draw_card_h5 = 0x7f0c0260;

  public static final int ksad_draw_download_bar = 0x7f0c0261;

  public static final int ksad_draw_layout = 0x7f0c0262;

  public static final int ksad_draw_video_tailframe = 0x7f0c0263;

  public static final int ksad_episode_choose_loading = 0x7f0c0264;

  public static final int ksad_feed_app_download = 0x7f0c0265;

  public static final int ksad_feed_content_text_right_image = 0x7f0c0266;

  public static final int ksad_feed_item_news_no_imge = 0x7f0c0267;

  public static final int ksad_feed_item_news_single_imge = 0x7f0c0268;

  public static final int ksad_feed_item_news_three_imge = 0x7f0c0269;

  public static final int ksad_feed_item_news_video = 0x7f0c026a;

  public static final int ksad_feed_label_dislike = 0x7f0c026b;

  public static final int ksad_feed_open_h5 = 0x7f0c026c;

  public static final int ksad_feed_text_above_group_image = 0x7f0c026d;

  public static final int ksad_feed_text_above_image = 0x7f0c026e;

  public static final int ksad_feed_text_above_video = 0x7f0c026f;

  public static final int ksad_feed_text_below_image = 0x7f0c0270;

  public static final int ksad_feed_text_below_video = 0x7f0c0271;

  public static final int ksad_feed_text_immerse_image = 0x7f0c0272;

  public static final int ksad_feed_text_left_image = 0x7f0c0273;

  public static final int ksad_feed_text_right_image = 0x7f0c0274;

  public static final int ksad_feed_video = 0x7f0c0275;

  public static final int ksad_feed_video_palyer_controller = 0x7f0c0276;

  public static final int ksad_feed_webview = 0x7f0c0277;

  public static final int ksad_fragment_empty_container = 0x7f0c0278;

  public static final int ksad_fragment_home_tab_layout = 0x7f0c0279;

  public static final int ksad_fragment_tube_pannel_tab_layout = 0x7f0c027a;

  public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0c027b;

  public static final int ksad_fullscreen_end_top_toolbar = 0x7f0c027c;

  public static final int ksad_horizontal_detail_activity = 0x7f0c027d;

  public static final int ksad_horizontal_detail_related_header_layout = 0x7f0c027e;

  public static final int ksad_horizontal_detail_video_desc_layout = 0x7f0c027f;

  public static final int ksad_horizontal_detail_video_fragment = 0x7f0c0280;

  public static final int ksad_horizontal_detail_video_related_item_layout = 0x7f0c0281;

  public static final int ksad_horizontal_detail_video_related_layout = 0x7f0c0282;

  public static final int ksad_horizontal_feed_home_layout = 0x7f0c0283;

  public static final int ksad_horizontal_feed_item_play_video = 0x7f0c0284;

  public static final int ksad_horizontal_feed_item_video = 0x7f0c0285;

  public static final int ksad_horizontal_refresh_view = 0x7f0c0286;

  public static final int ksad_horizontal_video_player_view_layout = 0x7f0c0287;

  public static final int ksad_hot_list_item = 0x7f0c0288;

  public static final int ksad_install_dialog = 0x7f0c0289;

  public static final int ksad_install_tips = 0x7f0c028a;

  public static final int ksad_install_tips_bottom = 0x7f0c028b;

  public static final int ksad_interstitial = 0x7f0c028c;

  public static final int ksad_interstitial_download = 0x7f0c028d;

  public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0c028e;

  public static final int ksad_interstitial_left_slide_to_next = 0x7f0c028f;

  public static final int ksad_interstitial_multi_ad = 0x7f0c0290;

  public static final int ksad_interstitial_native = 0x7f0c0291;

  public static final int ksad_interstitial_native_above = 0x7f0c0292;

  public static final int ksad_interstitial_native_element = 0x7f0c0293;

  public static final int ksad_interstitial_right_slide_to_return = 0x7f0c0294;

  public static final int ksad_interstitial_toast_layout = 0x7f0c0295;

  public static final int ksad_layout_splash_slideview = 0x7f0c0296;

  public static final int ksad_live_origin_dialog = 0x7f0c0297;

  public static final int ksad_live_subscribe_card = 0x7f0c0298;

  public static final int ksad_live_subscribe_dialog = 0x7f0c0299;

  public static final int ksad_live_subscribe_end_dialog = 0x7f0c029a;

  public static final int ksad_logo_layout = 0x7f0c029b;

  public static final int ksad_native_video_layout = 0x7f0c029c;

  public static final int ksad_news_detail_actionbar = 0x7f0c029d;

  public static final int ksad_news_detail_fragment = 0x7f0c029e;

  public static final int ksad_news_detail_item_ad = 0x7f0c029f;

  public static final int ksad_news_detail_item_news = 0x7f0c02a0;

  public static final int ksad_news_header_ad_layout = 0x7f0c02a1;

  public static final int ksad_news_header_auhor_info_layout = 0x7f0c02a2;

  public static final int ksad_news_header_feed_title_layout = 0x7f0c02a3;

  public static final int ksad_news_header_webview_layout = 0x7f0c02a4;

  public static final int ksad_no_title_common_dialog_content_layout = 0x7f0c02a5;

  public static final int ksad_notification_download_completed = 0x7f0c02a6;

  public static final int ksad_notification_download_progress_with_control = 0x7f0c02a7;

  public static final int ksad_notification_download_progress_without_control = 0x7f0c02a8;

  public static final int ksad_open_coupon_webview_layout = 0x7f0c02a9;

  public static final int ksad_patch_ad_actionbar_layout = 0x7f0c02aa;

  public static final int ksad_photo_comment_ad_item = 0x7f0c02ab;

  public static final int ksad_photo_comment_item_2 = 0x7f0c02ac;

  public static final int ksad_photo_comment_list_footer_2 = 0x7f0c02ad;

  public static final int ksad_photo_comment_list_header = 0x7f0c02ae;

  public static final int ksad_photo_newui_author_icon_view = 0x7f0c02af;

  public static final int ksad_play_again_dialog = 0x7f0c02b0;

  public static final int ksad_play_again_end = 0x7f0c02b1;

  public static final int ksad_playable_card = 0x7f0c02b2;

  public static final int ksad_playable_end_info = 0x7f0c02b3;

  public static final int ksad_playable_pre_tips = 0x7f0c02b4;

  public static final int ksad_profile_fragment_home = 0x7f0c02b5;

  public static final int ksad_profile_fragment_tab_video = 0x7f0c02b6;

  public static final int ksad_profile_fragment_tab_video_item_layout = 0x7f0c02b7;

  public static final int ksad_profile_home_header_layout = 0x7f0c02b8;

  public static final int ksad_profile_home_title_bar = 0x7f0c02b9;

  public static final int ksad_profile_page_loading = 0x7f0c02ba;

  public static final int ksad_profile_shielding = 0x7f0c02bb;

  public static final int ksad_progress_panel_layout = 0x7f0c02bc;

  public static final int ksad_promote_ad_click = 0x7f0c02bd;

  public static final int ksad_reflux = 0x7f0c02be;

  public static final int ksad_reflux_app_download = 0x7f0c02bf;

  public static final int ksad_reflux_card_divider = 0x7f0c02c0;

  public static final int ksad_reflux_card_left = 0x7f0c02c1;

  public static final int ksad_reflux_card_top = 0x7f0c02c2;

  public static final int ksad_reflux_native = 0x7f0c02c3;

  public static final int ksad_reflux_native_list_footer = 0x7f0c02c4;

  public static final int ksad_reward_actionbar_live_shop = 0x7f0c02c5;

  public static final int ksad_reward_actionbar_origin_live_base = 0x7f0c02c6;

  public static final int ksad_reward_apk_info_card = 0x7f0c02c7;

  public static final int ksad_reward_apk_info_card_native = 0x7f0c02c8;

  public static final int ksad_reward_apk_info_card_tag_item = 0x7f0c02c9;

  public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0c02ca;

  public static final int ksad_reward_coupon_dialog = 0x7f0c02cb;

  public static final int ksad_reward_detail_top_toolbar = 0x7f0c02cc;

  public static final int ksad_reward_end_top_toolbar = 0x7f0c02cd;

  public static final int ksad_reward_jinniu_dialog = 0x7f0c02ce;

  public static final int ksad_reward_jinniu_end = 0x7f0c02cf;

  public static final int ksad_reward_live_end_page = 0x7f0c02d0;

  public static final int ksad_reward_order_card = 0x7f0c02d1;

  public static final int ksad_reward_order_card_coupon = 0x7f0c02d2;

  public static final int ksad_reward_order_dialog = 0x7f0c02d3;

  public static final int ksad_reward_order_end_dialog = 0x7f0c02d4;

  public static final int ksad_reward_order_jinniu = 0x7f0c02d5;

  public static final int ksad_reward_playend_native = 0x7f0c02d6;

  public static final int ksad_reward_task_dialog_dash = 0x7f0c02d7;

  public static final int ksad_reward_task_launch_app_dialog = 0x7f0c02d8;

  public static final int ksad_reward_task_step_item_checked = 0x7f0c02d9;

  public static final int ksad_reward_task_step_item_unchecked = 0x7f0c02da;

  public static final int ksad_reward_time_close_dialog = 0x7f0c02db;

  public static final int ksad_reward_video_area = 0x7f0c02dc;

  public static final int ksad_shake_center = 0x7f0c02dd;

  public static final int ksad_shake_tips_title = 0x7f0c02de;

  public static final int ksad_skip_view = 0x7f0c02df;

  public static final int ksad_splash_action_native = 0x7f0c02e0;

  public static final int ksad_splash_bottom_view = 0x7f0c02e1;

  public static final int ksad_splash_rotate_layout = 0x7f0c02e2;

  public static final int ksad_splash_screen_skip_button_bottom_left = 0x7f0c02e3;

  public static final int ksad_splash_screen_skip_button_bottom_right = 0x7f0c02e4;

  public static final int ksad_splash_screen_skip_button_top_left = 0x7f0c02e5;

  public static final int ksad_splash_screen_skip_button_top_right = 0x7f0c02e6;

  public static final int ksad_splash_shake_layout = 0x7f0c02e7;

  public static final int ksad_splash_slidelayout = 0x7f0c02e8;

  public static final int ksad_splash_vplush = 0x7f0c02e9;

  public static final int ksad_stay_dialog_layout = 0x7f0c02ea;

  public static final int ksad_toast_corner = 0x7f0c02eb;

  public static final int ksad_trend_list_panel_layout = 0x7f0c02ec;

  public static final int ksad_trends_feed_title_info_layout = 0x7f0c02ed;

  public static final int ksad_trends_rolling_container = 0x7f0c02ee;

  public static final int ksad_tube_channel_detail_fragment = 0x7f0c02ef;

  public static final int ksad_tube_enter_layout = 0x7f0c02f0;

  public static final int ksad_tube_episode_choose_fragment = 0x7f0c02f1;

  public static final int ksad_tube_item = 0x7f0c02f2;

  public static final int ksad_tube_item_2 = 0x7f0c02f3;

  public static final int ksad_tube_pannel_episode_item = 0x7f0c02f4;

  public static final int ksad_tube_profile_fragment = 0x7f0c02f5;

  public static final int ksad_tube_profile_item = 0x7f0c02f6;

  public static final int ksad_tube_refresh_view = 0x7f0c02f7;

  public static final int ksad_video_actionbar_app_landscape = 0x7f0c02f8;

  public static final int ksad_video_actionbar_app_portrait = 0x7f0c02f9;

  public static final int ksad_video_actionbar_h5 = 0x7f0c02fa;

  public static final int ksad_video_close_dialog = 0x7f0c02fb;

  public static final int ksad_video_close_extend_dialog = 0x7f0c02fc;

  public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0c02fd;

  public static final int ksad_video_tf_bar_app_landscape = 0x7f0c02fe;

  public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0c02ff;

  public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0c0300;

  public static final int ksad_video_tf_bar_h5_landscape = 0x7f0c0301;

  public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0c0302;

  public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0c0303;

  public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0c0304;

  public static final int ksad_video_tf_view_landscape_vertical = 0x7f0c0305;

  public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0c0306;

  public static final int ksad_video_tf_view_portrait_vertical = 0x7f0c0307;

  /**
   * As an offset within the ksad_ run, 0x7f0c0308 − 0x7f0c0202 = 262. ksad_video_tk_dialog_layout
   * is the 263rd ksad_ field.
   */
  public static final int ksad_video_tk_dialog_layout = 0x7f0c0308;

  public static final int ksad_video_water_mark = 0x7f0c0309;

  public static final int ksad_video_water_mark_2 = 0x7f0c030a;

  public static final int ksad_view_entry_gifviewpager = 0x7f0c030b;

  public static final int ksad_view_entry_tab = 0x7f0c030c;

  public static final int ksad_view_entry_twophoto = 0x7f0c030d;

  /**
   * ksad_view_entry_viewpager (0x7f0c030e) comes before ksad_view_entryphoto (0x7f0c030f). At the
   * first differing character '_' (95) is lower than 'p' (112).
   */
  public static final int ksad_view_entry_viewpager = 0x7f0c030e;

  public static final int ksad_view_entryphoto = 0x7f0c030f;

  /**
   * ksad_view_entryphoto4 (0x7f0c0310) follows ksad_view_entryphoto directly, because a name that
   * extends another sorts after it. The suffix 4 makes it a distinct value.
   */
  public static final int ksad_view_entryphoto4 = 0x7f0c0310;

  public static final int ksad_view_entryphoto_ad_bottom_layout = 0x7f0c0311;

  public static final int ksad_view_hotspot_entry_layout = 0x7f0c0312;

  /**
   * This closes the ksad_ run at 0x7f0c0313. The layout_ run begins with the next value.
   */
  public static final int ksad_web_exit_intercept_content_layout = 0x7f0c0313;

  /**
   * The layout_ run covers 0x7f0c0314 through 0x7f0c0335, which is 34 fields.
   * layout_basepickerview here is a different value from hh_layout_basepickerview at 0x7f0c0185.
   */
  public static final int layout_basepickerview = 0x7f0c0314;

  public static final int layout_bottom_pay_bar = 0x7f0c0315;

  public static final int layout_coupon_detail = 0x7f0c0316;

  public static final int layout_coupon_detail_goods_item = 0x7f0c0317;

  public static final int layout_dispatch_type = 0x7f0c0318;

  public static final int layout_goods_detail_dec = 0x7f0c0319;

  public static final int layout_goods_detail_title = 0x7f0c031a;

  public static final int layout_goods_detail_video_banner = 0x7f0c031b;

  public static final int layout_home_activity_view = 0x7f0c031c;

  public static final int layout_home_live_banner = 0x7f0c031d;

  public static final int layout_image_text_detail_banner = 0x7f0c031e;

  public static final int layout_integral_exchange_coupon_item = 0x7f0c031f;

  public static final int layout_integral_mall_coupon_item = 0x7f0c0320;

  public static final int layout_integral_mall_goods_item = 0x7f0c0321;

  public static final int layout_limit_sku_child_list = 0x7f0c0322;

  public static final int layout_limit_sku_list = 0x7f0c0323;

  public static final int layout_logistics_goods_item = 0x7f0c0324;

  public static final int layout_nearby_aty_my = 0x7f0c0325;

  public static final int layout_old_welfare_center_coupon_item = 0x7f0c0326;

  public static final int layout_order_info = 0x7f0c0327;

  public static final int layout_receive_address = 0x7f0c0328;

  public static final int layout_receive_coupon_list = 0x7f0c0329;

  public static final int layout_receive_store = 0x7f0c032a;

  public static final int layout_scrollview_down = 0x7f0c032b;

  public static final int layout_scrollview_left = 0x7f0c032c;

  public static final int layout_scrollview_right = 0x7f0c032d;

  public static final int layout_scrollview_up = 0x7f0c032e;

  public static final int layout_select_dialog_receive_store = 0x7f0c032f;

  public static final int layout_service_float_view = 0x7f0c0330;

  public static final int layout_splash_native = 0x7f0c0331;

  public static final int layout_store_list_empty = 0x7f0c0332;

  public static final int layout_video_item_view = 0x7f0c0333;

  public static final int layout_vip_center_banner = 0x7f0c0334;

  public static final int layout_welfare_center_coupon_item = 0x7f0c0335;

  public static final int live_goods_recommend_layout = 0x7f0c0336;

  public static final int live_time_down_layout = 0x7f0c0337;

  public static final int loading_alert = 0x7f0c0338;

  public static final int look_live_people_item_layout = 0x7f0c0339;

  /**
   * The material_ run covers 0x7f0c033a through 0x7f0c0347, which is 14 fields.
   */
  public static final int material_chip_input_combo = 0x7f0c033a;

  public static final int material_clock_display = 0x7f0c033b;

  public static final int material_clock_display_divider = 0x7f0c033c;

  public static final int material_clock_period_toggle = 0x7f0c033d;

  public static final int material_clock_period_toggle_land = 0x7f0c033e;

  public static final int material_clockface_textview = 0x7f0c033f;

  public static final int material_clockface_view = 0x7f0c0340;

  public static final int material_radial_view_group = 0x7f0c0341;

  public static final int material_textinput_timepicker = 0x7f0c0342;

  public static final int material_time_chip = 0x7f0c0343;

  public static final int material_time_input = 0x7f0c0344;

  public static final int material_timepicker = 0x7f0c0345;

  public static final int material_timepicker_dialog = 0x7f0c0346;

  public static final int material_timepicker_textinput_display = 0x7f0c0347;

  /**
   * The mbridge_ run covers 0x7f0c0348 through 0x7f0c035f, which is 24 fields.
   */
  public static final int mbridge_bt_container = 0x7f0c0348;

  public static final int mbridge_cm_alertview = 0x7f0c0349;

  public static final int mbridge_cm_feedbackview = 0x7f0c034a;

  public static final int mbridge_download_notify_layout = 0x7f0c034b;

  public static final int mbridge_interstitial_activity = 0x7f0c034c;

  public static final int mbridge_jscommon_authoritylayout = 0x7f0c034d;

  public static final int mbridge_more_offer_activity = 0x7f0c034e;

  public static final int mbridge_nativex_fullbasescreen = 0x7f0c034f;

  public static final int mbridge_nativex_fullscreen_top = 0x7f0c0350;

  public static final int mbridge_nativex_mbmediaview = 0x7f0c0351;

  public static final int mbridge_nativex_playerview = 0x7f0c0352;

  public static final int mbridge_playercommon_player_view = 0x7f0c0353;

  public static final int mbridge_reward_activity_video_templete = 0x7f0c0354;

  public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0c0355;

  public static final int mbridge_reward_clickable_cta = 0x7f0c0356;

  public static final int mbridge_reward_endcard_h5 = 0x7f0c0357;

  public static final int mbridge_reward_endcard_native_half_landscape = 0x7f0c0358;

  public static final int mbridge_reward_endcard_native_half_portrait = 0x7f0c0359;

  public static final int mbridge_reward_endcard_native_hor = 0x7f0c035a;

  public static final int mbridge_reward_endcard_native_land = 0x7f0c035b;

  public static final int mbridge_reward_endcard_vast = 0x7f0c035c;

  public static final int mbridge_reward_videoend_cover = 0x7f0c035d;

  public static final int mbridge_reward_videoview_item = 0x7f0c035e;

  public static final int mbridge_same_download_progress_bar_layout = 0x7f0c035f;

  public static final int mine_account_detail_item_layout = 0x7f0c0360;

  public static final int mobads_cutom_notification_layout = 0x7f0c0361;

  /**
   * The mtrl_ run covers 0x7f0c0362 through 0x7f0c037e, which is 0x37e − 0x362 + 1 = 29 fields.
   */
  public static final int mtrl_alert_dialog = 0x7f0c0362;

  public static final int mtrl_alert_dialog_actions = 0x7f0c0363;

  public static final int mtrl_alert_dialog_title = 0x7f0c0364;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c0365;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c0366;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c0367;

  public static final int mtrl_calendar_day = 0x7f0c0368;

  public static final int mtrl_calendar_day_of_week = 0x7f0c0369;

  public static final int mtrl_calendar_days_of_week = 0x7f0c036a;

  public static final int mtrl_calendar_horizontal = 0x7f0c036b;

  public static final int mtrl_calendar_month = 0x7f0c036c;

  public static final int mtrl_calendar_month_labeled = 0x7f0c036d;

  public static final int mtrl_calendar_month_navigation = 0x7f0c036e;

  public static final int mtrl_calendar_months = 0x7f0c036f;

  public static final int mtrl_calendar_vertical = 0x7f0c0370;

  public static final int mtrl_calendar_year = 0x7f0c0371;

  public static final int mtrl_layout_snackbar = 0x7f0c0372;

  public static final int mtrl_layout_snackbar_include = 0x7f0c0373;

  public static final int mtrl_navigation_rail_item = 0x7f0c0374;

  public static final int mtrl_picker_actions = 0x7f0c0375;

  public static final int mtrl_picker_dialog = 0x7f0c0376;

  public static final int mtrl_picker_fullscreen = 0x7f0c0377;

  public static final int mtrl_picker_header_dialog = 0x7f0c0378;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c0379;

  public static final int mtrl_picker_header_selection_text = 0x7f0c037a;

  public static final int mtrl_picker_header_title_text = 0x7f0c037b;

  public static final int mtrl_picker_header_toggle = 0x7f0c037c;

  public static final int mtrl_picker_text_input_date = 0x7f0c037d;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c037e;

  public static final int my_invite_user_item_layout = 0x7f0c037f;

  public static final int new_toast_custom = 0x7f0c0380;

  /**
   * The notification_ run covers 0x7f0c0381 through 0x7f0c038f, which is 15 fields.
   * notification_action_tombstone sits between notification_action and notification_media_action
   * because a suffixed name follows its base name.
   */
  public static final int notification_action = 0x7f0c0381;

  public static final int notification_action_tombstone = 0x7f0c0382;

  public static final int notification_media_action = 0x7f0c0383;

  public static final int notification_media_cancel_action = 0x7f0c0384;

  public static final int notification_template_big_media = 0x7f0c0385;

  public static final int notification_template_big_media_custom = 0x7f0c0386;

  public static final int notification_template_big_media_narrow = 0x7f0c0387;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c0388;

  public static final int notification_template_custom_big = 0x7f0c0389;

  public static final int notification_template_icon_group = 0x7f0c038a;

  public static final int notification_template_lines_media = 0x7f0c038b;

  public static final int notification_template_media = 0x7f0c038c;

  public static final int notification_template_media_custom = 0x7f0c038d;

  public static final int notification_template_part_chronometer = 0x7f0c038e;

  public static final int notification_template_part_time = 0x7f0c038f;

  public static final int open_vip_card_layout = 0x7f0c0390;

  /**
   * The order_ names take 0x7f0c0391 through 0x7f0c0398, which is 8 fields.
   */
  public static final int order_cancel_cause_item = 0x7f0c0391;

  public static final int order_detail_bottom_bar_wait_pay = 0x7f0c0392;

  public static final int order_detail_goods_item_layout = 0x7f0c0393;

  public static final int order_dispatch_type_item_layout = 0x7f0c0394;

  public static final int order_info_goods_item_layout = 0x7f0c0395;

  public static final int order_list_item_layout = 0x7f0c0396;

  public static final int order_logistics_info_item_layout = 0x7f0c0397;

  public static final int order_phots_item_layout = 0x7f0c0398;

  public static final int pager_navigator_layout = 0x7f0c0399;

  public static final int pager_navigator_layout_no_scroll = 0x7f0c039a;

  public static final int permission_activity_layout = 0x7f0c039b;

  public static final int permission_tip_layout = 0x7f0c039c;

  /**
   * pickerview_options is 0x7f0c039d and pickerview_time is 0x7f0c039e. These are separate from
   * the hh_pickerview_ pair at 0x7f0c0190 and 0x7f0c0191.
   */
  public static final int pickerview_options = 0x7f0c039d;

  public static final int pickerview_time = 0x7f0c039e;

  /**
   * The picture_ run covers 0x7f0c039f through 0x7f0c03b6, which is 24 fields.
   */
  public static final int picture_activity_external_preview = 0x7f0c039f;

  public static final int picture_activity_video_play = 0x7f0c03a0;

  public static final int picture_album_folder_item = 0x7f0c03a1;

  public static final int picture_alert_dialog = 0x7f0c03a2;

  public static final int picture_audio_dialog = 0x7f0c03a3;

  public static final int picture_bottom_bar = 0x7f0c03a4;

  public static final int picture_camera_view = 0x7f0c03a5;

  public static final int picture_dialog_camera_selected = 0x7f0c03a6;

  public static final int picture_empty = 0x7f0c03a7;

  public static final int picture_image_grid_item = 0x7f0c03a8;

  public static final int picture_image_preview = 0x7f0c03a9;

  public static final int picture_item_camera = 0x7f0c03aa;

  public static final int picture_new_bottom_bar = 0x7f0c03ab;

  public static final int picture_new_title_bar = 0x7f0c03ac;

  public static final int picture_play_audio = 0x7f0c03ad;

  public static final int picture_preview = 0x7f0c03ae;

  public static final int picture_prompt_dialog = 0x7f0c03af;

  public static final int picture_selector = 0x7f0c03b0;

  public static final int picture_title_bar = 0x7f0c03b1;

  public static final int picture_wechat_preview_gallery = 0x7f0c03b2;

  public static final int picture_wechat_style_preview = 0x7f0c03b3;

  public static final int picture_wechat_style_selector = 0x7f0c03b4;

  public static final int picture_wind_base_dialog = 0x7f0c03b5;

  public static final int picture_window_folder = 0x7f0c03b6;

  /**
   * preference is 0x7f0c03b7 and is itself the prefix of the next 15 names. The run ends at
   * preference_widget_switch_compat, 0x7f0c03c6, for 16 fields in all.
   */
  public static final int preference = 0x7f0c03b7;

  public static final int preference_category = 0x7f0c03b8;

  public static final int preference_category_material = 0x7f0c03b9;

  public static final int preference_dialog_edittext = 0x7f0c03ba;

  public static final int preference_dropdown = 0x7f0c03bb;

  public static final int preference_dropdown_material = 0x7f0c03bc;

  public static final int preference_information = 0x7f0c03bd;

  public static final int preference_information_material = 0x7f0c03be;

  public static final int preference_list_fragment = 0x7f0c03bf;

  public static final int preference_material = 0x7f0c03c0;

  public static final int preference_recyclerview = 0x7f0c03c1;

  public static final int preference_widget_checkbox = 0x7f0c03c2;

  public static final int preference_widget_seekbar = 0x7f0c03c3;

  public static final int preference_widget_seekbar_material = 0x7f0c03c4;

  public static final int preference_widget_switch = 0x7f0c03c5;

  public static final int preference_widget_switch_compat = 0x7f0c03c6;

  /**
   * The three progress_view_ fields take 0x7f0c03c7 through 0x7f0c03c9.
   */
  public static final int progress_view_empty = 0x7f0c03c7;

  public static final int progress_view_error = 0x7f0c03c8;

  public static final int progress_view_loading = 0x7f0c03c9;

  public static final int pulse_operate_dialog_layout = 0x7f0c03ca;

  public static final int push_download_notification_layout = 0x7f0c03cb;

  public static final int push_notification = 0x7f0c03cc;

  public static final int push_notification_large = 0x7f0c03cd;

  public static final int push_notification_middle = 0x7f0c03ce;

  /**
   * The four qmui_ fields take 0x7f0c03cf through 0x7f0c03d2.
   */
  public static final int qmui_bottom_sheet_dialog = 0x7f0c03cf;

  public static final int qmui_common_list_item = 0x7f0c03d0;

  public static final int qmui_empty_view = 0x7f0c03d1;

  public static final int qmui_group_list_section_layout = 0x7f0c03d2;

  public static final int real_name_no_change_tip_layout = 0x7f0c03d3;

  public static final int receive_address_dialog_item_layout = 0x7f0c03d4;

  public static final int receive_address_item_layout = 0x7f0c03d5;

  public static final int receive_vip_packet_item = 0x7f0c03d6;

  public static final int recharge_amount_item_layout = 0x7f0c03d7;

  public static final int recharge_record_item_layout = 0x7f0c03d8;

  public static final int revice_vip_packet_store_empty = 0x7f0c03d9;

  public static final int select_dialog_item_material = 0x7f0c03da;

  public static final int select_dialog_multichoice_material = 0x7f0c03db;

  public static final int select_dialog_singlechoice_material = 0x7f0c03dc;

  public static final int select_store_item_layout = 0x7f0c03dd;

  public static final int select_vip_give_item = 0x7f0c03de;

  public static final int shop_car_empty_layout = 0x7f0c03df;

  public static final int shop_car_open_vip_layout = 0x7f0c03e0;

  public static final int shop_car_vip_layout = 0x7f0c03e1;

  public static final int show_live_bottom_layout = 0x7f0c03e2;

  public static final int show_live_goods_item_layout = 0x7f0c03e3;

  public static final int show_live_status_tip_layout = 0x7f0c03e4;

  public static final int show_live_top_layout = 0x7f0c03e5;

  public static final int show_one_key_login = 0x7f0c03e6;

  public static final int showlive_view_flaotwindow = 0x7f0c03e7;

  public static final int sick_state_item_layout = 0x7f0c03e8;

  /**
   * The five sig_ fields take 0x7f0c03e9 through 0x7f0c03ed.
   */
  public static final int sig_app_info_layout = 0x7f0c03e9;

  public static final int sig_app_layout = 0x7f0c03ea;

  public static final int sig_dislike_layout = 0x7f0c03eb;

  public static final int sig_shake_view_layout = 0x7f0c03ec;

  public static final int sig_video_player_layout = 0x7f0c03ed;

  /**
   * The sjm_ run covers 0x7f0c03ee through 0x7f0c0408, which is 0x408 − 0x3ee + 1 = 27 fields.
   */
  public static final int sjm_activity_game = 0x7f0c03ee;

  public static final int sjm_activity_test_splash_screen = 0x7f0c03ef;

  public static final int sjm_bd_feed_native_ad = 0x7f0c03f0;

  public static final int sjm_bd_feed_native_verity_ad = 0x7f0c03f1;

  public static final int sjm_confirm_dialog = 0x7f0c03f2;

  public static final int sjm_dsp_ad_banner_view = 0x7f0c03f3;

  public static final int sjm_dsp_ad_feed_full_video_view = 0x7f0c03f4;

  public static final int sjm_dsp_ad_feed_view_image = 0x7f0c03f5;

  public static final int sjm_dsp_ad_feed_view_image_bottom = 0x7f0c03f6;

  public static final int sjm_dsp_ad_feed_view_image_left = 0x7f0c03f7;

  public static final int sjm_dsp_ad_feed_view_image_right = 0x7f0c03f8;

  public static final int sjm_dsp_ad_feed_view_image_top = 0x7f0c03f9;

  public static final int sjm_dsp_ad_info = 0x7f0c03fa;

  /**
   * sjm_dsp_ad_info_bottom (0x7f0c03fb) sits between sjm_dsp_ad_info (0x7f0c03fa) and
   * sjm_dsp_ad_interstitial_view (0x7f0c03fc). "info_" comes before "inte" because 'f' is lower
   * than 't'.
   */
  public static final int sjm_dsp_ad_info_bottom = 0x7f0c03fb;

  public static final int sjm_dsp_ad_interstitial_view = 0x7f0c03fc;

  public static final int sjm_dsp_ad_mark = 0x7f0c03fd;

  public static final int sjm_dsp_ad_media_view = 0x7f0c03fe;

  public static final int sjm_dsp_ad_reward_video_view = 0x7f0c03ff;

  public static final int sjm_dsp_ad_splash_view = 0x7f0c0400;

  public static final int sjm_frame_skip = 0x7f0c0401;

  public static final int sjm_frame_skip_2 = 0x7f0c0402;

  public static final int sjm_ks_ad_splash_view = 0x7f0c0403;

  public static final int sjm_native_ad_container = 0x7f0c0404;

  public static final int sjm_native_moive_draw = 0x7f0c0405;

  public static final int sjm_native_unified_ad_full_screen = 0x7f0c0406;

  public static final int sjm_oneway_feed_ad = 0x7f0c0407;

  /**
   * This closes the sjm_ run at 0x7f0c0408.
   */
  public static final int sjm_splash_skip = 0x7f0c0408;

  public static final int srl_classics_footer = 0x7f0c0409;

  public static final int srl_classics_header = 0x7f0c040a;

  public static final int sub_every_day_refute_layout = 0x7f0c040b;

  public static final int sub_health_data_layout = 0x7f0c040c;

  public static final int sub_health_info_layout = 0x7f0c040d;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c040e;

  /**
   * The test_ run covers 0x7f0c040f through 0x7f0c0418, which is 10 fields.
   */
  public static final int test_action_chip = 0x7f0c040f;

  public static final int test_chip_zero_corner_radius = 0x7f0c0410;

  public static final int test_design_checkbox = 0x7f0c0411;

  public static final int test_design_radiobutton = 0x7f0c0412;

  public static final int test_navigation_bar_item_layout = 0x7f0c0413;

  public static final int test_reflow_chipgroup = 0x7f0c0414;

  public static final int test_toolbar = 0x7f0c0415;

  public static final int test_toolbar_custom_background = 0x7f0c0416;

  public static final int test_toolbar_elevation = 0x7f0c0417;

  public static final int test_toolbar_surface = 0x7f0c0418;

  /**
   * The five text_view_ fields take 0x7f0c0419 through 0x7f0c041d.
   */
  public static final int text_view_with_line_height_from_appearance = 0x7f0c0419;

  public static final int text_view_with_line_height_from_layout = 0x7f0c041a;

  public static final int text_view_with_line_height_from_style = 0x7f0c041b;

  public static final int text_view_with_theme_line_height = 0x7f0c041c;

  public static final int text_view_without_line_height = 0x7f0c041d;

  /**
   * tt_appdownloader_notification_layout (0x7f0c041e) comes before every ttdownloader_ field. At
   * the third character '_' is lower than 'd'.
   */
  public static final int tt_appdownloader_notification_layout = 0x7f0c041e;

  public static final int ttdownloader_activity_app_detail_info = 0x7f0c041f;

  public static final int ttdownloader_activity_app_privacy_policy = 0x7f0c0420;

  public static final int ttdownloader_dialog_appinfo = 0x7f0c0421;

  public static final int ttdownloader_dialog_select_operation = 0x7f0c0422;

  public static final int ttdownloader_item_permission = 0x7f0c0423;

  public static final int tuibarrage_dialog_send = 0x7f0c0424;

  public static final int tuibarrage_item_msg = 0x7f0c0425;

  public static final int tuigift_heart_layout = 0x7f0c0426;

  public static final int tuiplayer_player_view = 0x7f0c0427;

  public static final int tuiplayer_video_view = 0x7f0c0428;

  /**
   * The ucrop_ run covers 0x7f0c0429 through 0x7f0c042f, which is 7 fields.
   */
  public static final int ucrop_activity_photobox = 0x7f0c0429;

  public static final int ucrop_aspect_ratio = 0x7f0c042a;

  public static final int ucrop_controls = 0x7f0c042b;

  public static final int ucrop_layout_rotate_wheel = 0x7f0c042c;

  public static final int ucrop_layout_scale_wheel = 0x7f0c042d;

  public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0c042e;

  public static final int ucrop_view = 0x7f0c042f;

  public static final int user_address_empty_layout = 0x7f0c0430;

  public static final int user_five_rights_item_layout = 0x7f0c0431;

  public static final int user_vip_detail_card_layout = 0x7f0c0432;

  public static final int utils_toast_view = 0x7f0c0433;

  /**
   * The view_ names take 0x7f0c0434 through 0x7f0c043d, which is 10 fields.
   */
  public static final int view_alertdialog = 0x7f0c0434;

  public static final int view_alertdialog_pay = 0x7f0c0435;

  public static final int view_alertdialog_un_send = 0x7f0c0436;

  public static final int view_common_title = 0x7f0c0437;

  public static final int view_goods_detail_topbar = 0x7f0c0438;

  public static final int view_home_banner = 0x7f0c0439;

  public static final int view_home_hot_topic = 0x7f0c043a;

  public static final int view_home_life = 0x7f0c043b;

  public static final int view_home_live_piazza = 0x7f0c043c;

  public static final int view_home_nearby_activity = 0x7f0c043d;

  public static final int vip_gift_item_layout = 0x7f0c043e;

  public static final int vip_voucher_item = 0x7f0c043f;

  public static final int wallet_banner_item_layout = 0x7f0c0440;

  /**
   * The four wapsdk_ fields take 0x7f0c0441 through 0x7f0c0444.
   */
  public static final int wapsdk_activity_wap = 0x7f0c0441;

  public static final int wapsdk_dialog_download = 0x7f0c0442;

  public static final int wapsdk_dialog_prompt = 0x7f0c0443;

  public static final int wapsdk_view_wap = 0x7f0c0444;

  public static final int weight_history_layout = 0x7f0c0445;

  public static final int widget_pns_action_bar = 0x7f0c0446;

  public static final int widget_pns_optional_viewgroup = 0x7f0c0447;

  public static final int widget_pns_protocol = 0x7f0c0448;

  /**
   * The ysf_ run starts here at 0x7f0c0449 and runs to the end of the table at 0x7f0c04fd. That is
   * 0x4fd − 0x449 + 1 = 181 fields.
   */
  public static final int ysf_action_bar_right_custom_img_layout = 0x7f0c0449;

  public static final int ysf_action_bar_right_picker_preview = 0x7f0c044a;

  public static final int ysf_action_bar_right_text_menu = 0x7f0c044b;

  public static final int ysf_actions_item_layout = 0x7f0c044c;

  public static final int ysf_activity_card_popup = 0x7f0c044d;

  public static final int ysf_activity_file_download = 0x7f0c044e;

  public static final int ysf_activity_leave_message = 0x7f0c044f;

  public static final int ysf_activity_leave_message_detail = 0x7f0c0450;

  public static final int ysf_activity_leave_msg_custom_field_menu = 0x7f0c0451;

  public static final int ysf_activity_lfile_picker = 0x7f0c0452;

  public static final int ysf_activity_matisse = 0x7f0c0453;

  public static final int ysf_activity_media_preview = 0x7f0c0454;

  public static final int ysf_activity_url_image_preview_activity = 0x7f0c0455;

  public static final int ysf_activity_watch_picture = 0x7f0c0456;

  public static final int ysf_activity_work_sheet_attach_list = 0x7f0c0457;

  public static final int ysf_activity_work_sheet_detail = 0x7f0c0458;

  public static final int ysf_activity_work_sheet_image_preview = 0x7f0c0459;

  public static final int ysf_activity_worksheet_list = 0x7f0c045a;

  public static final int ysf_album_list_item = 0x7f0c045b;

  public static final int ysf_bot_product_and_order_detail = 0x7f0c045c;

  public static final int ysf_capture_video_activity = 0x7f0c045d;

  public static final int ysf_dialog_base = 0x7f0c045e;

  public static final int ysf_dialog_bot_product_detail = 0x7f0c045f;

  public static final int ysf_dialog_category = 0x7f0c0460;

  public static final int ysf_dialog_category_item = 0x7f0c0461;

  public static final int ysf_dialog_content_double_btn = 0x7f0c0462;

  public static final int ysf_dialog_content_item_list_item = 0x7f0c0463;

  public static final int ysf_dialog_evaluation = 0x7f0c0464;

  public static final int ysf_dialog_evaluation_again = 0x7f0c0465;

  public static final int ysf_dialog_evaluation_bubble_remark = 0x7f0c0466;

  public static final int ysf_dialog_input_evaluation = 0x7f0c0467;

  public static final int ysf_dialog_inquiry_form = 0x7f0c0468;

  public static final int ysf_dialog_product_and_order_list = 0x7f0c0469;

  public static final int ysf_dialog_query_product = 0x7f0c046a;

  public static final int ysf_dialog_query_product_list_item_view = 0x7f0c046b;

  public static final int ysf_dialog_query_product_list_view = 0x7f0c046c;

  public static final int ysf_dialog_query_product_tab = 0x7f0c046d;

  public static final int ysf_dialog_work_sheet = 0x7f0c046e;

  public static final int ysf_dialog_work_sheet_custom_field = 0x7f0c046f;

  public static final int ysf_emoji_item = 0x7f0c0470;

  public static final int ysf_emoji_layout = 0x7f0c0471;

  public static final int ysf_evaluation_tag_item = 0x7f0c0472;

  public static final int ysf_file_emptyview = 0x7f0c0473;

  public static final int ysf_file_list_item = 0x7f0c0474;

  public static final int ysf_fragment_media_selection = 0x7f0c0475;

  public static final int ysf_fragment_preview_item = 0x7f0c0476;

  public static final int ysf_fragment_translate = 0x7f0c0477;

  public static final int ysf_holder_bubble_list = 0x7f0c0478;

  public static final int ysf_holder_product_item = 0x7f0c0479;

  public static final int ysf_include_divider = 0x7f0c047a;

  public static final int ysf_include_video_progress_layout = 0x7f0c047b;

  public static final int ysf_item_bot_product_list = 0x7f0c047c;

  public static final int ysf_item_bot_product_list_view = 0x7f0c047d;

  public static final int ysf_item_bubble_node = 0x7f0c047e;

  public static final int ysf_item_inquiry_form_dialog = 0x7f0c047f;

  public static final int ysf_item_loading_unloading_confirm = 0x7f0c0480;

  public static final int ysf_item_recommend_change = 0x7f0c0481;

  public static final int ysf_item_recommend_product = 0x7f0c0482;

  public static final int ysf_item_tag = 0x7f0c0483;

  public static final int ysf_item_user_work_sheet = 0x7f0c0484;

  /**
   * ysf_item_vh_leave_msg_local is 0x7f0c0485, while ysf_viewholder_leave_msg_local is 0x7f0c04f8.
   * The similar names stand for values 115 apart.
   */
  public static final int ysf_item_vh_leave_msg_local = 0x7f0c0485;

  public static final int ysf_item_work_sheet_annex = 0x7f0c0486;

  public static final int ysf_item_work_sheet_custom_field = 0x7f0c0487;

  public static final int ysf_item_work_sheet_dialog = 0x7f0c0488;

  public static final int ysf_item_work_sheet_record = 0x7f0c0489;

  public static final int ysf_layout_msl_default_empty = 0x7f0c048a;

  public static final int ysf_layout_msl_default_error = 0x7f0c048b;

  public static final int ysf_layout_msl_default_loading = 0x7f0c048c;

  public static final int ysf_layout_msl_default_no_network = 0x7f0c048d;

  public static final int ysf_leave_msg_success_layout = 0x7f0c048e;

  public static final int ysf_listview_refresh = 0x7f0c048f;

  public static final int ysf_media_grid_content = 0x7f0c0490;

  public static final int ysf_media_grid_item = 0x7f0c0491;

  public static final int ysf_message_action_custom_layout = 0x7f0c0492;

  public static final int ysf_message_activity = 0x7f0c0493;

  public static final int ysf_message_activity_actions_layout = 0x7f0c0494;

  public static final int ysf_message_activity_bottom_layout = 0x7f0c0495;

  public static final int ysf_message_activity_text_layout = 0x7f0c0496;

  public static final int ysf_message_fragment = 0x7f0c0497;

  /**
   * ysf_message_item is 0x7f0c0498 and is the prefix of the item names that follow it, up to
   * ysf_message_item_withdrawal_notify at 0x7f0c04c3. It comes first among them because a base
   * name sorts before its extensions.
   */
  public static final int ysf_message_item = 0x7f0c0498;

  public static final int ysf_message_item_action_list = 0x7f0c0499;

  public static final int ysf_message_item_activity = 0x7f0c049a;

  public static final int ysf_message_item_audio = 0x7f0c049b;

  public static final int ysf_message_item_bot_button = 0x7f0c049c;

  public static final int ysf_message_item_bot_footer = 0x7f0c049d;

  public static final int ysf_message_item_bot_image = 0x7f0c049e;

  public static final int ysf_message_item_bot_list = 0x7f0c049f;

  public static final int ysf_message_item_bot_text = 0x7f0c04a0;

  public static final int ysf_message_item_card_detail = 0x7f0c04a1;

  public static final int ysf_message_item_card_image = 0x7f0c04a2;

  public static final int ysf_message_item_card_layout = 0x7f0c04a3;

  public static final int ysf_message_item_card_text = 0x7f0c04a4;

  public static final int ysf_message_item_clickable_item = 0x7f0c04a5;

  public static final int ysf_message_item_clickable_list = 0x7f0c04a6;

  public static final int ysf_message_item_evaluation = 0x7f0c04a7;

  public static final int ysf_message_item_file = 0x7f0c04a8;

  public static final int ysf_message_item_form_notify = 0x7f0c04a9;

  public static final int ysf_message_item_form_notify_item_image = 0x7f0c04aa;

  public static final int ysf_message_item_form_notify_item_input = 0x7f0c04ab;

  public static final int ysf_message_item_form_notify_item_title = 0x7f0c04ac;

  public static final int ysf_message_item_form_request = 0x7f0c04ad;

  public static final int ysf_message_item_form_request_item_image = 0x7f0c04ae;

  public static final int ysf_message_item_form_request_item_text = 0x7f0c04af;

  public static final int ysf_message_item_goods = 0x7f0c04b0;

  public static final int ysf_message_item_goods_inner = 0x7f0c04b1;

  public static final int ysf_message_item_logistic = 0x7f0c04b2;

  public static final int ysf_message_item_logistic_item = 0x7f0c04b3;

  public static final int ysf_message_item_mix = 0x7f0c04b4;

  public static final int ysf_message_item_mix_reply = 0x7f0c04b5;

  public static final int ysf_message_item_notification = 0x7f0c04b6;

  public static final int ysf_message_item_order_detail = 0x7f0c04b7;

  public static final int ysf_message_item_order_status = 0x7f0c04b8;

  public static final int ysf_message_item_picture = 0x7f0c04b9;

  public static final int ysf_message_item_product = 0x7f0c04ba;

  public static final int ysf_message_item_refund = 0x7f0c04bb;

  public static final int ysf_message_item_robot_answer_clickable_item = 0x7f0c04bc;

  public static final int ysf_message_item_robot_evaluation = 0x7f0c04bd;

  public static final int ysf_message_item_separator = 0x7f0c04be;

  public static final int ysf_message_item_text = 0x7f0c04bf;

  public static final int ysf_message_item_thumb_progress_bar_text = 0x7f0c04c0;

  public static final int ysf_message_item_unknown = 0x7f0c04c1;

  public static final int ysf_message_item_video = 0x7f0c04c2;

  public static final int ysf_message_item_withdrawal_notify = 0x7f0c04c3;

  public static final int ysf_message_quick_entry_item = 0x7f0c04c4;

  public static final int ysf_message_quick_entry_layout = 0x7f0c04c5;

  public static final int ysf_message_tv_mix_reply = 0x7f0c04c6;

  public static final int ysf_message_vertical_quick_entry_item = 0x7f0c04c7;

  public static final int ysf_msg_holder_event_base = 0x7f0c04c8;

  public static final int ysf_msg_item_radio_btn = 0x7f0c04c9;

  public static final int ysf_msg_view_holder_recommend_product = 0x7f0c04ca;

  public static final int ysf_new_message_tip_layout = 0x7f0c04cb;

  public static final int ysf_photo_capture_item = 0x7f0c04cc;

  public static final int ysf_pick_image_activity = 0x7f0c04cd;

  public static final int ysf_picker_album_activity = 0x7f0c04ce;

  public static final int ysf_picker_image_folder_activity = 0x7f0c04cf;

  public static final int ysf_picker_image_preview_activity = 0x7f0c04d0;

  public static final int ysf_picker_images_fragment = 0x7f0c04d1;

  public static final int ysf_picker_photo_grid_item = 0x7f0c04d2;

  public static final int ysf_picker_photofolder_item = 0x7f0c04d3;

  public static final int ysf_popup_save_video = 0x7f0c04d4;

  public static final int ysf_popup_video_msg_item = 0x7f0c04d5;

  public static final int ysf_popup_window_bot_list = 0x7f0c04d6;

  public static final int ysf_popup_window_bot_list_header = 0x7f0c04d7;

  public static final int ysf_popup_window_card_detail = 0x7f0c04d8;

  public static final int ysf_popup_window_card_detail_group = 0x7f0c04d9;

  public static final int ysf_popup_window_card_detail_item = 0x7f0c04da;

  public static final int ysf_popup_window_form = 0x7f0c04db;

  public static final int ysf_preview_image_from_camera_activity = 0x7f0c04dc;

  public static final int ysf_preview_image_layout_multi_touch = 0x7f0c04dd;

  public static final int ysf_product_tags_item = 0x7f0c04de;

  public static final int ysf_progress_dialog = 0x7f0c04df;

  public static final int ysf_ptr_footer = 0x7f0c04e0;

  public static final int ysf_ptr_header = 0x7f0c04e1;

  public static final int ysf_robot_category_questions_layout = 0x7f0c04e2;

  public static final int ysf_robot_evaluation_tag_item = 0x7f0c04e3;

  public static final int ysf_screen_lock_layout = 0x7f0c04e4;

  public static final int ysf_service_action_menu_item = 0x7f0c04e5;

  public static final int ysf_service_action_menu_item_folded = 0x7f0c04e6;

  public static final int ysf_sticker_picker_view = 0x7f0c04e7;

  public static final int ysf_time_dialog_selector = 0x7f0c04e8;

  public static final int ysf_title_bar = 0x7f0c04e9;

  public static final int ysf_title_bar_center = 0x7f0c04ea;

  public static final int ysf_url_image_preview_item = 0x7f0c04eb;

  public static final int ysf_url_unsupport_item = 0x7f0c04ec;

  public static final int ysf_video_sign_protocol = 0x7f0c04ed;

  public static final int ysf_view_holder_bubble_node = 0x7f0c04ee;

  public static final int ysf_view_holder_card = 0x7f0c04ef;

  public static final int ysf_view_holder_faq_list = 0x7f0c04f0;

  public static final int ysf_view_holder_leave_msg_field_menu = 0x7f0c04f1;

  public static final int ysf_view_holder_leave_msg_info = 0x7f0c04f2;

  public static final int ysf_view_holder_order_list_goods = 0x7f0c04f3;

  public static final int ysf_view_holder_order_list_order_header = 0x7f0c04f4;

  public static final int ysf_view_holder_work_sheet_attach_list = 0x7f0c04f5;

  /**
   * ysf_view_pager_tab (0x7f0c04f6) and ysf_view_video_start_icon come before
   * ysf_viewholder_leave_msg_local (0x7f0c04f8). At the ninth character '_' is lower than 'h'.
   */
  public static final int ysf_view_pager_tab = 0x7f0c04f6;

  public static final int ysf_view_video_start_icon = 0x7f0c04f7;

  public static final int ysf_viewholder_leave_msg_local = 0x7f0c04f8;

  public static final int ysf_viewholder_worksheet_submit_success = 0x7f0c04f9;

  public static final int ysf_watch_media_download_progress_layout = 0x7f0c04fa;

  public static final int ysf_watch_pic_and_video_item = 0x7f0c04fb;

  public static final int ysf_watch_picture_activity = 0x7f0c04fc;

  /**
   * This is the highest value, 0x7f0c04fd = 0x7f0c0000 + 1277, so the table holds 1278 consecutive
   * ints with no gaps or repeats. Every value has its high bit clear, so each one is a positive
   * int, and signed comparison ranks them in the same order as the declarations.
   */
  public static final int ysf_watch_video_activity = 0x7f0c04fd;

  /**
   * The constructor is private and empty, so no instance is ever created. With the class final,
   * nothing outside can call it. The constant fields are usable without it.
   */
  private R$layout() {}
}
