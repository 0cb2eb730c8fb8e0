/*
 * Binds blood_pressure_item_layout, a QMUIRoundRelativeLayout root holding two TextViews named for
 * a reading's time and value. inflate builds the tree and calls bind, which looks up both children
 * and stops with a NullPointerException naming the first id it cannot find.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class BloodPressureItemLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final TextView bloodPressureTimeTv;

  @NonNull
  public final TextView bloodPressureValueTv;

  private BloodPressureItemLayoutBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull TextView bloodPressureTimeTv, @NonNull TextView bloodPressureValueTv) {
    this.rootView = rootView;
    this.bloodPressureTimeTv = bloodPressureTimeTv;
    this.bloodPressureValueTv = bloodPressureValueTv;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloodPressureItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloodPressureItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blood_pressure_item_layout, parent, false);
    // With attachToParent true and a null parent, this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloodPressureItemLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id just
    // looked up. For example, if the time view is found but the value view is not, id ends as
    // R.id.blood_pressure_value_tv and the message names that resource.
    int id;
    missingId: {
      id = R.id.blood_pressure_time_tv;
      TextView bloodPressureTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureTimeTv == null) {
        break missingId;
      }

      id = R.id.blood_pressure_value_tv;
      TextView bloodPressureValueTv = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureValueTv == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeed. The cast throws ClassCastException if
      // the layout's root is not a QMUIRoundRelativeLayout.
      return new BloodPressureItemLayoutBinding((QMUIRoundRelativeLayout) rootView,
          bloodPressureTimeTv, bloodPressureValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
