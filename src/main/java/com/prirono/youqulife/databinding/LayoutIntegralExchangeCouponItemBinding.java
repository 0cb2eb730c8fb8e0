/*
 * Holds just the FrameLayout root of the integral exchange coupon item layout; no child view is
 * looked up, so bind succeeds for any non-null FrameLayout.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirono.youqulife.R;

public final class LayoutIntegralExchangeCouponItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutIntegralExchangeCouponItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntegralExchangeCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntegralExchangeCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_integral_exchange_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntegralExchangeCouponItemBinding bind(@NonNull View rootView) {
    // With no children to resolve, this explicit check is the only null guard; it fails with the
    // message "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for a root that is not a FrameLayout.
    return new LayoutIntegralExchangeCouponItemBinding((FrameLayout) rootView);
  }
}
