/*
 * Wraps the fragment_integral_mall_coupon layout, whose root is itself the RecyclerView. bind
 * therefore does no id lookup: it stores the same view as both the root and rvCoupon.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirono.youqulife.R;

public final class FragmentIntegralMallCouponBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvCoupon;

  private FragmentIntegralMallCouponBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvCoupon) {
    this.rootView = rootView;
    this.rvCoupon = rvCoupon;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegralMallCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralMallCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root must be a RecyclerView, since bind casts it directly and a different root
    // type throws ClassCastException.
    View root = inflater.inflate(R.layout.fragment_integral_mall_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntegralMallCouponBinding bind(@NonNull View rootView) {
    // With no child lookup, there is no missing-id path, so null input is the only case rejected
    // explicitly, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvCoupon is the root itself, not a child, so getRoot() and rvCoupon return one and the same
    // object.
    RecyclerView rvCoupon = (RecyclerView) rootView;

    return new FragmentIntegralMallCouponBinding((RecyclerView) rootView, rvCoupon);
  }
}
