/*
 * Binds clock_in_item_layout, a LinearLayout root holding a RecyclerView, two TextViews and a
 * QMUIRoundButton. inflate builds the tree and calls bind, which resolves the four children in
 * order. The RecyclerView is stored as found; this binding sets neither an adapter nor a layout
 * manager on it.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ClockInItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView clockInDaysListRv;

  @NonNull
  public final TextView clockInEndTimeTv;

  @NonNull
  public final QMUIRoundButton clockInQrb;

  @NonNull
  public final TextView clockInRulesTv;

  private ClockInItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView clockInDaysListRv, @NonNull TextView clockInEndTimeTv,
      @NonNull QMUIRoundButton clockInQrb, @NonNull TextView clockInRulesTv) {
    this.rootView = rootView;
    this.clockInDaysListRv = clockInDaysListRv;
    this.clockInEndTimeTv = clockInEndTimeTv;
    this.clockInQrb = clockInQrb;
    this.clockInRulesTv = clockInRulesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockInItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockInItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that the root gets layout parameters for it. The root is added by
    // hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.clock_in_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockInItemLayoutBinding bind(@NonNull View rootView) {
    // id is kept outside the block to report the failed lookup. For example, if the list and
    // end-time views are found but clock_in_qrb is missing, id is R.id.clock_in_qrb, and
    // clock_in_rules_tv is never looked up.
    int id;
    missingId: {
      id = R.id.clock_in_days_list_rv;
      RecyclerView clockInDaysListRv = ViewBindings.findChildViewById(rootView, id);
      if (clockInDaysListRv == null) {
        break missingId;
      }

      id = R.id.clock_in_end_time_tv;
      TextView clockInEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (clockInEndTimeTv == null) {
        break missingId;
      }

      id = R.id.clock_in_qrb;
      // The lookup result is cast to QMUIRoundButton. A view of another type under clock_in_qrb
      // throws ClassCastException here, not the missing-id error.
      QMUIRoundButton clockInQrb = ViewBindings.findChildViewById(rootView, id);
      if (clockInQrb == null) {
        break missingId;
      }

      id = R.id.clock_in_rules_tv;
      TextView clockInRulesTv = ViewBindings.findChildViewById(rootView, id);
      if (clockInRulesTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ClockInItemLayoutBinding((LinearLayout) rootView, clockInDaysListRv,
          clockInEndTimeTv, clockInQrb, clockInRulesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
