/*
 * Binds the sub_health_data_layout layout to a FrameLayout root and six required child views, each
 * found by id and kept in a final field. Both inflate overloads build the view tree and pass its
 * root to bind, so every instance comes from bind. bind looks up the ids in field order. The first
 * id it can't find ends binding with a NullPointerException that carries the id's resource name,
 * so no binding is ever returned with a child left unset.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class SubHealthDataLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addDeviceTv;

  @NonNull
  public final TextView bloodOxygenFontTv;

  @NonNull
  public final TextView homeBloodOxygenTv;

  /**
   * The only child that is not a TextView; bind assigns it as a RelativeLayout, so the view with
   * this id must be one or the assignment throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutWatch;

  @NonNull
  public final TextView moreHealthDataTv;

  @NonNull
  public final TextView todayStepsNumTv;

  /**
   * Private, so instances are made only by bind after every lookup has succeeded.
   */
  private SubHealthDataLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView addDeviceTv,
      @NonNull TextView bloodOxygenFontTv, @NonNull TextView homeBloodOxygenTv,
      @NonNull RelativeLayout layoutWatch, @NonNull TextView moreHealthDataTv,
      @NonNull TextView todayStepsNumTv) {
    this.rootView = rootView;
    this.addDeviceTv = addDeviceTv;
    this.bloodOxygenFontTv = bloodOxygenFontTv;
    this.homeBloodOxygenTv = homeBloodOxygenTv;
    this.layoutWatch = layoutWatch;
    this.moreHealthDataTv = moreHealthDataTv;
    this.todayStepsNumTv = todayStepsNumTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubHealthDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubHealthDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so the returned view is the layout's own root, which bind needs; attaching is
    // done by hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.sub_health_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubHealthDataLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      // The lookups stop at the first miss: if both add_device_tv and today_steps_num_tv are
      // absent, only add_device_tv is reported.
      id = R.id.add_device_tv;
      TextView addDeviceTv = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceTv == null) {
        break missingId;
      }

      id = R.id.blood_oxygen_font_tv;
      TextView bloodOxygenFontTv = ViewBindings.findChildViewById(rootView, id);
      if (bloodOxygenFontTv == null) {
        break missingId;
      }

      id = R.id.home_blood_oxygen_tv;
      TextView homeBloodOxygenTv = ViewBindings.findChildViewById(rootView, id);
      if (homeBloodOxygenTv == null) {
        break missingId;
      }

      id = R.id.layout_watch;
      RelativeLayout layoutWatch = ViewBindings.findChildViewById(rootView, id);
      if (layoutWatch == null) {
        break missingId;
      }

      id = R.id.more_health_data_tv;
      TextView moreHealthDataTv = ViewBindings.findChildViewById(rootView, id);
      if (moreHealthDataTv == null) {
        break missingId;
      }

      id = R.id.today_steps_num_tv;
      TextView todayStepsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (todayStepsNumTv == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new SubHealthDataLayoutBinding((FrameLayout) rootView, addDeviceTv, bloodOxygenFontTv,
          homeBloodOxygenTv, layoutWatch, moreHealthDataTv, todayStepsNumTv);
    }
    // getResourceName turns the int id into its full package:type/entry name, which gives the
    // message something readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
