/*
 * Binds the fragment_welfare_center_coupon_list layout, a linear layout whose only required child
 * is the rv_coupon recycler view. inflate inflates without attaching, optionally adds the root to
 * the parent, then calls bind, which finds the list or throws a NullPointerException naming the
 * missing id.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class FragmentWelfareCenterCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCoupon;

  private FragmentWelfareCenterCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCoupon) {
    this.rootView = rootView;
    this.rvCoupon = rvCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareCenterCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and its layout_ attributes are ignored because
    // there is no parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareCenterCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welfare_center_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareCenterCouponListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same id name rv_coupon is also used by the my-coupon binding; each lookup searches
      // only below its own rootView, so the two layouts do not collide.
      id = R.id.rv_coupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      return new FragmentWelfareCenterCouponListBinding((LinearLayout) rootView, rvCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
