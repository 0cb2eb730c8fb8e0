/*
 * Holds a fixed table of named int constants that other code reads by name; no logic runs here
 * beyond class loading. The 331 values rise by exactly one from 2131300373 to 2131300703, and the
 * names are listed in ascending character order alongside them, so no two names share a value.
 * Each field is static, final and set from a literal, which makes it a compile-time constant. The
 * Java compiler copies such constants into every class that uses them, so a changed value here
 * reaches only callers that are recompiled as well.
 */
package com.prirono.youqulife;

/**
 * Marked final and given no instance fields or methods, the class only groups the constants below
 * under one name, so callers refer to them as R$id.name and never hold an object of this type.
 */
public final class R$id {
    /**
     * The private constructor means no instance can be created from outside the class; since every
     * member is static, an instance would carry no state anyway.
     */
    private R$id() {}
    /**
     * First value of the run; every later constant equals 2131300373 plus its zero-based position
     * in this list, so ysf_leave_message_text at position 1 is 2131300374.
     */
    public static final int ysf_leave_message_success_close=2131300373;
    /**
     * All constants are distinct compile-time constants, so any number of them can share one
     * switch as case labels without a duplicate-label compile error.
     */
    public static final int ysf_leave_message_text=2131300374;
    /**
     * Start of the 45 ysf_ll_ constants, which take 2131300375 through 2131300419 with no gaps;
     * adding 44 to 2131300375 gives the last of them,
     * ysf_ll_work_sheet_work_item_multiline_parent.
     */
    public static final int ysf_ll_action_list_action_container=2131300375;
    public static final int ysf_ll_bot_product_shop_parent=2131300376;
    public static final int ysf_ll_btn_parent=2131300377;
    public static final int ysf_ll_check_robot_answer_parent=2131300378;
    public static final int ysf_ll_clickable_list_category=2131300379;
    public static final int ysf_ll_dialog_product_list_content=2131300380;
    public static final int ysf_ll_dialog_product_list_tab_parent=2131300381;
    public static final int ysf_ll_dialog_query_product_content=2131300382;
    public static final int ysf_ll_dialog_query_product_tab_parent=2131300383;
    public static final int ysf_ll_evaluation_bubble_remark_parent=2131300384;
    public static final int ysf_ll_evaluation_dialog_remark_parent=2131300385;
    public static final int ysf_ll_evaluator_bubble_solve_parent=2131300386;
    public static final int ysf_ll_evaluator_dialog_solve_parent=2131300387;
    public static final int ysf_ll_holder_bubble_list_parent=2131300388;
    public static final int ysf_ll_holder_bubble_node_parent=2131300389;
    /**
     * After the shared "item_" these two names differ at 'm' versus 'p', so the multiline name
     * sorts first and gets the lower value, 2131300390, one below ysf_ll_inquiry_form_item_parent.
     */
    public static final int ysf_ll_inquiry_form_item_multiline_parent=2131300390;
    public static final int ysf_ll_inquiry_form_item_parent=2131300391;
    public static final int ysf_ll_leave_msg_field_parent=2131300392;
    public static final int ysf_ll_leave_msg_item_parent=2131300393;
    public static final int ysf_ll_message_item_body_parent=2131300394;
    public static final int ysf_ll_message_item_quick_container=2131300395;
    public static final int ysf_ll_mix_reply_question_container=2131300396;
    public static final int ysf_ll_msg_event_base_btn_parent=2131300397;
    public static final int ysf_ll_order_detail_order_container=2131300398;
    public static final int ysf_ll_order_detail_order_item_container=2131300399;
    public static final int ysf_ll_product_price_and_count_parent=2131300400;
    public static final int ysf_ll_query_product_item_count=2131300401;
    public static final int ysf_ll_query_product_item_parent=2131300402;
    public static final int ysf_ll_recommend_parent=2131300403;
    public static final int ysf_ll_refund_item_container=2131300404;
    public static final int ysf_ll_robot_category_change_text=2131300405;
    public static final int ysf_ll_robot_category_content=2131300406;
    public static final int ysf_ll_title_bar_avatar=2131300407;
    public static final int ysf_ll_vh_leave_msg_parent=2131300408;
    public static final int ysf_ll_work_sheet_annex_item_parent=2131300409;
    public static final int ysf_ll_work_sheet_annex_parent=2131300410;
    public static final int ysf_ll_work_sheet_custom_field_parent=2131300411;
    public static final int ysf_ll_work_sheet_field_btn_parent=2131300412;
    public static final int ysf_ll_work_sheet_field_parent=2131300413;
    public static final int ysf_ll_work_sheet_item_parent=2131300414;
    public static final int ysf_ll_work_sheet_record_parent=2131300415;
    public static final int ysf_ll_work_sheet_state=2131300416;
    public static final int ysf_ll_work_sheet_submit_success_parent=2131300417;
    public static final int ysf_ll_work_sheet_title_parent=2131300418;
    public static final int ysf_ll_work_sheet_work_item_multiline_parent=2131300419;
    /**
     * The ysf_ll_ block ends at 2131300419 and this constant continues at 2131300420; "lo" sorts
     * after "ll" because 'o' follows 'l'.
     */
    public static final int ysf_logistic_line=2131300420;
    public static final int ysf_logistic_more_layout=2131300421;
    public static final int ysf_logistic_more_text=2131300422;
    public static final int ysf_logistic_transport_info=2131300423;
    /**
     * The four ysf_lv_ constants run 2131300424 to 2131300427, ordered bot, leave, pick, work by
     * their first differing letter.
     */
    public static final int ysf_lv_bot_list=2131300424;
    public static final int ysf_lv_leave_msg_field_select=2131300425;
    public static final int ysf_lv_pick_file_list=2131300426;
    public static final int ysf_lv_work_sheet_field_select=2131300427;
    public static final int ysf_media_thumbnail=2131300428;
    /**
     * Start of the 18 ysf_message_form_ constants, 2131300429 through 2131300446; their position
     * in the list is 56 to 73, and 2131300373 + 56 gives this first value.
     */
    public static final int ysf_message_form_expand=2131300429;
    public static final int ysf_message_form_item_error=2131300430;
    public static final int ysf_message_form_item_image_delete=2131300431;
    public static final int ysf_message_form_item_image_layout=2131300432;
    public static final int ysf_message_form_item_image_name=2131300433;
    public static final int ysf_message_form_item_image_select=2131300434;
    public static final int ysf_message_form_item_image_size=2131300435;
    public static final int ysf_message_form_item_input_edit=2131300436;
    public static final int ysf_message_form_item_label=2131300437;
    public static final int ysf_message_form_item_required=2131300438;
    public static final int ysf_message_form_item_text_value=2131300439;
    public static final int ysf_message_form_request_container=2131300440;
    public static final int ysf_message_form_title=2131300441;
    public static final int ysf_message_form_window_close=2131300442;
    public static final int ysf_message_form_window_item_container=2131300443;
    public static final int ysf_message_form_window_placeholder=2131300444;
    public static final int ysf_message_form_window_submit=2131300445;
    public static final int ysf_message_form_window_title=2131300446;
    /**
     * The 13 ysf_message_item_ constants follow directly at 2131300447 through 2131300459, one
     * past the last ysf_message_form_ value.
     */
    public static final int ysf_message_item_alert=2131300447;
    public static final int ysf_message_item_body=2131300448;
    public static final int ysf_message_item_content=2131300449;
    public static final int ysf_message_item_left_name=2131300450;
    public static final int ysf_message_item_nickname=2131300451;
    public static final int ysf_message_item_notification_label=2131300452;
    public static final int ysf_message_item_portrait_left=2131300453;
    public static final int ysf_message_item_portrait_right=2131300454;
    public static final int ysf_message_item_progress=2131300455;
    public static final int ysf_message_item_separator_text=2131300456;
    public static final int ysf_message_item_time=2131300457;
    public static final int ysf_message_item_trash_icon=2131300458;
    public static final int ysf_message_item_trash_tips=2131300459;
    public static final int ysf_message_mix_container=2131300460;
    public static final int ysf_message_quick_entry_container=2131300461;
    /**
     * The three ysf_msl_ constants, 2131300462 to 2131300464, come after the ysf_message_ names
     * because "ms" sorts after "me".
     */
    public static final int ysf_msl_inquiry_form_parent=2131300462;
    public static final int ysf_msl_leave_msg_parent=2131300463;
    public static final int ysf_msl_work_sheet_parent=2131300464;
    public static final int ysf_order_list_header_divider=2131300465;
    public static final int ysf_order_list_order_header_content=2131300466;
    public static final int ysf_order_status_action_container=2131300467;
    /**
     * A name that is a prefix of another sorts first, so ysf_original takes 2131300468 and
     * ysf_originalLayout takes 2131300469; the capital L plays no part in that comparison.
     */
    public static final int ysf_original=2131300468;
    public static final int ysf_originalLayout=2131300469;
    /**
     * A check of the position rule midway: ysf_pager is at position 97, and 2131300373 + 97 =
     * 2131300470, matching its value.
     */
    public static final int ysf_pager=2131300470;
    public static final int ysf_pb_msl_default_loading=2131300471;
    public static final int ysf_pb_video_progress_bar=2131300472;
    public static final int ysf_pl_work_sheet_list=2131300473;
    public static final int ysf_play_audio_mode_tip_close=2131300474;
    public static final int ysf_plv_bot_product_list_body=2131300475;
    public static final int ysf_product_content=2131300476;
    public static final int ysf_product_description=2131300477;
    public static final int ysf_product_image=2131300478;
    public static final int ysf_product_note=2131300479;
    public static final int ysf_product_order_status=2131300480;
    public static final int ysf_product_price=2131300481;
    public static final int ysf_product_sku=2131300482;
    public static final int ysf_product_tags=2131300483;
    public static final int ysf_product_title=2131300484;
    public static final int ysf_progress_btn=2131300485;
    public static final int ysf_progress_dialog_message=2131300486;
    public static final int ysf_progress_dialog_progress=2131300487;
    public static final int ysf_ptl_bot_product_list_parent=2131300488;
    public static final int ysf_ptl_work_sheet_list_parent=2131300489;
    /**
     * Start of the nine ysf_ptr_ constants, 2131300490 through 2131300498; the footer names come
     * before the header names and ysf_ptr_layout_bot_list closes the group.
     */
    public static final int ysf_ptr_footer=2131300490;
    public static final int ysf_ptr_footer_loading_icon=2131300491;
    public static final int ysf_ptr_footer_pull_icon=2131300492;
    public static final int ysf_ptr_footer_state_hint=2131300493;
    public static final int ysf_ptr_header=2131300494;
    public static final int ysf_ptr_header_pull_icon=2131300495;
    public static final int ysf_ptr_header_refreshing_icon=2131300496;
    public static final int ysf_ptr_header_state_hint=2131300497;
    public static final int ysf_ptr_layout_bot_list=2131300498;
    public static final int ysf_query_product_list_body=2131300499;
    public static final int ysf_query_product_list_empty=2131300500;
    public static final int ysf_query_product_list_parent=2131300501;
    public static final int ysf_quick_entry_icon=2131300502;
    public static final int ysf_quick_entry_iv=2131300503;
    public static final int ysf_quick_entry_text=2131300504;
    public static final int ysf_quick_entry_tv=2131300505;
    /**
     * ysf_quick_reply_list_view follows the four ysf_quick_entry_ names because "reply" sorts
     * after "entry"; its value is 2131300506.
     */
    public static final int ysf_quick_reply_list_view=2131300506;
    public static final int ysf_recording_cancel_indicator=2131300507;
    public static final int ysf_recording_count_down_label=2131300508;
    public static final int ysf_recording_view_mic=2131300509;
    public static final int ysf_rl_evaluator_bubble_btn_parent=2131300510;
    public static final int ysf_rl_item_inquiry_form_input=2131300511;
    public static final int ysf_rl_item_work_sheet_input=2131300512;
    /**
     * Start of the 11 ysf_robot_ constants, 2131300513 through 2131300523.
     */
    public static final int ysf_robot_evaluate_layout=2131300513;
    public static final int ysf_robot_evaluate_useful=2131300514;
    public static final int ysf_robot_evaluate_useful_text=2131300515;
    public static final int ysf_robot_evaluate_useless=2131300516;
    public static final int ysf_robot_evaluate_useless_text=2131300517;
    public static final int ysf_robot_evaluation_content=2131300518;
    public static final int ysf_robot_evaluation_submit=2131300519;
    public static final int ysf_robot_evaluation_tag_layout=2131300520;
    public static final int ysf_robot_evaluation_tag_ll=2131300521;
    public static final int ysf_robot_tab_layout=2131300522;
    public static final int ysf_robot_tag_text=2131300523;
    public static final int ysf_selected_album=2131300524;
    public static final int ysf_session_list_entrance=2131300525;
    public static final int ysf_size=2131300526;
    public static final int ysf_sl_evaluator_dialog_parent=2131300527;
    public static final int ysf_sl_inquiry_form_list_parent=2131300528;
    public static final int ysf_sl_work_sheet_list_parent=2131300529;
    /**
     * ysf_tab_session (2131300530) precedes ysf_tag_text (2131300531) because 'b' sorts before
     * 'g'.
     */
    public static final int ysf_tab_session=2131300530;
    public static final int ysf_tag_text=2131300531;
    /**
     * The five ysf_title_bar names take 2131300532 through 2131300536, with the bare ysf_title_bar
     * first as the shortest.
     */
    public static final int ysf_title_bar=2131300532;
    public static final int ysf_title_bar_actions_layout=2131300533;
    public static final int ysf_title_bar_back_area=2131300534;
    public static final int ysf_title_bar_back_view=2131300535;
    public static final int ysf_title_bar_title=2131300536;
    public static final int ysf_toolbar=2131300537;
    public static final int ysf_top_toolbar=2131300538;
    public static final int ysf_translate_cancel_button=2131300539;
    public static final int ysf_translated_text=2131300540;
    /**
     * Start of the largest group, 138 ysf_tv_ constants running 2131300541 through 2131300678, so
     * any ysf_tv_ value falls in that range.
     */
    public static final int ysf_tv_action_list_label=2131300541;
    public static final int ysf_tv_activity_label=2131300542;
    public static final int ysf_tv_announcement_text=2131300543;
    public static final int ysf_tv_bot_list_title=2131300544;
    public static final int ysf_tv_bot_product_detail_info=2131300545;
    public static final int ysf_tv_bot_product_detail_money=2131300546;
    public static final int ysf_tv_bot_product_detail_sku=2131300547;
    public static final int ysf_tv_bot_product_detail_status=2131300548;
    public static final int ysf_tv_bot_product_detail_title=2131300549;
    public static final int ysf_tv_bot_product_list_empty=2131300550;
    public static final int ysf_tv_detail=2131300551;
    public static final int ysf_tv_dialog_bot_product_detail_cancel=2131300552;
    public static final int ysf_tv_dialog_bot_product_detail_done=2131300553;
    public static final int ysf_tv_dialog_message=2131300554;
    public static final int ysf_tv_dialog_product_list_empty=2131300555;
    /**
     * The four tab constants hold consecutive values, so tabN equals 2131300555 + N; for example,
     * tab3 is 2131300558.
     */
    public static final int ysf_tv_dialog_product_list_tab1=2131300556;
    public static final int ysf_tv_dialog_product_list_tab2=2131300557;
    public static final int ysf_tv_dialog_product_list_tab3=2131300558;
    public static final int ysf_tv_dialog_product_list_tab4=2131300559;
    public static final int ysf_tv_dialog_product_list_title=2131300560;
    public static final int ysf_tv_dialog_query_product_tab=2131300561;
    public static final int ysf_tv_dialog_query_product_title=2131300562;
    public static final int ysf_tv_dialog_title=2131300563;
    /**
     * The evaluator names with "bubble" sort ahead of the others because 'b' comes before 'r' and
     * 's' after "evaluator_".
     */
    public static final int ysf_tv_evaluator_bubble_remark_word_count=2131300564;
    public static final int ysf_tv_evaluator_bubble_select_score=2131300565;
    public static final int ysf_tv_evaluator_bubble_solve=2131300566;
    public static final int ysf_tv_evaluator_bubble_unsolve=2131300567;
    public static final int ysf_tv_evaluator_remark_word_count=2131300568;
    /**
     * Though its name extends ysf_tv_evaluator_remark_word_count, this constant has its own value,
     * 2131300569, one above that name's 2131300568.
     */
    public static final int ysf_tv_evaluator_remark_word_count_bubble=2131300569;
    public static final int ysf_tv_evaluator_select_score=2131300570;
    public static final int ysf_tv_evaluator_solve=2131300571;
    public static final int ysf_tv_evaluator_unsolve=2131300572;
    public static final int ysf_tv_faq_list_item=2131300573;
    public static final int ysf_tv_file_pick_back=2131300574;
    public static final int ysf_tv_goods_count=2131300575;
    public static final int ysf_tv_goods_name=2131300576;
    public static final int ysf_tv_goods_price=2131300577;
    public static final int ysf_tv_goods_sku=2131300578;
    public static final int ysf_tv_goods_state=2131300579;
    public static final int ysf_tv_holder_bubble_list_empty=2131300580;
    public static final int ysf_tv_holder_bubble_list_more=2131300581;
    public static final int ysf_tv_holder_bubble_list_title=2131300582;
    public static final int ysf_tv_holder_bubble_node_desc=2131300583;
    public static final int ysf_tv_holder_bubble_node_more=2131300584;
    public static final int ysf_tv_holder_bubble_node_title=2131300585;
    public static final int ysf_tv_holder_drawer_list=2131300586;
    public static final int ysf_tv_holder_product_item_reselect=2131300587;
    public static final int ysf_tv_holder_video_shadow=2131300588;
    public static final int ysf_tv_inquiry_form_annex_label=2131300589;
    public static final int ysf_tv_inquiry_form_item_multiline_count=2131300590;
    public static final int ysf_tv_inquiry_form_tip=2131300591;
    public static final int ysf_tv_item_bot_product_shop_name=2131300592;
    public static final int ysf_tv_item_bot_product_sub_title=2131300593;
    public static final int ysf_tv_item_inquiry_form_label=2131300594;
    public static final int ysf_tv_item_node_desc=2131300595;
    public static final int ysf_tv_item_node_icon=2131300596;
    public static final int ysf_tv_item_node_line=2131300597;
    public static final int ysf_tv_item_node_title=2131300598;
    public static final int ysf_tv_item_recommend_attr1=2131300599;
    public static final int ysf_tv_item_recommend_attr2=2131300600;
    public static final int ysf_tv_item_recommend_title=2131300601;
    public static final int ysf_tv_item_vh_leave_msg_msg_value=2131300602;
    public static final int ysf_tv_item_work_sheet_label=2131300603;
    public static final int ysf_tv_leave_msg_field_close=2131300604;
    public static final int ysf_tv_leave_msg_field_title=2131300605;
    public static final int ysf_tv_leave_msg_hint=2131300606;
    public static final int ysf_tv_leave_msg_info_label=2131300607;
    public static final int ysf_tv_leave_msg_info_value=2131300608;
    public static final int ysf_tv_leave_msg_local_label=2131300609;
    public static final int ysf_tv_logistic_label=2131300610;
    public static final int ysf_tv_logistic_title=2131300611;
    public static final int ysf_tv_logistic_transport_message=2131300612;
    public static final int ysf_tv_logistic_transport_time=2131300613;
    public static final int ysf_tv_mix_reply_label=2131300614;
    public static final int ysf_tv_msg_event_base_title=2131300615;
    public static final int ysf_tv_msg_item_withdrawal_text=2131300616;
    public static final int ysf_tv_msl_default_loading=2131300617;
    public static final int ysf_tv_msl_error_info=2131300618;
    public static final int ysf_tv_msl_network_error=2131300619;
    /**
     * ysf_tv_name sits at position 247, and 2131300373 + 247 = 2131300620.
     */
    public static final int ysf_tv_name=2131300620;
    public static final int ysf_tv_network_error_pic=2131300621;
    public static final int ysf_tv_order_detail_address=2131300622;
    public static final int ysf_tv_order_detail_label=2131300623;
    public static final int ysf_tv_order_detail_order=2131300624;
    public static final int ysf_tv_order_detail_person=2131300625;
    public static final int ysf_tv_order_detail_status=2131300626;
    public static final int ysf_tv_order_shop_name=2131300627;
    /**
     * ysf_tv_order_state (2131300628) precedes ysf_tv_order_status_label (2131300629) because
     * "state" and "statu" first differ at 'e' versus 'u'.
     */
    public static final int ysf_tv_order_state=2131300628;
    public static final int ysf_tv_order_status_label=2131300629;
    public static final int ysf_tv_popup_video_save=2131300630;
    public static final int ysf_tv_popup_video_voice=2131300631;
    public static final int ysf_tv_product_activity=2131300632;
    public static final int ysf_tv_product_count=2131300633;
    public static final int ysf_tv_product_number=2131300634;
    public static final int ysf_tv_product_pay_money=2131300635;
    public static final int ysf_tv_product_tags_text=2131300636;
    public static final int ysf_tv_product_time=2131300637;
    public static final int ysf_tv_query_product_item_content_des=2131300638;
    public static final int ysf_tv_query_product_item_content_sku=2131300639;
    public static final int ysf_tv_query_product_item_content_status=2131300640;
    public static final int ysf_tv_query_product_item_content_tile=2131300641;
    public static final int ysf_tv_query_product_item_count=2131300642;
    public static final int ysf_tv_query_product_item_divider=2131300643;
    public static final int ysf_tv_query_product_item_price=2131300644;
    public static final int ysf_tv_query_product_item_time=2131300645;
    public static final int ysf_tv_query_product_item_title=2131300646;
    public static final int ysf_tv_radio_btn_title=2131300647;
    public static final int ysf_tv_refund_label=2131300648;
    public static final int ysf_tv_refund_state=2131300649;
    public static final int ysf_tv_tab_title=2131300650;
    public static final int ysf_tv_title_bar_avatar=2131300651;
    public static final int ysf_tv_title_bar_right_btn=2131300652;
    public static final int ysf_tv_video_progress_second=2131300653;
    public static final int ysf_tv_watch_video_save=2131300654;
    public static final int ysf_tv_watch_video_save_cancel=2131300655;
    /**
     * The 23 ysf_tv_work_sheet_ constants, 2131300656 through 2131300678, close out the ysf_tv_
     * group.
     */
    public static final int ysf_tv_work_sheet_annex=2131300656;
    public static final int ysf_tv_work_sheet_annex_empty=2131300657;
    public static final int ysf_tv_work_sheet_annex_label=2131300658;
    public static final int ysf_tv_work_sheet_creator=2131300659;
    public static final int ysf_tv_work_sheet_detail_custom_field=2131300660;
    public static final int ysf_tv_work_sheet_detail_custom_field_tag=2131300661;
    public static final int ysf_tv_work_sheet_detail_id=2131300662;
    public static final int ysf_tv_work_sheet_detail_id_tag=2131300663;
    public static final int ysf_tv_work_sheet_detail_record_operator=2131300664;
    public static final int ysf_tv_work_sheet_detail_record_people=2131300665;
    public static final int ysf_tv_work_sheet_detail_record_time=2131300666;
    public static final int ysf_tv_work_sheet_detail_type=2131300667;
    public static final int ysf_tv_work_sheet_detail_type_tag=2131300668;
    public static final int ysf_tv_work_sheet_field_close=2131300669;
    public static final int ysf_tv_work_sheet_field_title=2131300670;
    public static final int ysf_tv_work_sheet_item_multiline_count=2131300671;
    public static final int ysf_tv_work_sheet_list_empty=2131300672;
    public static final int ysf_tv_work_sheet_list_total=2131300673;
    public static final int ysf_tv_work_sheet_state=2131300674;
    public static final int ysf_tv_work_sheet_submit_success_label=2131300675;
    public static final int ysf_tv_work_sheet_time=2131300676;
    public static final int ysf_tv_work_sheet_tip=2131300677;
    public static final int ysf_tv_work_sheet_title=2131300678;
    /**
     * ysf_unsupport_preview_image continues at 2131300679, one past the last ysf_tv_ value.
     */
    public static final int ysf_unsupport_preview_image=2131300679;
    public static final int ysf_v_order_list_goods_divider=2131300680;
    /**
     * ysf_v_order_list_goods_divider comes before ysf_vh_leave_msg_local_parent because '_' (code
     * 95) sorts below 'h' (code 104).
     */
    public static final int ysf_vh_leave_msg_local_parent=2131300681;
    public static final int ysf_vh_work_sheet_submit_success_item_parent=2131300682;
    public static final int ysf_video_duration=2131300683;
    public static final int ysf_video_play_button=2131300684;
    public static final int ysf_view_evaluator_shadow=2131300685;
    public static final int ysf_view_product_order_line=2131300686;
    public static final int ysf_view_tab_title_line=2131300687;
    /**
     * The four ysf_vp_ constants take 2131300688 through 2131300691.
     */
    public static final int ysf_vp_dialog_product_list=2131300688;
    public static final int ysf_vp_dialog_query_product=2131300689;
    public static final int ysf_vp_watch_img=2131300690;
    public static final int ysf_vp_work_sheet_attach_preview=2131300691;
    /**
     * "pic_" sorts before "pict" because '_' (code 95) sorts below 't' (code 116), so this name
     * gets 2131300692 and ysf_watch_picture_view_pager gets 2131300693.
     */
    public static final int ysf_watch_pic_and_video_imageView=2131300692;
    public static final int ysf_watch_picture_view_pager=2131300693;
    public static final int ysf_watch_video_download_parent=2131300694;
    /**
     * The seven ysf_work_sheet_ constants take 2131300695 through 2131300701.
     */
    public static final int ysf_work_sheet_attach_list=2131300695;
    public static final int ysf_work_sheet_attach_list_name=2131300696;
    public static final int ysf_work_sheet_attach_list_thumb=2131300697;
    public static final int ysf_work_sheet_close=2131300698;
    public static final int ysf_work_sheet_content_attach=2131300699;
    public static final int ysf_work_sheet_content_body=2131300700;
    public static final int ysf_work_sheet_done=2131300701;
    /**
     * Names without the ysf_ prefix still keep the order, coming after every ysf_ name because 'z'
     * sorts after 'y'; this one is 2131300702.
     */
    public static final int zero_corner_chip=2131300702;
    /**
     * Last value, at position 330; an int holds up to 2147483647, which leaves 16182944 between it
     * and this value.
     */
    public static final int zxing_view=2131300703;
}
