/*
 * Binds the coupon row layout, exposing its amount, description and name text views under a QMUI
 * linear-layout root. Both inflate overloads funnel into bind, which resolves the three children
 * in a fixed order and stops at the first one not found. The resulting object never changes, so an
 * adapter can keep one per row and reuse the references.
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

import com.quamevan.pulsetechsdk.R;
import com.prirono.youqulife.widgets.BoldNumberTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class HomePreferentialVolumeItemBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Declared as BoldNumberTextView, so the view under tv_coupon_amount must be that class or the
   * typed assignment in bind fails.
   */
  @NonNull
  public final BoldNumberTextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponDec;

  @NonNull
  public final TextView tvCouponName;

  private HomePreferentialVolumeItemBinding(@NonNull QMUILinearLayout rootView,
      @NonNull BoldNumberTextView tvCouponAmount, @NonNull TextView tvCouponDec,
      @NonNull TextView tvCouponName) {
    this.rootView = rootView;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponDec = tvCouponDec;
    this.tvCouponName = tvCouponName;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attaching, so the root receives no layout params from
   * a parent.
   */
  @NonNull
  public static HomePreferentialVolumeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePreferentialVolumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_preferential_volume_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePreferentialVolumeItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order amount, description, name, and the exception reports whichever of
    // these is missing first.
    missingId: {
      id = R.id.tv_coupon_amount;
      BoldNumberTextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_dec;
      TextView tvCouponDec = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDec == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      // The root cast is done only after all three children have been found.
      return new HomePreferentialVolumeItemBinding((QMUILinearLayout) rootView, tvCouponAmount,
          tvCouponDec, tvCouponName);
    }
    // Reached only through a break, with id holding the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
