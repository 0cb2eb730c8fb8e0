/*
 * Wraps the layout_service_float_view view tree in typed references to three required child views.
 * inflate builds the tree and passes it to bind, and bind can also wrap a tree built elsewhere.
 * bind is the only caller of the private constructor, so every public field is non-null once an
 * instance exists. A missing child makes bind throw instead of returning a partial binding.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class LayoutServiceFloatViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFloatService;

  @NonNull
  public final ImageView ivFloatShopcar;

  @NonNull
  public final QMUIRoundButton tvShopcarCount;

  private LayoutServiceFloatViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFloatService, @NonNull ImageView ivFloatShopcar,
      @NonNull QMUIRoundButton tvShopcarCount) {
    this.rootView = rootView;
    this.ivFloatService = ivFloatService;
    this.ivFloatShopcar = ivFloatShopcar;
    this.tvShopcarCount = tvShopcarCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params for the root, but attaching is done by hand below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_service_float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceFloatViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so the break leaves id at the first missing view: if
    // iv_float_shopcar is absent, the message names it and tv_shopcar_count is never searched.
    missingId: {
      id = R.id.iv_float_service;
      ImageView ivFloatService = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatService == null) {
        break missingId;
      }

      id = R.id.iv_float_shopcar;
      ImageView ivFloatShopcar = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatShopcar == null) {
        break missingId;
      }

      id = R.id.tv_shopcar_count;
      QMUIRoundButton tvShopcarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopcarCount == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new LayoutServiceFloatViewBinding((RelativeLayout) rootView, ivFloatService,
          ivFloatShopcar, tvShopcarCount);
    }
    // getResourceName returns the full name, for example "com.prirono.youqulife:id/tv_shopcar_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
