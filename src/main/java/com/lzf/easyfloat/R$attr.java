/*
 * Holds integer resource identifiers for the custom view attributes that the library reads.
 * R$styleable repeats these same values in its arrays, so each constant here must match the array
 * entry at the corresponding index there.
 */
package com.lzf.easyfloat;

public final class R$attr {
  public static final int arcWidth = 2130968664;

  public static final int circleColor = 2130968823;

  public static final int closeShapeType = 2130968850;

  public static final int dotAngle = 2130968996;

  public static final int dotSize = 2130968997;

  public static final int durationTime = 2130969018;

  public static final int inRangeColor = 2130969272;

  public static final int loadingColor = 2130969607;

  public static final int normalColor = 2130969728;

  public static final int progressBgColor = 2130969831;

  public static final int progressColor = 2130969832;

  public static final int progressText = 2130969833;

  public static final int progressTextColor = 2130969834;

  public static final int progressTextSize = 2130969835;

  public static final int progressWidth = 2130969836;

  public static final int radius = 2130970288;

  public static final int zoomSize = 2130970733;

  /**
   * The private constructor keeps this holder from being instantiated, so only its static fields
   * are used.
   */
  private R$attr() {}
}
