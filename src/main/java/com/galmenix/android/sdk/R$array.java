/*
 * Holds int identifiers for array resources, one static final constant per array, for Android
 * calls that load an array by id; the private constructor stops any instance.
 */
package com.galmenix.android.sdk;

public final class R$array {
   public static final int hh_card_type_list = 2130903040;
   public static final int hh_sdk_relation = 2130903041;
   public static final int hh_sdk_relation_male = 2130903042;
   public static final int hh_sdk_relation_other = 2130903043;
   public static final int hh_sdk_relation_women = 2130903044;
   public static final int hp_sdk_select_photo = 2130903045;
   public static final int hp_sdk_select_video = 2130903046;
   public static final int rating_tip_array = 2130903047;

   private R$array() {
   }
}
