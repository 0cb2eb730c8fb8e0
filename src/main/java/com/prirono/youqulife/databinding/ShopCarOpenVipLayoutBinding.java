/*
 * Inflates or wraps shop_car_open_vip_layout, whose FrameLayout root holds a QMUIRoundButton and a
 * TextView. bind looks up the button, then the hint text, and exits with the id of whichever is
 * absent first. It stores the root twice: as the private rootView for getRoot and as the public
 * layoutOpenVip.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * A view Binding object can inflate resources and provide a reference to the views they contain.
 */
public final class ShopCarOpenVipLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRoundButton btnOpenVip;

  /**
   * The same FrameLayout that getRoot() returns, because bind casts the root rather than searching
   * for a child.
   */
  @NonNull
  public final FrameLayout layoutOpenVip;

  @NonNull
  public final TextView tvOpenVipHint;

  private ShopCarOpenVipLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRoundButton btnOpenVip, @NonNull FrameLayout layoutOpenVip,
      @NonNull TextView tvOpenVipHint) {
    this.rootView = rootView;
    this.btnOpenVip = btnOpenVip;
    this.layoutOpenVip = layoutOpenVip;
    this.tvOpenVipHint = tvOpenVipHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCarOpenVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCarOpenVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The detached inflate returns the inflated root itself; adding it to parent afterwards needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_car_open_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCarOpenVipLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnOpenVip;
      QMUIRoundButton btnOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenVip == null) {
        break missingId;
      }

      // If btnOpenVip is absent, the missing-view exception fires before this cast; if it exists
      // but the root is not a FrameLayout, ClassCastException is thrown here.
      FrameLayout layoutOpenVip = (FrameLayout) rootView;

      id = R.id.tvOpenVipHint;
      TextView tvOpenVipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVipHint == null) {
        break missingId;
      }

      return new ShopCarOpenVipLayoutBinding((FrameLayout) rootView, btnOpenVip, layoutOpenVip,
          tvOpenVipHint);
    }
    // For example, with btnOpenVip found and tvOpenVipHint absent, id holds R.id.tvOpenVipHint and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
