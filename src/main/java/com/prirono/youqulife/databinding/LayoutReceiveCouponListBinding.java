/*
 * Binds the receive coupon list layout, whose root is a QMUIRoundLinearLayout: bind finds two
 * required TextViews by id and stores them in public final fields, and the inflate overloads build
 * the tree and then delegate to bind. Any absent id makes bind throw instead of returning a partly
 * filled binding.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class LayoutReceiveCouponListBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvPriceUnit;

  private LayoutReceiveCouponListBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull TextView tvCouponAmount, @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.tvCouponAmount = tvCouponAmount;
    this.tvPriceUnit = tvPriceUnit;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiveCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiveCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_receive_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiveCouponListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Example: if tv_coupon_amount is missing, the break skips the second lookup, so id still
    // equals R.id.tv_coupon_amount at the throw even if tv_price_unit is also absent.
    missingId: {
      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a QMUIRoundLinearLayout fails
      // this cast with ClassCastException.
      return new LayoutReceiveCouponListBinding((QMUIRoundLinearLayout) rootView, tvCouponAmount,
          tvPriceUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
