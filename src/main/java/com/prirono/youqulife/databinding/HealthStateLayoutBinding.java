/*
 * Binds health_state_layout. bind requires fourteen TextView children, looked up one by one in
 * alphabetical order of their ids, and the private constructor stores them with the root
 * LinearLayout. The first missing child stops binding and is named in a NullPointerException. No
 * field here is the root itself; the root is reachable only through getRoot().
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class HealthStateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bmiTipTv;

  @NonNull
  public final TextView bmiTv;

  @NonNull
  public final TextView bodyBmiLevelTv;

  @NonNull
  public final TextView bodyBmiTv;

  @NonNull
  public final TextView bodyFatRateNumLevelTv;

  @NonNull
  public final TextView bodyFatRateNumTv;

  @NonNull
  public final TextView bodyFatRateTv;

  @NonNull
  public final TextView comprehensiveScoreTv;

  @NonNull
  public final TextView fatIndexLevelTv;

  @NonNull
  public final TextView fatIndexTv;

  @NonNull
  public final TextView muscleRateLevelTv;

  @NonNull
  public final TextView standardHeightTv;

  @NonNull
  public final TextView waterLevelTv;

  @NonNull
  public final TextView weightTipTv;

  /**
   * Every parameter after the root is a TextView, so the order here must match the order bind
   * passes them in. A swapped pair would still compile but would wire each field to the wrong
   * view.
   */
  private HealthStateLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView bmiTipTv,
      @NonNull TextView bmiTv, @NonNull TextView bodyBmiLevelTv, @NonNull TextView bodyBmiTv,
      @NonNull TextView bodyFatRateNumLevelTv, @NonNull TextView bodyFatRateNumTv,
      @NonNull TextView bodyFatRateTv, @NonNull TextView comprehensiveScoreTv,
      @NonNull TextView fatIndexLevelTv, @NonNull TextView fatIndexTv,
      @NonNull TextView muscleRateLevelTv, @NonNull TextView standardHeightTv,
      @NonNull TextView waterLevelTv, @NonNull TextView weightTipTv) {
    this.rootView = rootView;
    this.bmiTipTv = bmiTipTv;
    this.bmiTv = bmiTv;
    this.bodyBmiLevelTv = bodyBmiLevelTv;
    this.bodyBmiTv = bodyBmiTv;
    this.bodyFatRateNumLevelTv = bodyFatRateNumLevelTv;
    this.bodyFatRateNumTv = bodyFatRateNumTv;
    this.bodyFatRateTv = bodyFatRateTv;
    this.comprehensiveScoreTv = comprehensiveScoreTv;
    this.fatIndexLevelTv = fatIndexLevelTv;
    this.fatIndexTv = fatIndexTv;
    this.muscleRateLevelTv = muscleRateLevelTv;
    this.standardHeightTv = standardHeightTv;
    this.waterLevelTv = waterLevelTv;
    this.weightTipTv = weightTipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while the root stays unattached. The explicit addView
    // below attaches it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.health_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthStateLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the failed view. For
    // example, a layout lacking both water_level_tv and weight_tip_tv reports water_level_tv,
    // because the check for weight_tip_tv is never reached.
    missingId: {
      id = R.id.bmi_tip_tv;
      // Results are cast to TextView on assignment, so a view with a listed id but another class
      // throws ClassCastException instead of the missing-view error.
      TextView bmiTipTv = ViewBindings.findChildViewById(rootView, id);
      if (bmiTipTv == null) {
        break missingId;
      }

      id = R.id.bmi_tv;
      TextView bmiTv = ViewBindings.findChildViewById(rootView, id);
      if (bmiTv == null) {
        break missingId;
      }

      id = R.id.body_bmi_level_tv;
      TextView bodyBmiLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyBmiLevelTv == null) {
        break missingId;
      }

      id = R.id.body_bmi_tv;
      TextView bodyBmiTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyBmiTv == null) {
        break missingId;
      }

      id = R.id.body_fat_rate_num_level_tv;
      TextView bodyFatRateNumLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyFatRateNumLevelTv == null) {
        break missingId;
      }

      id = R.id.body_fat_rate_num_tv;
      TextView bodyFatRateNumTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyFatRateNumTv == null) {
        break missingId;
      }

      id = R.id.body_fat_rate_tv;
      TextView bodyFatRateTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyFatRateTv == null) {
        break missingId;
      }

      id = R.id.comprehensive_score_tv;
      TextView comprehensiveScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (comprehensiveScoreTv == null) {
        break missingId;
      }

      id = R.id.fat_index_level_tv;
      TextView fatIndexLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (fatIndexLevelTv == null) {
        break missingId;
      }

      id = R.id.fat_index_tv;
      TextView fatIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (fatIndexTv == null) {
        break missingId;
      }

      id = R.id.muscle_rate_level_tv;
      TextView muscleRateLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (muscleRateLevelTv == null) {
        break missingId;
      }

      id = R.id.standard_height_tv;
      TextView standardHeightTv = ViewBindings.findChildViewById(rootView, id);
      if (standardHeightTv == null) {
        break missingId;
      }

      id = R.id.water_level_tv;
      TextView waterLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (waterLevelTv == null) {
        break missingId;
      }

      id = R.id.weight_tip_tv;
      TextView weightTipTv = ViewBindings.findChildViewById(rootView, id);
      if (weightTipTv == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed, so a root that is not a
      // LinearLayout is detected last. Adding a view to this binding means adding a matching
      // field, a constructor parameter in the same position and a lookup step above.
      return new HealthStateLayoutBinding((LinearLayout) rootView, bmiTipTv, bmiTv, bodyBmiLevelTv,
          bodyBmiTv, bodyFatRateNumLevelTv, bodyFatRateNumTv, bodyFatRateTv, comprehensiveScoreTv,
          fatIndexLevelTv, fatIndexTv, muscleRateLevelTv, standardHeightTv, waterLevelTv,
          weightTipTv);
    }
    // This is reached only by a break, with id holding the failing view's id. getResourceName
    // turns it into a resource name so the message identifies which of the fourteen children was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
