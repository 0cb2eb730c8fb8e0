/*
 * Groups attribute identifiers by custom view for styled-attribute lookups. Each int array lists
 * the R$attr values for one view, and each companion constant gives a position in that array.
 */
package com.lzf.easyfloat;

public final class R$styleable {
  /**
   * Elements follow the index constants below. For example, CircleLoadingView_arcWidth is 0, and
   * element 0 equals R$attr.arcWidth. If the array is reordered without updating the constants,
   * lookups read the wrong attribute.
   */
  public static final int[] CircleLoadingView = { 2130968664, 2130968996, 2130968997, 2130969018, 2130969607 };

  public static final int CircleLoadingView_arcWidth = 0;

  public static final int CircleLoadingView_dotAngle = 1;

  public static final int CircleLoadingView_dotSize = 2;

  public static final int CircleLoadingView_durationTime = 3;

  public static final int CircleLoadingView_loadingColor = 4;

  /**
   * The four entries are read at positions 0 to 3. Element 0 equals R$attr.closeShapeType.
   */
  public static final int[] DefaultCloseView = { 2130968850, 2130969272, 2130969728, 2130970733 };

  public static final int DefaultCloseView_closeShapeType = 0;

  public static final int DefaultCloseView_inRangeColor = 1;

  public static final int DefaultCloseView_normalColor = 2;

  public static final int DefaultCloseView_zoomSize = 3;

  /**
   * The eight entries are indexed 0 to 7 by the constants below, and index 7 selects
   * R$attr.radius.
   */
  public static final int[] TasksCompletedView = { 2130968823, 2130969831, 2130969832, 2130969833, 2130969834, 2130969835, 2130969836, 2130970288 };

  public static final int TasksCompletedView_circleColor = 0;

  public static final int TasksCompletedView_progressBgColor = 1;

  public static final int TasksCompletedView_progressColor = 2;

  public static final int TasksCompletedView_progressText = 3;

  public static final int TasksCompletedView_progressTextColor = 4;

  public static final int TasksCompletedView_progressTextSize = 5;

  public static final int TasksCompletedView_progressWidth = 6;

  public static final int TasksCompletedView_radius = 7;

  private R$styleable() {}
}
