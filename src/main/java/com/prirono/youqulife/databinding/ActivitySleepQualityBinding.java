/*
 * Binds the views of the activity_sleep_quality layout into one object of public final fields. The
 * layout has a RelativeLayout root holding a HealthIndexView, a title bar and many rounded rows
 * and labels. Callers either inflate the layout through one of the two inflate methods, which both
 * end in bind, or hand an already inflated root straight to bind. bind looks up 36 child IDs in a
 * fixed order and builds the object only when every lookup succeeds; the first missing ID stops it
 * with a NullPointerException naming that ID. Once built, the object holds no other state and
 * never changes which views it refers to.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.BoldNumberTextView;
import com.prirono.youqulife.widgets.HealthIndexView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * The constructor is private, so instances exist only through bind. Any instance a caller holds
 * has therefore passed all 36 lookups, and every field below is non-null.
 */
public final class ActivitySleepQualityBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot. It is the same object that was
   * passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so callers may change a view's
   * content or visibility but cannot swap in another view. Each field name matches the R.id name
   * bind looks it up by.
   */
  @NonNull
  public final HealthIndexView healthIndexView;

  /**
   * layout1 through layout6 share the type QMUIRoundLinearLayout, as do most other layout* fields.
   * The compiler therefore cannot catch two of them passed to the constructor in the wrong order.
   */
  @NonNull
  public final QMUIRoundLinearLayout layout1;

  @NonNull
  public final QMUIRoundLinearLayout layout2;

  @NonNull
  public final QMUIRoundLinearLayout layout3;

  @NonNull
  public final QMUIRoundLinearLayout layout4;

  @NonNull
  public final QMUIRoundLinearLayout layout5;

  @NonNull
  public final QMUIRoundLinearLayout layout6;

  @NonNull
  public final QMUIRoundLinearLayout layoutExpanDesc;

  @NonNull
  public final QMUIRoundLinearLayout layoutFallaSleepScore;

  /**
   * layoutLable is a plain LinearLayout rather than a QMUIRoundLinearLayout like its neighbours,
   * so only LinearLayout methods can be called on it through this field.
   */
  @NonNull
  public final LinearLayout layoutLable;

  @NonNull
  public final QMUIRoundLinearLayout layoutSleepEfficiencyScore;

  @NonNull
  public final QMUIRoundLinearLayout layoutSleepWakeCount;

  /**
   * layoutTitle is found directly as a RelativeLayout, and titleBackIv and titleNameTv are looked
   * up as separate fields rather than through a nested binding.
   */
  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final ImageView titleBackIv;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final TextView tvDate;

  /**
   * Five groups form trios of a BoldNumberTextView Scale, a QMUIRoundButton Status and a
   * BoldNumberTextView Time: DeepSleep, LowSleep, PrepareSleep, SleepEyeMovement, and WakeTime,
   * whose time field is tvWakeTime. SleepTotalTime is a pair with its Status button, and
   * tvFallaSleepScore, tvSleepEfficiencyScore and tvSleepWakeCount stand alone.
   */
  @NonNull
  public final BoldNumberTextView tvDeepSleepScale;

  @NonNull
  public final QMUIRoundButton tvDeepSleepStatus;

  @NonNull
  public final BoldNumberTextView tvDeepSleepTime;

  @NonNull
  public final BoldNumberTextView tvFallaSleepScore;

  @NonNull
  public final BoldNumberTextView tvLowSleepScale;

  @NonNull
  public final QMUIRoundButton tvLowSleepStatus;

  @NonNull
  public final BoldNumberTextView tvLowSleepTime;

  @NonNull
  public final BoldNumberTextView tvPrepareSleepScale;

  @NonNull
  public final QMUIRoundButton tvPrepareSleepStatus;

  @NonNull
  public final BoldNumberTextView tvPrepareSleepTime;

  @NonNull
  public final BoldNumberTextView tvSleepEfficiencyScore;

  @NonNull
  public final BoldNumberTextView tvSleepEyeMovementScale;

  @NonNull
  public final QMUIRoundButton tvSleepEyeMovementStatus;

  @NonNull
  public final BoldNumberTextView tvSleepEyeMovementTime;

  @NonNull
  public final BoldNumberTextView tvSleepTotalTime;

  @NonNull
  public final QMUIRoundButton tvSleepTotalTimeStatus;

  @NonNull
  public final BoldNumberTextView tvSleepWakeCount;

  @NonNull
  public final BoldNumberTextView tvWakeTime;

  @NonNull
  public final BoldNumberTextView tvWakeTimeScale;

  @NonNull
  public final QMUIRoundButton tvWakeTimeStatus;

  /**
   * Takes the root and the 36 views positionally in field order and only assigns them, relying on
   * bind to have rejected nulls. Adding a view means adding a field, a parameter here, a lookup in
   * bind and an argument in the same position of the call at the end of bind.
   */
  private ActivitySleepQualityBinding(@NonNull RelativeLayout rootView,
      @NonNull HealthIndexView healthIndexView, @NonNull QMUIRoundLinearLayout layout1,
      @NonNull QMUIRoundLinearLayout layout2, @NonNull QMUIRoundLinearLayout layout3,
      @NonNull QMUIRoundLinearLayout layout4, @NonNull QMUIRoundLinearLayout layout5,
      @NonNull QMUIRoundLinearLayout layout6, @NonNull QMUIRoundLinearLayout layoutExpanDesc,
      @NonNull QMUIRoundLinearLayout layoutFallaSleepScore, @NonNull LinearLayout layoutLable,
      @NonNull QMUIRoundLinearLayout layoutSleepEfficiencyScore,
      @NonNull QMUIRoundLinearLayout layoutSleepWakeCount, @NonNull RelativeLayout layoutTitle,
      @NonNull ImageView titleBackIv, @NonNull TextView titleNameTv, @NonNull TextView tvDate,
      @NonNull BoldNumberTextView tvDeepSleepScale, @NonNull QMUIRoundButton tvDeepSleepStatus,
      @NonNull BoldNumberTextView tvDeepSleepTime, @NonNull BoldNumberTextView tvFallaSleepScore,
      @NonNull BoldNumberTextView tvLowSleepScale, @NonNull QMUIRoundButton tvLowSleepStatus,
      @NonNull BoldNumberTextView tvLowSleepTime, @NonNull BoldNumberTextView tvPrepareSleepScale,
      @NonNull QMUIRoundButton tvPrepareSleepStatus, @NonNull BoldNumberTextView tvPrepareSleepTime,
      @NonNull BoldNumberTextView tvSleepEfficiencyScore,
      @NonNull BoldNumberTextView tvSleepEyeMovementScale,
      @NonNull QMUIRoundButton tvSleepEyeMovementStatus,
      @NonNull BoldNumberTextView tvSleepEyeMovementTime,
      @NonNull BoldNumberTextView tvSleepTotalTime,
      @NonNull QMUIRoundButton tvSleepTotalTimeStatus,
      @NonNull BoldNumberTextView tvSleepWakeCount, @NonNull BoldNumberTextView tvWakeTime,
      @NonNull BoldNumberTextView tvWakeTimeScale, @NonNull QMUIRoundButton tvWakeTimeStatus) {
    this.rootView = rootView;
    this.healthIndexView = healthIndexView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layoutExpanDesc = layoutExpanDesc;
    this.layoutFallaSleepScore = layoutFallaSleepScore;
    this.layoutLable = layoutLable;
    this.layoutSleepEfficiencyScore = layoutSleepEfficiencyScore;
    this.layoutSleepWakeCount = layoutSleepWakeCount;
    this.layoutTitle = layoutTitle;
    this.titleBackIv = titleBackIv;
    this.titleNameTv = titleNameTv;
    this.tvDate = tvDate;
    this.tvDeepSleepScale = tvDeepSleepScale;
    this.tvDeepSleepStatus = tvDeepSleepStatus;
    this.tvDeepSleepTime = tvDeepSleepTime;
    this.tvFallaSleepScore = tvFallaSleepScore;
    this.tvLowSleepScale = tvLowSleepScale;
    this.tvLowSleepStatus = tvLowSleepStatus;
    this.tvLowSleepTime = tvLowSleepTime;
    this.tvPrepareSleepScale = tvPrepareSleepScale;
    this.tvPrepareSleepStatus = tvPrepareSleepStatus;
    this.tvPrepareSleepTime = tvPrepareSleepTime;
    this.tvSleepEfficiencyScore = tvSleepEfficiencyScore;
    this.tvSleepEyeMovementScale = tvSleepEyeMovementScale;
    this.tvSleepEyeMovementStatus = tvSleepEyeMovementStatus;
    this.tvSleepEyeMovementTime = tvSleepEyeMovementTime;
    this.tvSleepTotalTime = tvSleepTotalTime;
    this.tvSleepTotalTimeStatus = tvSleepTotalTimeStatus;
    this.tvSleepWakeCount = tvSleepWakeCount;
    this.tvWakeTime = tvWakeTime;
    this.tvWakeTimeScale = tvWakeTimeScale;
    this.tvWakeTimeStatus = tvWakeTimeStatus;
  }

  /**
   * Returns the root exactly as passed to bind, typed as RelativeLayout rather than View through a
   * covariant return, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, LayoutInflater builds no layout parameters from the root's layout_*
   * attributes.
   */
  @NonNull
  public static ActivitySleepQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivitySleepQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from its layout_* attributes in parent's LayoutParams type without adding it yet. The
    // addView below then keeps those parameters.
    View root = inflater.inflate(R.layout.activity_sleep_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing with attachToParent true, the exception is
    // thrown while the root is already in parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root, or the cast at the end throws
   * ClassCastException, even after all lookups succeed.
   */
  @NonNull
  public static ActivitySleepQualityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the error below can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error code after it, with
    // id still holding the ID that failed. Only the return inside the block leaves the method
    // normally.
    missingId: {
      // Lookups run in field order, so only the first missing view is reported. If tvDate and
      // tvWakeTime were both absent, the 16th lookup breaks out with id equal to R.id.tvDate, and
      // tvWakeTime is never checked.
      id = R.id.healthIndexView;
      // ViewBindings.findChildViewById searches rootView's descendants, not rootView itself, and
      // returns null when nothing has that ID. A view that has the ID but a different type fails
      // with ClassCastException at this assignment instead of reaching the null check.
      HealthIndexView healthIndexView = ViewBindings.findChildViewById(rootView, id);
      if (healthIndexView == null) {
        break missingId;
      }

      id = R.id.layout1;
      QMUIRoundLinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      QMUIRoundLinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      QMUIRoundLinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      QMUIRoundLinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      QMUIRoundLinearLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout6;
      QMUIRoundLinearLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.layoutExpanDesc;
      QMUIRoundLinearLayout layoutExpanDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpanDesc == null) {
        break missingId;
      }

      id = R.id.layoutFallaSleepScore;
      QMUIRoundLinearLayout layoutFallaSleepScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutFallaSleepScore == null) {
        break missingId;
      }

      id = R.id.layoutLable;
      LinearLayout layoutLable = ViewBindings.findChildViewById(rootView, id);
      if (layoutLable == null) {
        break missingId;
      }

      id = R.id.layoutSleepEfficiencyScore;
      QMUIRoundLinearLayout layoutSleepEfficiencyScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutSleepEfficiencyScore == null) {
        break missingId;
      }

      id = R.id.layoutSleepWakeCount;
      QMUIRoundLinearLayout layoutSleepWakeCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutSleepWakeCount == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.titleBackIv;
      ImageView titleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBackIv == null) {
        break missingId;
      }

      id = R.id.titleNameTv;
      TextView titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDeepSleepScale;
      BoldNumberTextView tvDeepSleepScale = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepSleepScale == null) {
        break missingId;
      }

      id = R.id.tvDeepSleepStatus;
      QMUIRoundButton tvDeepSleepStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepSleepStatus == null) {
        break missingId;
      }

      id = R.id.tvDeepSleepTime;
      BoldNumberTextView tvDeepSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepSleepTime == null) {
        break missingId;
      }

      id = R.id.tvFallaSleepScore;
      BoldNumberTextView tvFallaSleepScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFallaSleepScore == null) {
        break missingId;
      }

      id = R.id.tvLowSleepScale;
      BoldNumberTextView tvLowSleepScale = ViewBindings.findChildViewById(rootView, id);
      if (tvLowSleepScale == null) {
        break missingId;
      }

      id = R.id.tvLowSleepStatus;
      QMUIRoundButton tvLowSleepStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLowSleepStatus == null) {
        break missingId;
      }

      id = R.id.tvLowSleepTime;
      BoldNumberTextView tvLowSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLowSleepTime == null) {
        break missingId;
      }

      id = R.id.tvPrepareSleepScale;
      BoldNumberTextView tvPrepareSleepScale = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepareSleepScale == null) {
        break missingId;
      }

      id = R.id.tvPrepareSleepStatus;
      QMUIRoundButton tvPrepareSleepStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepareSleepStatus == null) {
        break missingId;
      }

      id = R.id.tvPrepareSleepTime;
      BoldNumberTextView tvPrepareSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepareSleepTime == null) {
        break missingId;
      }

      id = R.id.tvSleepEfficiencyScore;
      BoldNumberTextView tvSleepEfficiencyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepEfficiencyScore == null) {
        break missingId;
      }

      id = R.id.tvSleepEyeMovementScale;
      BoldNumberTextView tvSleepEyeMovementScale = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepEyeMovementScale == null) {
        break missingId;
      }

      id = R.id.tvSleepEyeMovementStatus;
      QMUIRoundButton tvSleepEyeMovementStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepEyeMovementStatus == null) {
        break missingId;
      }

      id = R.id.tvSleepEyeMovementTime;
      BoldNumberTextView tvSleepEyeMovementTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepEyeMovementTime == null) {
        break missingId;
      }

      id = R.id.tvSleepTotalTime;
      BoldNumberTextView tvSleepTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTotalTime == null) {
        break missingId;
      }

      id = R.id.tvSleepTotalTimeStatus;
      QMUIRoundButton tvSleepTotalTimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTotalTimeStatus == null) {
        break missingId;
      }

      id = R.id.tvSleepWakeCount;
      BoldNumberTextView tvSleepWakeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepWakeCount == null) {
        break missingId;
      }

      id = R.id.tvWakeTime;
      BoldNumberTextView tvWakeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWakeTime == null) {
        break missingId;
      }

      id = R.id.tvWakeTimeScale;
      BoldNumberTextView tvWakeTimeScale = ViewBindings.findChildViewById(rootView, id);
      if (tvWakeTimeScale == null) {
        break missingId;
      }

      // This is the 36th and last lookup. Getting past it means every local is non-null, as the
      // constructor's @NonNull parameters expect.
      id = R.id.tvWakeTimeStatus;
      QMUIRoundButton tvWakeTimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWakeTimeStatus == null) {
        break missingId;
      }

      // The cast is the only check on rootView's own type.
      return new ActivitySleepQualityBinding((RelativeLayout) rootView, healthIndexView, layout1,
          layout2, layout3, layout4, layout5, layout6, layoutExpanDesc, layoutFallaSleepScore,
          layoutLable, layoutSleepEfficiencyScore, layoutSleepWakeCount, layoutTitle, titleBackIv,
          titleNameTv, tvDate, tvDeepSleepScale, tvDeepSleepStatus, tvDeepSleepTime,
          tvFallaSleepScore, tvLowSleepScale, tvLowSleepStatus, tvLowSleepTime, tvPrepareSleepScale,
          tvPrepareSleepStatus, tvPrepareSleepTime, tvSleepEfficiencyScore, tvSleepEyeMovementScale,
          tvSleepEyeMovementStatus, tvSleepEyeMovementTime, tvSleepTotalTime, tvSleepTotalTimeStatus,
          tvSleepWakeCount, tvWakeTime, tvWakeTimeScale, tvWakeTimeStatus);
    }
    // getResourceName yields the full "package:type/entry" form, such as
    // "com.prirono.youqulife:id/tvDate". It throws Resources.NotFoundException instead if id is not in
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, with a message such as "Missing required
    // view with ID: com.prirono.youqulife:id/tvDate"; the expected view type is not part of it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
