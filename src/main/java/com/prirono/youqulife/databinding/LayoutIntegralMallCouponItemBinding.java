/*
 * Maps the integral mall coupon item layout to its LinearLayout root and two TextViews. Both
 * inflate overloads end in bind, which looks up tv_coupon_dec then tv_coupon_type and builds the
 * binding only when both exist; otherwise it throws with the name of the first one missing.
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

public final class LayoutIntegralMallCouponItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCouponDec;

  @NonNull
  public final TextView tvCouponType;

  private LayoutIntegralMallCouponItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCouponDec, @NonNull TextView tvCouponType) {
    this.rootView = rootView;
    this.tvCouponDec = tvCouponDec;
    this.tvCouponType = tvCouponType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntegralMallCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntegralMallCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches by itself here, so the returned view is the LinearLayout; attaching
    // happens afterwards only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_integral_mall_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntegralMallCouponItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the exception names exactly the view that was absent, e.g.
    // tv_coupon_type when only tv_coupon_dec exists.
    missingId: {
      id = R.id.tv_coupon_dec;
      TextView tvCouponDec = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDec == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new LayoutIntegralMallCouponItemBinding((LinearLayout) rootView, tvCouponDec,
          tvCouponType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
