/*
 * Binds body_details_list_layout, a LinearLayout root holding fourteen TextViews. Several of them
 * come in pairs with a separate level view: basic metabolism, bone weight, muscle weight and
 * protein rate. inflate builds the tree and passes it to bind, which fetches all fourteen children
 * in a fixed order before building the binding. A caller therefore gets either every view or an
 * exception. The fields are public and final, so holders read them directly, and they keep the
 * same views for the binding's life.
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

public final class BodyDetailsListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each *LevelTv field sits beside its value field: basic metabolism, bone weight, muscle weight
   * and protein rate. fatLevelTv has no matching value field in this binding.
   */
  @NonNull
  public final TextView basicMetabolizeLevelTv;

  @NonNull
  public final TextView basicMetabolizeTv;

  @NonNull
  public final TextView bodyAgeTv;

  @NonNull
  public final TextView bodyStyleTv;

  @NonNull
  public final TextView boneWeightLevelTv;

  @NonNull
  public final TextView boneWeightTv;

  @NonNull
  public final TextView controlWeightTv;

  @NonNull
  public final TextView fatLevelTv;

  @NonNull
  public final TextView loseFatWeightTv;

  @NonNull
  public final TextView muscleWeightLevelTv;

  @NonNull
  public final TextView muscleWeightTv;

  @NonNull
  public final TextView proteinRateLevelTv;

  @NonNull
  public final TextView proteinRateTv;

  @NonNull
  public final TextView proteinWeightTv;

  /**
   * The constructor takes the fourteen views in the same order as the fields and as bind looks
   * them up, which is sorted by resource id name. All parameters share the TextView type, so
   * swapping two arguments would still compile and bind the wrong views.
   */
  private BodyDetailsListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView basicMetabolizeLevelTv, @NonNull TextView basicMetabolizeTv,
      @NonNull TextView bodyAgeTv, @NonNull TextView bodyStyleTv,
      @NonNull TextView boneWeightLevelTv, @NonNull TextView boneWeightTv,
      @NonNull TextView controlWeightTv, @NonNull TextView fatLevelTv,
      @NonNull TextView loseFatWeightTv, @NonNull TextView muscleWeightLevelTv,
      @NonNull TextView muscleWeightTv, @NonNull TextView proteinRateLevelTv,
      @NonNull TextView proteinRateTv, @NonNull TextView proteinWeightTv) {
    this.rootView = rootView;
    this.basicMetabolizeLevelTv = basicMetabolizeLevelTv;
    this.basicMetabolizeTv = basicMetabolizeTv;
    this.bodyAgeTv = bodyAgeTv;
    this.bodyStyleTv = bodyStyleTv;
    this.boneWeightLevelTv = boneWeightLevelTv;
    this.boneWeightTv = boneWeightTv;
    this.controlWeightTv = controlWeightTv;
    this.fatLevelTv = fatLevelTv;
    this.loseFatWeightTv = loseFatWeightTv;
    this.muscleWeightLevelTv = muscleWeightLevelTv;
    this.muscleWeightTv = muscleWeightTv;
    this.proteinRateLevelTv = proteinRateLevelTv;
    this.proteinRateTv = proteinRateTv;
    this.proteinWeightTv = proteinWeightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BodyDetailsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BodyDetailsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build the root's layout parameters. Attaching happens
    // below, and it throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.body_details_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BodyDetailsListLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up. For example, if the first eight lookups succeed and
    // lose_fat_weight_tv is absent, id is R.id.lose_fat_weight_tv at the break, and the later five
    // ids are never checked.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id naming the view just missed.
      // Adding a view means adding a step of this shape plus a matching constructor argument in
      // the same position.
      id = R.id.basic_metabolize_level_tv;
      TextView basicMetabolizeLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (basicMetabolizeLevelTv == null) {
        break missingId;
      }

      id = R.id.basic_metabolize_tv;
      TextView basicMetabolizeTv = ViewBindings.findChildViewById(rootView, id);
      if (basicMetabolizeTv == null) {
        break missingId;
      }

      id = R.id.body_age_tv;
      TextView bodyAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyAgeTv == null) {
        break missingId;
      }

      id = R.id.body_style_tv;
      TextView bodyStyleTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyStyleTv == null) {
        break missingId;
      }

      id = R.id.bone_weight_level_tv;
      TextView boneWeightLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (boneWeightLevelTv == null) {
        break missingId;
      }

      id = R.id.bone_weight_tv;
      TextView boneWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (boneWeightTv == null) {
        break missingId;
      }

      id = R.id.control_weight_tv;
      TextView controlWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (controlWeightTv == null) {
        break missingId;
      }

      id = R.id.fat_level_tv;
      TextView fatLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (fatLevelTv == null) {
        break missingId;
      }

      id = R.id.lose_fat_weight_tv;
      TextView loseFatWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (loseFatWeightTv == null) {
        break missingId;
      }

      id = R.id.muscle_weight_level_tv;
      TextView muscleWeightLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (muscleWeightLevelTv == null) {
        break missingId;
      }

      id = R.id.muscle_weight_tv;
      TextView muscleWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (muscleWeightTv == null) {
        break missingId;
      }

      id = R.id.protein_rate_level_tv;
      TextView proteinRateLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (proteinRateLevelTv == null) {
        break missingId;
      }

      id = R.id.protein_rate_tv;
      TextView proteinRateTv = ViewBindings.findChildViewById(rootView, id);
      if (proteinRateTv == null) {
        break missingId;
      }

      id = R.id.protein_weight_tv;
      TextView proteinWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (proteinWeightTv == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups returned non-null. The root cast
      // throws ClassCastException if the layout root is not a LinearLayout.
      return new BodyDetailsListLayoutBinding((LinearLayout) rootView, basicMetabolizeLevelTv,
          basicMetabolizeTv, bodyAgeTv, bodyStyleTv, boneWeightLevelTv, boneWeightTv,
          controlWeightTv, fatLevelTv, loseFatWeightTv, muscleWeightLevelTv, muscleWeightTv,
          proteinRateLevelTv, proteinRateTv, proteinWeightTv);
    }
    // The message is built from the resource name of id, so it names the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
