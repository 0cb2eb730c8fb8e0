/*
 * Wraps the layout_welfare_center_coupon_item view tree in typed references to five required
 * children: one ImageView and four TextViews under a LinearLayout root. inflate creates the tree
 * and passes it to bind, which can also wrap a tree built elsewhere. bind is the only caller of
 * the private constructor, so every public field is non-null in any instance, and a missing child
 * makes it throw instead.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class LayoutWelfareCenterCouponItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvStrategy;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so an instance can only come from bind after all five lookups have succeeded; the
   * four TextView parameters share one type, so their order must match the call in bind.
   */
  private LayoutWelfareCenterCouponItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsIcon, @NonNull TextView tvCouponType,
      @NonNull TextView tvGoodsName, @NonNull TextView tvStrategy, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivGoodsIcon = ivGoodsIcon;
    this.tvCouponType = tvCouponType;
    this.tvGoodsName = tvGoodsName;
    this.tvStrategy = tvStrategy;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelfareCenterCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelfareCenterCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater layout params for the root without attaching it;
    // attachToParent true then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_welfare_center_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelfareCenterCouponItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so the break leaves it at the first missing view: with
    // ivGoodsIcon and tvCouponType found but tvGoodsName absent, id is R.id.tvGoodsName, and
    // tvStrategy and tvTime are never searched.
    missingId: {
      id = R.id.ivGoodsIcon;
      ImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.tvCouponType;
      TextView tvCouponType = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvStrategy;
      TextView tvStrategy = ViewBindings.findChildViewById(rootView, id);
      if (tvStrategy == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after every
      // lookup has passed.
      return new LayoutWelfareCenterCouponItemBinding((LinearLayout) rootView, ivGoodsIcon,
          tvCouponType, tvGoodsName, tvStrategy, tvTime);
    }
    // getResourceName expands the ID to its full name, for example "com.prirono.youqulife:id/tvTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
