/*
 * Inflates or wraps shop_car_vip_layout, a FrameLayout root holding a LinearLayout layoutBar and a
 * TextView tvVipHint. bind finds both children and throws with the name of the first one missing.
 * It keeps the root twice, as the private rootView and as the public layoutVip.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

/**
 * A view Binding object can inflate resources and provide a reference to the views they contain.
 */
public final class ShopCarVipLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutBar;

  /**
   * Refers to the root FrameLayout itself, the same view that getRoot() returns.
   */
  @NonNull
  public final FrameLayout layoutVip;

  @NonNull
  public final TextView tvVipHint;

  private ShopCarVipLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layoutBar,
      @NonNull FrameLayout layoutVip, @NonNull TextView tvVipHint) {
    this.rootView = rootView;
    this.layoutBar = layoutBar;
    this.layoutVip = layoutVip;
    this.tvVipHint = tvVipHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCarVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCarVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached at inflation so bind gets the layout root; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shop_car_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCarVipLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.layoutBar;
      LinearLayout layoutBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBar == null) {
        break missingId;
      }

      // The cast sits between the two lookups: a missing layoutBar is reported as a missing view,
      // while a wrong-typed root with layoutBar present throws ClassCastException here.
      FrameLayout layoutVip = (FrameLayout) rootView;

      id = R.id.tvVipHint;
      TextView tvVipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVipHint == null) {
        break missingId;
      }

      return new ShopCarVipLayoutBinding((FrameLayout) rootView, layoutBar, layoutVip, tvVipHint);
    }
    // For example, with layoutBar present and tvVipHint absent, id is R.id.tvVipHint and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
