/*
 * Applies the same pattern to a second group of names: public int constants only, with no logic or
 * mutable state.
 */
package com.chad.library;

public final class R$string {
  /**
   * The first 27 values, 2131820833 to 2131820859, rise by one per field. As compile-time
   * constants they are copied into callers, which keep whatever value they were built against.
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
   * These four rise by one from 2131820956 to 2131820959, after a jump from the previous field's
   * 2131820859.
   */
  public static final int brvah_load_complete = 2131820956;
  
  public static final int brvah_load_end = 2131820957;
  
  public static final int brvah_load_failed = 2131820958;
  
  public static final int brvah_loading = 2131820959;
  
  /**
   * The last two values, 2131821777 and 2131821833, sit above all earlier ones, so the whole list
   * ascends with no duplicates.
   */
  public static final int search_menu_title = 2131821777;
  
  public static final int status_bar_notification_info_overflow = 2131821833;
  
  /**
   * Private and never called, so the class only groups constants.
   */
  private R$string() {}
}
