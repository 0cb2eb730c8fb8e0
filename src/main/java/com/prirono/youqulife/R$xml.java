/*
 * Lists int IDs for XML resources, which code hands to Android resource lookups to read the
 * matching XML file. Only static constants live here, so no call order or shared state applies.
 */
package com.prirono.youqulife;

/** Resource type xml */
public final class R$xml {
  /**
   * Blocking construction means these IDs are only ever read through the class name.
   */
  private R$xml() {}

  /**
   * Values rise by one per field in declaration order, starting from this ID.
   */
  public static final int bd_file_paths = 2132017152;
  public static final int beizi_file_path = 2132017153;
  public static final int file_paths = 2132017154;
  public static final int gdt_file_path = 2132017155;
  public static final int hh_network_security_config = 2132017156;
  public static final int jpush_file_paths = 2132017157;
  public static final int klevin_provider_paths = 2132017158;
  public static final int ksad_file_paths = 2132017159;
  public static final int ksad_wallpaper = 2132017160;
  public static final int mb_provider_paths = 2132017161;
  public static final int network_security_config = 2132017162;
  public static final int provider_paths = 2132017163;
  public static final int sigmob_provider_paths = 2132017164;
  public static final int sjm_file_paths = 2132017165;
  public static final int sjm_native_ad_container_info = 2132017166;
  public static final int ssp_sdk_files_path = 2132017167;
  public static final int standalone_badge = 2132017168;
  public static final int standalone_badge_gravity_bottom_end = 2132017169;
  public static final int standalone_badge_gravity_bottom_start = 2132017170;
  public static final int standalone_badge_gravity_top_start = 2132017171;
  public static final int standalone_badge_offset = 2132017172;
  public static final int util_code_provider_paths = 2132017173;
  public static final int versionchecklib_file_paths = 2132017174;
  public static final int web_files_public = 2132017175;
  /**
   * The last ID sits twenty-four steps above the first, matching the twenty-five fields.
   */
  public static final int ysf_provider = 2132017176;
}
