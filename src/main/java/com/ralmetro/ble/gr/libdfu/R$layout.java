/*
 * Holds one int constant per named layout so that other code can refer to each layout by a fixed
 * number. The class has no state or behavior, only static final fields. Each field has a constant
 * initializer, so the Java compiler copies its value into any code that uses it, and a changed
 * value here reaches that code only once it is recompiled.
 */
package com.ralmetro.ble.gr.libdfu;

/**
 * Both final and with only a private constructor, so the class serves purely as a namespace for
 * the constants.
 */
public final class R$layout {
  /**
   * The entries from here through abc_tooltip run in one consecutive block, one apart: 2131492881
   * plus 27 gives 2131492908 across the 28 entries. Every value in the class is distinct and rises
   * in file order.
   */
  public static final int abc_action_bar_title_item = 2131492881;
  
  public static final int abc_action_bar_up_container = 2131492882;
  
  public static final int abc_action_menu_item_layout = 2131492883;
  
  public static final int abc_action_menu_layout = 2131492884;
  
  public static final int abc_action_mode_bar = 2131492885;
  
  public static final int abc_action_mode_close_item_material = 2131492886;
  
  public static final int abc_activity_chooser_view = 2131492887;
  
  public static final int abc_activity_chooser_view_list_item = 2131492888;
  
  public static final int abc_alert_dialog_button_bar_material = 2131492889;
  
  public static final int abc_alert_dialog_material = 2131492890;
  
  public static final int abc_alert_dialog_title_material = 2131492891;
  
  public static final int abc_cascading_menu_item_layout = 2131492892;
  
  public static final int abc_dialog_title_material = 2131492893;
  
  public static final int abc_expanded_menu_layout = 2131492894;
  
  public static final int abc_list_menu_item_checkbox = 2131492895;
  
  public static final int abc_list_menu_item_icon = 2131492896;
  
  public static final int abc_list_menu_item_layout = 2131492897;
  
  public static final int abc_list_menu_item_radio = 2131492898;
  
  public static final int abc_popup_menu_header_item_layout = 2131492899;
  
  public static final int abc_popup_menu_item_layout = 2131492900;
  
  public static final int abc_screen_content_include = 2131492901;
  
  public static final int abc_screen_simple = 2131492902;
  
  public static final int abc_screen_simple_overlay_action_mode = 2131492903;
  
  public static final int abc_screen_toolbar = 2131492904;
  
  public static final int abc_search_dropdown_item_icons_2line = 2131492905;
  
  public static final int abc_search_view = 2131492906;
  
  public static final int abc_select_dialog_material = 2131492907;
  
  public static final int abc_tooltip = 2131492908;
  
  /**
   * The numbering jumps here, from 2131492908 to 2131493058, and gaps follow between later entries
   * too, so neighbouring names need not have neighbouring numbers.
   */
  public static final int custom_dialog = 2131493058;
  
  public static final int notification_action = 2131493761;
  
  public static final int notification_action_tombstone = 2131493762;
  
  public static final int notification_template_custom_big = 2131493769;
  
  public static final int notification_template_icon_group = 2131493770;
  
  public static final int notification_template_part_chronometer = 2131493774;
  
  public static final int notification_template_part_time = 2131493775;
  
  public static final int select_dialog_item_material = 2131493850;
  
  public static final int select_dialog_multichoice_material = 2131493851;
  
  public static final int select_dialog_singlechoice_material = 2131493852;
  
  public static final int support_simple_spinner_dropdown_item = 2131493902;
  
  /**
   * Being private, this constructor blocks instantiation from outside the class.
   */
  private R$layout() {
    }
}
