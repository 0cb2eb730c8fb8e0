/*
 * Maps names to fixed int identifiers in the layout Android uses for string resources: each public
 * constant is a name, and its value is the number a caller passes to a lookup such as
 * Resources.getString(int) or Context.getString(int) to get the text. No code reads or changes
 * these values at run time, so there is no shared mutable state and no call order to keep. The
 * names are grouped by prefix and sorted alphabetically, and the values rise with that order: they
 * step by one inside each run and jump between some runs. Every field is a compile-time constant,
 * so Java copies its number into other classes when they are compiled instead of reading it from
 * here.
 */
package com.galmenix.android.sdk;

/**
 * The class is final and its only constructor is private, so it acts only as a namespace for the
 * constants below: it cannot be subclassed or instantiated, and callers reach the values only as
 * static fields. Each value has to match the entry with the same name in the packaged resource
 * table, because a lookup with a stale number returns other text or fails with
 * Resources.NotFoundException.
 */
public final class R$string {
    /**
     * The first run has 27 constants, from here to abc_toolbar_collapse_description, and their IDs
     * are consecutive: 2131820859 minus 2131820833 is 26, one step for each name after this one.
     * Because these are constant variables, a class that uses one keeps the old number until it is
     * recompiled, so changing a value here without rebuilding its users leaves the two out of
     * step.
     */
    public static final int abc_action_bar_home_description = 2131820833;
    public static final int abc_action_bar_up_description = 2131820834;
    public static final int abc_action_menu_overflow_description = 2131820835;
    public static final int abc_action_mode_done = 2131820836;
    public static final int abc_activity_chooser_view_see_all = 2131820837;
    public static final int abc_activitychooserview_choose_application = 2131820838;
    public static final int abc_capital_off = 2131820839;
    public static final int abc_capital_on = 2131820840;
    public static final int abc_menu_alt_shortcut_label = 2131820841;
    public static final int abc_menu_ctrl_shortcut_label = 2131820842;
    public static final int abc_menu_delete_shortcut_label = 2131820843;
    public static final int abc_menu_enter_shortcut_label = 2131820844;
    public static final int abc_menu_function_shortcut_label = 2131820845;
    public static final int abc_menu_meta_shortcut_label = 2131820846;
    public static final int abc_menu_shift_shortcut_label = 2131820847;
    public static final int abc_menu_space_shortcut_label = 2131820848;
    public static final int abc_menu_sym_shortcut_label = 2131820849;
    public static final int abc_prepend_shortcut_label = 2131820850;
    public static final int abc_search_hint = 2131820851;
    public static final int abc_searchview_description_clear = 2131820852;
    public static final int abc_searchview_description_query = 2131820853;
    public static final int abc_searchview_description_search = 2131820854;
    public static final int abc_searchview_description_submit = 2131820855;
    public static final int abc_searchview_description_voice = 2131820856;
    public static final int abc_shareactionprovider_share_with = 2131820857;
    public static final int abc_shareactionprovider_share_with_application = 2131820858;
    public static final int abc_toolbar_collapse_description = 2131820859;
    /**
     * app_name stands alone, 82 above the previous constant (2131820941 − 2131820859). Gaps like
     * this are why a caller must always name the field it wants instead of computing an ID as a
     * neighbour's value plus an offset.
     */
    public static final int app_name = 2131820941;
    /**
     * The hh_ run starts here at 2131821068, 127 above app_name, and has 240 names down to
     * hh_waiting_room_num_start at 2131821308. Those 240 names cover a span of 241 values because
     * the run skips one number further down.
     */
    public static final int hh_activate_length_tip = 2131821068;
    public static final int hh_activate_success = 2131821069;
    public static final int hh_activate_title = 2131821070;
    public static final int hh_add_member_max_tips = 2131821071;
    public static final int hh_add_member_phone_hint = 2131821072;
    public static final int hh_add_member_phone_title = 2131821073;
    public static final int hh_album_name_all = 2131821074;
    public static final int hh_alert_change_doctor_fail_tips = 2131821075;
    public static final int hh_alert_change_doctor_tips = 2131821076;
    public static final int hh_alert_common_cancel = 2131821077;
    public static final int hh_alert_common_submit = 2131821078;
    public static final int hh_alert_confirm_btn = 2131821079;
    public static final int hh_alert_edit_confirm = 2131821080;
    public static final int hh_alert_edit_member = 2131821081;
    public static final int hh_alert_edit_member_for_service = 2131821082;
    public static final int hh_alert_i_known = 2131821083;
    public static final int hh_audio_record_error = 2131821084;
    public static final int hh_auth_apply_btn = 2131821085;
    public static final int hh_auth_dialog_content = 2131821086;
    public static final int hh_auth_dialog_title = 2131821087;
    public static final int hh_auth_refuse_btn = 2131821088;
    public static final int hh_av_accept_btn = 2131821089;
    public static final int hh_av_broke = 2131821090;
    public static final int hh_av_calling_busy = 2131821091;
    public static final int hh_av_change_camera = 2131821092;
    public static final int hh_av_change_doctor = 2131821093;
    public static final int hh_av_chat_error_tips = 2131821094;
    public static final int hh_av_chat_wait_expert_tip = 2131821095;
    public static final int hh_av_doctor_income_hint = 2131821096;
    public static final int hh_av_hangup_btn = 2131821097;
    public static final int hh_av_no_permission = 2131821098;
    public static final int hh_av_other_error = 2131821099;
    public static final int hh_av_other_platform = 2131821100;
    public static final int hh_av_refuse_btn = 2131821101;
    public static final int hh_av_remote_cancel = 2131821102;
    public static final int hh_av_switch_audio_model = 2131821103;
    public static final int hh_av_video_more = 2131821104;
    public static final int hh_av_waiting_accept = 2131821105;
    public static final int hh_av_waiting_connect = 2131821106;
    /**
     * hh_button_apply and hh_button_apply_default are two separate constants, 2131821107 and
     * 2131821108, like the other _default pairs below such as hh_button_sure and
     * hh_button_sure_default, or hh_error_over_count and hh_error_over_count_default. Nothing in
     * this class links the two members of a pair, so which text is used depends only on the field
     * the caller names.
     */
    public static final int hh_button_apply = 2131821107;
    public static final int hh_button_apply_default = 2131821108;
    public static final int hh_button_back = 2131821109;
    public static final int hh_button_ok = 2131821110;
    public static final int hh_button_original = 2131821111;
    public static final int hh_button_preview = 2131821112;
    public static final int hh_button_sure = 2131821113;
    public static final int hh_button_sure_default = 2131821114;
    public static final int hh_buy_drug_child_parent_tips = 2131821115;
    public static final int hh_call_dialog_title = 2131821116;
    public static final int hh_call_dialog_title_bottom = 2131821117;
    public static final int hh_call_protocol_alert = 2131821118;
    public static final int hh_call_protocol_str = 2131821119;
    public static final int hh_cancel = 2131821120;
    public static final int hh_card_del_btn_cancel = 2131821121;
    public static final int hh_card_del_btn_del = 2131821122;
    public static final int hh_card_del_message_tips = 2131821123;
    public static final int hh_card_drug_rx_sample = 2131821124;
    public static final int hh_card_expert_date_name = 2131821125;
    public static final int hh_card_expert_date_time = 2131821126;
    public static final int hh_card_expert_success = 2131821127;
    public static final int hh_card_expert_title = 2131821128;
    public static final int hh_card_health_report_button = 2131821129;
    public static final int hh_card_id_take_photo_title = 2131821130;
    public static final int hh_carton_tips = 2131821131;
    public static final int hh_certificate_land_close = 2131821132;
    public static final int hh_change_doctor_ok = 2131821133;
    public static final int hh_chat_audio_expert_tip = 2131821134;
    public static final int hh_chine_phone_start_show = 2131821135;
    public static final int hh_close = 2131821136;
    public static final int hh_comment_anonymous_submit = 2131821137;
    public static final int hh_comment_button_commit = 2131821138;
    public static final int hh_comment_change_doctor = 2131821139;
    public static final int hh_comment_complaint = 2131821140;
    public static final int hh_comment_feedback_content_hint = 2131821141;
    public static final int hh_comment_feedback_phone_hint = 2131821142;
    public static final int hh_comment_main_need = 2131821143;
    public static final int hh_comment_main_not_need = 2131821144;
    public static final int hh_comment_main_tip = 2131821145;
    public static final int hh_comment_main_title = 2131821146;
    public static final int hh_comment_other_say = 2131821147;
    public static final int hh_comment_other_want_say = 2131821148;
    public static final int hh_comment_satisfaction_evaluation = 2131821149;
    public static final int hh_comment_satisfaction_title = 2131821150;
    public static final int hh_comment_thanks_for_comment = 2131821151;
    public static final int hh_comment_thanks_you = 2131821152;
    public static final int hh_comment_title = 2131821153;
    /**
     * The four hh_count_down_ constants differ only in their last letter and take the consecutive
     * values 2131821154 to 2131821157. Each one is its own entry, so a caller picks one by name
     * and not by adding 0 to 3 to the first value, which would break as soon as the list is
     * regenerated with different numbering.
     */
    public static final int hh_count_down_d = 2131821154;
    public static final int hh_count_down_h = 2131821155;
    public static final int hh_count_down_m = 2131821156;
    public static final int hh_count_down_s = 2131821157;
    public static final int hh_dev_tips = 2131821158;
    public static final int hh_doctor_add_chat_tips = 2131821159;
    public static final int hh_doctor_job_age = 2131821160;
    public static final int hh_doctor_leave_chat_tips = 2131821161;
    public static final int hh_drug_add_count_bottom_tips = 2131821162;
    public static final int hh_drug_add_count_btn_title = 2131821163;
    public static final int hh_drug_add_count_sub_tips = 2131821164;
    public static final int hh_drug_add_count_sub_tips_choose = 2131821165;
    public static final int hh_drug_add_count_tips = 2131821166;
    public static final int hh_drug_add_count_title = 2131821167;
    public static final int hh_drug_card_buy_for_re_call = 2131821168;
    public static final int hh_drug_card_has_real_name_tips = 2131821169;
    public static final int hh_drug_card_real_name_tips = 2131821170;
    public static final int hh_empty_text = 2131821171;
    public static final int hh_error_file_type = 2131821172;
    public static final int hh_error_no_video_activity = 2131821173;
    public static final int hh_error_over_count = 2131821174;
    public static final int hh_error_over_count_default = 2131821175;
    public static final int hh_error_over_original_count = 2131821176;
    public static final int hh_error_over_original_size = 2131821177;
    public static final int hh_error_over_quality = 2131821178;
    public static final int hh_error_tip_chat_connect_over_time = 2131821179;
    public static final int hh_error_type_conflict = 2131821180;
    public static final int hh_error_under_quality = 2131821181;
    public static final int hh_expert_video_card_tips = 2131821182;
    public static final int hh_face_verify_btn_title = 2131821183;
    public static final int hh_face_verify_info_id_card = 2131821184;
    public static final int hh_face_verify_info_name = 2131821185;
    public static final int hh_face_verify_info_tips = 2131821186;
    public static final int hh_face_verify_tip = 2131821187;
    public static final int hh_face_web_title = 2131821188;
    public static final int hh_guardian_face_verify_btn_title = 2131821189;
    public static final int hh_health_manager_time_hint = 2131821190;
    public static final int hh_health_manager_wait_tip = 2131821191;
    public static final int hh_home_notify_real_name = 2131821192;
    public static final int hh_home_title = 2131821193;
    public static final int hh_member_info_title = 2131821194;
    public static final int hh_members_invite_dialog_other = 2131821195;
    public static final int hh_members_invite_dialog_title = 2131821196;
    public static final int hh_multi_cancel_tips = 2131821197;
    public static final int hh_multi_hearer_state_title_busy = 2131821198;
    public static final int hh_multi_hearer_state_title_busy_tips = 2131821199;
    public static final int hh_multi_hearer_state_title_leave = 2131821200;
    public static final int hh_multi_hearer_state_title_leave_tips = 2131821201;
    public static final int hh_multi_incoming_title = 2131821202;
    public static final int hh_multi_wait_doctor_join = 2131821203;
    public static final int hh_not_agree_tip = 2131821204;
    public static final int hh_ocr_passport_empty = 2131821205;
    public static final int hh_permission_alert_setting = 2131821206;
    public static final int hh_permission_cancel = 2131821207;
    public static final int hh_permission_go_setting = 2131821208;
    public static final int hh_permission_sdcard_no_grand = 2131821209;
    public static final int hh_permission_tips = 2131821210;
    public static final int hh_photo_grid_capture = 2131821211;
    public static final int hh_photo_tips = 2131821212;
    public static final int hh_photo_upload_success = 2131821213;
    public static final int hh_privacy_button_cancel = 2131821214;
    public static final int hh_privacy_button_ok = 2131821215;
    public static final int hh_product_rights_more_title = 2131821216;
    public static final int hh_protocol_title = 2131821217;
    public static final int hh_real_name_act_title = 2131821218;
    public static final int hh_real_name_alert_tip_cancel = 2131821219;
    public static final int hh_real_name_alert_tip_submit = 2131821220;
    public static final int hh_real_name_already = 2131821221;
    public static final int hh_real_name_already_reselect = 2131821222;
    public static final int hh_real_name_default_name = 2131821223;
    public static final int hh_real_name_dialog_subtitle = 2131821224;
    public static final int hh_real_name_dialog_title = 2131821225;
    public static final int hh_real_name_empty = 2131821226;
    public static final int hh_real_name_for_call_text = 2131821227;
    public static final int hh_real_name_for_only_save_text = 2131821228;
    public static final int hh_real_name_info_match_no = 2131821229;
    public static final int hh_real_name_info_match_no_cancel = 2131821230;
    public static final int hh_real_name_info_match_no_submit = 2131821231;
    public static final int hh_real_name_less_7_alert_msg = 2131821232;
    public static final int hh_real_name_less_7_tip = 2131821233;
    public static final int hh_real_name_no = 2131821234;
    public static final int hh_real_name_no_change = 2131821235;
    public static final int hh_real_name_rx_top_tips = 2131821236;
    public static final int hh_real_name_save_text = 2131821237;
    public static final int hh_real_name_select_member = 2131821238;
    public static final int hh_real_name_select_member_cancel = 2131821239;
    public static final int hh_real_name_tips_in_video = 2131821240;
    public static final int hh_real_name_video_change_member = 2131821241;
    public static final int hh_relation_default_other = 2131821242;
    public static final int hh_relation_default_self = 2131821243;
    public static final int hh_rts_error = 2131821244;
    public static final int hh_rts_loading_failed = 2131821245;
    public static final int hh_rts_loading_text = 2131821246;
    public static final int hh_rx_create_title = 2131821247;
    public static final int hh_sdk_back = 2131821248;
    public static final int hh_sdk_back_home = 2131821249;
    public static final int hh_sdk_card_button_wait_expert = 2131821250;
    public static final int hh_sdk_change_doctor_fail = 2131821251;
    /**
     * hh_sdk_doctor_busy_tips at 2131821252 is followed directly by hh_sdk_menu_close at
     * 2131821254. This is the only place in the hh_ run where the values skip a number, and no
     * field in this class holds 2131821253.
     */
    public static final int hh_sdk_doctor_busy_tips = 2131821252;
    public static final int hh_sdk_menu_close = 2131821254;
    public static final int hh_sdk_more_function_title = 2131821255;
    public static final int hh_sdk_multi_call_self_tips = 2131821256;
    public static final int hh_sdk_net_error = 2131821257;
    public static final int hh_sdk_net_exception = 2131821258;
    public static final int hh_sdk_net_json_error = 2131821259;
    public static final int hh_sdk_net_time_out = 2131821260;
    public static final int hh_sdk_ok = 2131821261;
    public static final int hh_sdk_pay_success_tips = 2131821262;
    public static final int hh_sdk_rts_end = 2131821263;
    public static final int hh_sdk_rts_loading = 2131821264;
    public static final int hh_sdk_rx_title = 2131821265;
    public static final int hh_sdk_ssl_alert_button_cancel = 2131821266;
    public static final int hh_sdk_ssl_alert_button_ok = 2131821267;
    public static final int hh_sdk_ssl_verify_failed = 2131821268;
    public static final int hh_sdk_upload_success_tips = 2131821269;
    public static final int hh_sdk_upload_tips = 2131821270;
    public static final int hh_self_face_verify_btn_title = 2131821271;
    public static final int hh_setting_title = 2131821272;
    public static final int hh_submit_btn_doing_text = 2131821273;
    public static final int hh_submit_real_name_data_success = 2131821274;
    public static final int hh_take_photo_send = 2131821275;
    public static final int hh_third_service_cannot_for_member = 2131821276;
    public static final int hh_tv_qr_close = 2131821277;
    public static final int hh_tv_qr_countdown = 2131821278;
    public static final int hh_tv_qr_subtitle = 2131821279;
    public static final int hh_tv_qr_title = 2131821280;
    public static final int hh_upload_image_path_error = 2131821281;
    public static final int hh_upload_img_tip = 2131821282;
    public static final int hh_video_change_doctor_title = 2131821283;
    public static final int hh_video_chat_camera_closed = 2131821284;
    public static final int hh_video_chat_close_camera = 2131821285;
    public static final int hh_video_chat_open_camera = 2131821286;
    public static final int hh_video_comment_complaint_empty = 2131821287;
    public static final int hh_video_connect_str = 2131821288;
    public static final int hh_video_need_pay = 2131821289;
    public static final int hh_video_need_pay_cancel = 2131821290;
    public static final int hh_video_need_pay_submit = 2131821291;
    public static final int hh_video_other_in = 2131821292;
    public static final int hh_video_other_out = 2131821293;
    public static final int hh_video_transfer_call_text = 2131821294;
    public static final int hh_video_upload_error = 2131821295;
    public static final int hh_video_upload_success = 2131821296;
    public static final int hh_waiting_cancel_doctor_cancle = 2131821297;
    public static final int hh_waiting_cancel_doctor_submit = 2131821298;
    public static final int hh_waiting_cancel_doctor_tips = 2131821299;
    public static final int hh_waiting_cancle = 2131821300;
    public static final int hh_waiting_change_doctor = 2131821301;
    public static final int hh_waiting_change_doctor_cancle = 2131821302;
    public static final int hh_waiting_change_doctor_submit = 2131821303;
    public static final int hh_waiting_change_doctor_tips = 2131821304;
    public static final int hh_waiting_room_ing = 2131821305;
    /**
     * Entries are sorted by name, not by meaning: hh_waiting_room_num (2131821306) comes first
     * because it is a prefix of the next two names, and hh_waiting_room_num_end (2131821307) comes
     * before hh_waiting_room_num_start (2131821308) because 'e' sorts before 's'.
     */
    public static final int hh_waiting_room_num = 2131821306;
    public static final int hh_waiting_room_num_end = 2131821307;
    public static final int hh_waiting_room_num_start = 2131821308;
    /**
     * The hp_ run begins after a gap of 15 (2131821323 − 2131821308). It then steps by one for all
     * 59 names and ends at hp_vip_content_title with 2131821381, which is 2131821323 + 58.
     */
    public static final int hp_add_member_and_call = 2131821323;
    public static final int hp_add_member_birthday_hint = 2131821324;
    public static final int hp_add_member_birthday_title = 2131821325;
    public static final int hp_add_member_name_hint = 2131821326;
    public static final int hp_add_member_name_title = 2131821327;
    public static final int hp_add_member_relation_hint = 2131821328;
    public static final int hp_add_member_sex_hint = 2131821329;
    public static final int hp_add_member_sex_title = 2131821330;
    public static final int hp_address_title = 2131821331;
    public static final int hp_call_alert_multi_tips = 2131821332;
    public static final int hp_call_permission_tips = 2131821333;
    public static final int hp_call_select_member_title = 2131821334;
    public static final int hp_call_wait_str = 2131821335;
    public static final int hp_card_detail_text = 2131821336;
    public static final int hp_card_detail_text_end = 2131821337;
    public static final int hp_card_drug_btn = 2131821338;
    public static final int hp_card_drug_but_btn_order = 2131821339;
    public static final int hp_card_drug_buy_btn = 2131821340;
    public static final int hp_card_drug_name_title = 2131821341;
    public static final int hp_card_drug_title = 2131821342;
    public static final int hp_card_drug_title_can_not_buy = 2131821343;
    public static final int hp_card_summary_name_title = 2131821344;
    public static final int hp_card_summary_time_title = 2131821345;
    public static final int hp_doctor_job_title = 2131821346;
    public static final int hp_drug_buy_success_tips = 2131821347;
    public static final int hp_flash_title = 2131821348;
    public static final int hp_home_call_text = 2131821349;
    public static final int hp_id_card_active_error = 2131821350;
    public static final int hp_id_card_ral = 2131821351;
    public static final int hp_invitation_auto_set_hint = 2131821352;
    public static final int hp_invite_video_mini_title = 2131821353;
    public static final int hp_line_up_timeout = 2131821354;
    public static final int hp_local_phone_call = 2131821355;
    public static final int hp_member_ral = 2131821356;
    public static final int hp_multi_error_tips = 2131821357;
    public static final int hp_other_id_card_error = 2131821358;
    public static final int hp_other_id_card_photo_empty = 2131821359;
    public static final int hp_parent_real_name_title = 2131821360;
    public static final int hp_prescription_tip = 2131821361;
    public static final int hp_real_id_hint = 2131821362;
    public static final int hp_real_id_title = 2131821363;
    public static final int hp_real_name_account_name = 2131821364;
    public static final int hp_real_name_bottom_tip = 2131821365;
    public static final int hp_real_name_hint = 2131821366;
    public static final int hp_real_name_id_card_empty_tips = 2131821367;
    public static final int hp_real_name_id_card_tips = 2131821368;
    public static final int hp_real_name_name_tips = 2131821369;
    public static final int hp_real_name_phone_empty_tips = 2131821370;
    public static final int hp_real_name_phone_error_tips = 2131821371;
    public static final int hp_real_name_tips = 2131821372;
    public static final int hp_real_name_title = 2131821373;
    public static final int hp_real_other_id_title = 2131821374;
    public static final int hp_real_phone_hint = 2131821375;
    public static final int hp_real_phone_title = 2131821376;
    public static final int hp_save = 2131821377;
    public static final int hp_video_camera_title = 2131821378;
    public static final int hp_video_invite_title = 2131821379;
    public static final int hp_vip_card_des = 2131821380;
    public static final int hp_vip_content_title = 2131821381;
    /**
     * net_poor_tip is far from its neighbours: 2131821646 is 265 above the last hp_ value,
     * 2131821381, and 33 below the first pickerview_ value, 2131821679.
     */
    public static final int net_poor_tip = 2131821646;
    /**
     * The eight pickerview_ constants are consecutive, from 2131821679 to 2131821686. As with the
     * count-down names, each name has its own entry and is chosen by field name; their order is
     * alphabetical (day, hours, minutes, month, seconds, submit, year), not any order of meaning.
     */
    public static final int pickerview_cancel = 2131821679;
    public static final int pickerview_day = 2131821680;
    public static final int pickerview_hours = 2131821681;
    public static final int pickerview_minutes = 2131821682;
    public static final int pickerview_month = 2131821683;
    public static final int pickerview_seconds = 2131821684;
    public static final int pickerview_submit = 2131821685;
    public static final int pickerview_year = 2131821686;
    /**
     * search_menu_title, at 2131821777, is 91 above pickerview_year. It keeps the alphabetical
     * order after the pickerview_ run even though the numbering jumps.
     */
    public static final int search_menu_title = 2131821777;
    /**
     * This constant holds the largest value in the class, 2131821833, which is 56 above
     * search_menu_title. Every value here is positive and well inside the int range, whose maximum
     * is 2147483647, so none of them overflows or wraps when stored as an int.
     */
    public static final int status_bar_notification_info_overflow = 2131821833;

    /**
     * Nothing inside the class calls this private constructor, so no R$string object is ever
     * created. Declaring the constructor also stops the compiler from adding the default public
     * constructor that a public class with no constructor would otherwise get.
     */
    private R$string() {
    }
}
