/*
 * Binds recharge_amount_item_layout, exposing a LinearLayout, a nested QMUIRelativeLayout, an
 * amount BoldNumberTextView, a QMUIRoundButton and two TextViews under a RelativeLayout root.
 * inflate creates the tree and bind resolves all six children by ID, throwing on the first absent
 * one. Unlike similar bindings, the public rootView field is a child found by the root_view ID,
 * not the root, so getRoot() and rootView are different views.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.BoldNumberTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class RechargeAmountItemLayoutBinding implements ViewBinding {
  /**
   * The outermost view, returned by getRoot(). It is distinct from the public rootView field
   * below.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout layout1;

  /**
   * A nested QMUIRelativeLayout found by lookup, not the layout root. Code that needs the item's
   * outer view must use getRoot() instead.
   */
  @NonNull
  public final QMUIRelativeLayout rootView;

  @NonNull
  public final BoldNumberTextView tvAmount;

  @NonNull
  public final QMUIRoundButton tvLargessAmount;

  @NonNull
  public final TextView tvToAccount;

  @NonNull
  public final TextView tvUnit;

  private RechargeAmountItemLayoutBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout layout1, @NonNull QMUIRelativeLayout rootView,
      @NonNull BoldNumberTextView tvAmount, @NonNull QMUIRoundButton tvLargessAmount,
      @NonNull TextView tvToAccount, @NonNull TextView tvUnit) {
    this.rootLayout = rootLayout;
    this.layout1 = layout1;
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvLargessAmount = tvLargessAmount;
    this.tvToAccount = tvToAccount;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RechargeAmountItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeAmountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root proper LayoutParams; addView below attaches it only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.recharge_amount_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeAmountItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run layout1, root_view, tv_amount, tv_largess_amount, tv_to_account, tv_unit. Any
    // miss exits at once with id naming that view.
    missingId: {
      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The local is named rootView1 because the parameter rootView is already in scope. Since the
      // search looks below the root, an ID placed on the root itself would not be found here.
      QMUIRelativeLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      BoldNumberTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_largess_amount;
      // tvLargessAmount is typed as QMUIRoundButton, so the view carrying this ID must be that
      // class, not a plain TextView.
      QMUIRoundButton tvLargessAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLargessAmount == null) {
        break missingId;
      }

      id = R.id.tv_to_account;
      TextView tvToAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvToAccount == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The outer cast to RelativeLayout runs last, after all six children are found.
      return new RechargeAmountItemLayoutBinding((RelativeLayout) rootView, layout1, rootView1,
          tvAmount, tvLargessAmount, tvToAccount, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_unit is absent, the other five lookups pass, id equals R.id.tv_unit, and its
    // full resource name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
