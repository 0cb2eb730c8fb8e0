/*
 * Holds int identifiers for animation resources, one static final constant per animation, which
 * code passes to Android resource-loading calls that take an animation id rather than a name. The
 * class keeps no state and cannot be instantiated, so every constant is read through the class
 * name alone.
 */
package com.galmenix.android.sdk;

public final class R$anim {
   /**
    * Values rise entry by entry but skip ranges, for example from 2130771979 straight to
    * 2130771995, so no identifier can be worked out by adding an offset to another.
    */
   public static final int abc_fade_in = 2130771968;
   public static final int abc_fade_out = 2130771969;
   public static final int abc_grow_fade_in_from_bottom = 2130771970;
   public static final int abc_popup_enter = 2130771971;
   public static final int abc_popup_exit = 2130771972;
   public static final int abc_shrink_fade_out_from_bottom = 2130771973;
   public static final int abc_slide_in_bottom = 2130771974;
   public static final int abc_slide_in_top = 2130771975;
   public static final int abc_slide_out_bottom = 2130771976;
   public static final int abc_slide_out_top = 2130771977;
   public static final int abc_tooltip_enter = 2130771978;
   public static final int abc_tooltip_exit = 2130771979;
   /**
    * The checkbox and radio entries come in paired directions (to checked and to unchecked, to on
    * and to off), and each side of a pair has its own identifier.
    */
   public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771995;
   public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771996;
   public static final int btn_checkbox_to_checked_icon_null_animation = 2130771997;
   public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771998;
   public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771999;
   public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130772000;
   public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130772001;
   public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130772002;
   public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772003;
   public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772004;
   public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772005;
   public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772006;
   public static final int fragment_fast_out_extra_slow_in = 2130772017;
   public static final int hh_comment_question_left = 2130772024;
   public static final int hh_comment_question_left_no_alpha = 2130772025;
   public static final int hh_comment_question_right = 2130772026;
   public static final int hh_comment_question_right_no_alpha = 2130772027;
   public static final int hh_pop_enter = 2130772028;
   public static final int hh_pop_exit = 2130772029;
   public static final int hh_rotation = 2130772030;
   public static final int hh_scale_down = 2130772031;
   public static final int hh_scale_up = 2130772032;
   public static final int pickerview_dialog_scale_in = 2130772044;
   public static final int pickerview_dialog_scale_out = 2130772045;
   public static final int pickerview_slide_in_bottom = 2130772046;
   public static final int pickerview_slide_out_bottom = 2130772047;

   /**
    * The private constructor blocks instances, which costs nothing because the class is final and
    * holds only static constants.
    */
   private R$anim() {
   }
}
