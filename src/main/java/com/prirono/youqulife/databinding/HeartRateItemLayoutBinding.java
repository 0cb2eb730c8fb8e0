/*
 * Wraps one inflated heart-rate row and keeps direct references to its four required child views
 * and its rounded root layout. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which looks up each
 * child by ID once and throws as soon as one is absent. The fields are final after construction,
 * so a holder can read them repeatedly without further lookups.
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

import com.quamevan.pulsetechsdk.R;
import com.prirono.youqulife.widgets.BoldNumberTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class HeartRateItemLayoutBinding implements ViewBinding {
  /**
   * The root is typed as the QMUI rounded relative layout, and bind casts to it, so a layout with
   * any other root class fails with ClassCastException.
   */
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final BoldNumberTextView tvHeartRate;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private HeartRateItemLayoutBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull LinearLayout layout1, @NonNull TextView tv1, @NonNull BoldNumberTextView tvHeartRate,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.tv1 = tv1;
    this.tvHeartRate = tvHeartRate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartRateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated with attachToRoot false, so parent only supplies layout params.
   * When attachToParent is true the view is added afterward, which requires a non-null parent.
   */
  @NonNull
  public static HeartRateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.heart_rate_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartRateItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // child not found, and the later IDs are not checked.
    missingId: {
      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_heart_rate;
      BoldNumberTextView tvHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new HeartRateItemLayoutBinding((QMUIRoundRelativeLayout) rootView, layout1, tv1,
          tvHeartRate, tvTime);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a missing tv_time
    // is reported by that entry name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
