/*
 * Binds the receive-coupon dialog, whose only named child is the coupon list: inflate builds
 * dialog_receive_coupon, and bind finds rv_coupon and stores it with the LinearLayout root.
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

public final class DialogReceiveCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCoupon;

  private DialogReceiveCouponBinding(@NonNull LinearLayout rootView,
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
  public static DialogReceiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_receive_coupon, parent, false);
    // Pass true only with a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveCouponBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labelled block. A missing rv_coupon throws right away, and
    // getResourceName turns the id into its full resource name for the message.
    int id = R.id.rv_coupon;
    RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
    if (rvCoupon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
          .getResourceName(id)));
    }

    // Reached only when rvCoupon was found; the root must be a LinearLayout or the cast throws
    // ClassCastException.
    return new DialogReceiveCouponBinding((LinearLayout) rootView, rvCoupon);
  }
}
