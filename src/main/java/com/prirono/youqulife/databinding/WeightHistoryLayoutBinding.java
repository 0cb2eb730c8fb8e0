/*
 * Inflates a weight history row and binds four TextViews under a LinearLayout root. The root is
 * also exposed a second time as currentHistoryLl. inflate hands the view to bind, which resolves
 * the four TextView ids in order and throws a NullPointerException naming the first one that is
 * missing. Because currentHistoryLl is taken from the root rather than searched for, it can never
 * be the missing id.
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

public final class WeightHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bmiTv;

  @NonNull
  public final TextView bodyFatRateTv;

  /**
   * Holds the same object as rootView, as assigned in bind, so changes made through either field
   * affect the same view.
   */
  @NonNull
  public final LinearLayout currentHistoryLl;

  @NonNull
  public final TextView currentTimeTv;

  @NonNull
  public final TextView weightTv;

  private WeightHistoryLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView bmiTv,
      @NonNull TextView bodyFatRateTv, @NonNull LinearLayout currentHistoryLl,
      @NonNull TextView currentTimeTv, @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.bmiTv = bmiTv;
    this.bodyFatRateTv = bodyFatRateTv;
    this.currentHistoryLl = currentHistoryLl;
    this.currentTimeTv = currentTimeTv;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value for bind, while the parent supplies layout
    // params. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.weight_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightHistoryLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order bmi_tv, body_fat_rate_tv, current_time_tv, weight_tv.
    missingId: {
      id = R.id.bmi_tv;
      TextView bmiTv = ViewBindings.findChildViewById(rootView, id);
      if (bmiTv == null) {
        break missingId;
      }

      id = R.id.body_fat_rate_tv;
      TextView bodyFatRateTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyFatRateTv == null) {
        break missingId;
      }

      // No lookup is done here because current_history_ll is the root view itself. The cast needs
      // a LinearLayout root, and id is left unchanged.
      LinearLayout currentHistoryLl = (LinearLayout) rootView;

      id = R.id.current_time_tv;
      TextView currentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeTv == null) {
        break missingId;
      }

      id = R.id.weight_tv;
      TextView weightTv = ViewBindings.findChildViewById(rootView, id);
      if (weightTv == null) {
        break missingId;
      }

      return new WeightHistoryLayoutBinding((LinearLayout) rootView, bmiTv, bodyFatRateTv,
          currentHistoryLl, currentTimeTv, weightTv);
    }
    // If current_time_tv is missing, id holds R.id.current_time_tv here, since the root step in
    // between never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
