/*
 * Maps each layout resource name to the int ID that the Android resource system uses to find it,
 * so code can pass these constants to calls such as LayoutInflater.inflate or
 * Activity.setContentView. The class keeps no state and runs no logic: every member is a public
 * static final int, and the private constructor stops other classes from making an instance. All
 * layout IDs here share the high bits 0x7f0c and rise strictly down the list, but with gaps
 * between groups, so the only dependable way to get an ID is by its field name.
 */
package com.galmenix.android.sdk.lego;

/**
 * Every field is a compile-time constant, so Java copies its value into each class that reads it.
 * A changed value here reaches those classes only when they are recompiled too, which means the
 * IDs and the code that uses them must be built together.
 */
public final class R$layout {
	/**
	 * This is the lowest value in the class: 0x7f0c0011, or 2131492881 in decimal. The entries
	 * from here down to abc_tooltip step by exactly one, from 0x11 to 0x2c.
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
	public static final int abc_tooltip = 0x7f0c002c;
	/**
	 * The IDs jump here. abc_tooltip is 0x7f0c002c and activity_hh_activate is 0x7f0c0054, a
	 * difference of 0x28 (40), so adding one to a neighbour's ID does not give the next layout's
	 * ID. The thirteen activity_hh_ entries then run one apart up to 0x7f0c0060.
	 */
	public static final int activity_hh_activate = 0x7f0c0054;
	public static final int activity_hh_avchat_layout = 0x7f0c0055;
	public static final int activity_hh_browser_layout = 0x7f0c0056;
	public static final int activity_hh_drug_update_count_layout = 0x7f0c0057;
	public static final int activity_hh_home_layout = 0x7f0c0058;
	public static final int activity_hh_home_layout_web = 0x7f0c0059;
	public static final int activity_hh_member_update_layout = 0x7f0c005a;
	public static final int activity_hh_multi_avchat_layout = 0x7f0c005b;
	public static final int activity_hh_photo_browser_layout = 0x7f0c005c;
	public static final int activity_hh_real_name_layout = 0x7f0c005d;
	public static final int activity_hh_setting_layout = 0x7f0c005e;
	public static final int activity_hh_upload_list_layout = 0x7f0c005f;
	public static final int activity_hh_video_layout = 0x7f0c0060;
	/**
	 * From here the gaps are uneven (0xc2, then 0xde, then 0x137 in the low bits), so no entry's
	 * value can be worked out from its place in the list.
	 */
	public static final int custom_dialog = 0x7f0c00c2;
	public static final int dialog_confirm_protocol = 0x7f0c00de;
	public static final int frame_video_view_layout = 0x7f0c0137;
	/**
	 * From 0x7f0c0147 here, the 92 hh_ entries rise by exactly one each and end at 0x7f0c01a2. The
	 * three hhui_ entries after them carry the same step on to 0x7f0c01a5.
	 */
	public static final int hh_activity_matisse = 0x7f0c0147;
	public static final int hh_activity_media_preview = 0x7f0c0148;
	public static final int hh_album_list_item = 0x7f0c0149;
	public static final int hh_av_upload_photo_layout = 0x7f0c014a;
	public static final int hh_avchat_audio_speaker_view = 0x7f0c014b;
	public static final int hh_bottom_sheet_list = 0x7f0c014c;
	public static final int hh_bottom_sheet_list_item = 0x7f0c014d;
	public static final int hh_bottom_sheet_list_item_mark = 0x7f0c014e;
	/**
	 * hh_call_dialog_layout and hh_call_home_dialog_layout are distinct IDs, 0x14f and 0x150 in
	 * the low bits. Passing the wrong one to an inflate call still compiles, because both are
	 * plain ints, and the mistake only shows up as the wrong view at run time.
	 */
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
	/**
	 * These three controller layouts have separate IDs, 0x16c, 0x16d and 0x170 in the low bits.
	 * Nothing in this class picks one of them, so any choice between them rests with the code that
	 * reads these fields.
	 */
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
	public static final int hh_include_pickerview_topbar = 0x7f0c0183;
	public static final int hh_invite_dialog_layout = 0x7f0c0184;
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
	public static final int hh_pickerview_options = 0x7f0c0190;
	public static final int hh_pickerview_time = 0x7f0c0191;
	public static final int hh_rts_web_window_layout = 0x7f0c0192;
	public static final int hh_rts_window_layout = 0x7f0c0193;
	/**
	 * The eight hh_sdk_ entries sit inside the one-step hh_ run, at 0x7f0c0194 through 0x7f0c019b.
	 */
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
	public static final int hh_waiting_room_layout = 0x7f0c01a2;
	public static final int hhui_bottom_sheet_grid = 0x7f0c01a3;
	public static final int hhui_bottom_sheet_grid_item = 0x7f0c01a4;
	public static final int hhui_bottom_sheet_grid_item_subscript = 0x7f0c01a5;
	/**
	 * After 0x7f0c01a5 the run breaks, and this entry is 0x7f0c01ad, eight higher.
	 */
	public static final int hp_card_title_layout = 0x7f0c01ad;
	public static final int hp_photos_item_layout = 0x7f0c01ae;
	public static final int interval_10_layout = 0x7f0c01b3;
	public static final int interval_item_line = 0x7f0c01b4;
	/**
	 * The fifteen notification_ entries run from 0x7f0c0381 to 0x7f0c038f, one apart each.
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
	/**
	 * Above 0x7f0c038f the next ID is 0x7f0c03d3, a jump of 0x44 (68).
	 */
	public static final int real_name_no_change_tip_layout = 0x7f0c03d3;
	public static final int select_dialog_item_material = 0x7f0c03da;
	public static final int select_dialog_multichoice_material = 0x7f0c03db;
	public static final int select_dialog_singlechoice_material = 0x7f0c03dc;
	/**
	 * This is the highest layout ID in the class, 0x7f0c040e, and every other layout value here is
	 * smaller.
	 */
	public static final int support_simple_spinner_dropdown_item = 0x7f0c040e;
	/**
	 * Private and empty, so no other class can create an instance, and the fields are reached
	 * through the class name, for example R$layout.custom_dialog.
	 */
	private R$layout() {}
}
