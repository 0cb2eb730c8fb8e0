/*
 * Binds the item_home_goods_list layout, a QMUILinearLayout root with an ImageView, two TextViews
 * and a BoldNumberTextView, to typed references. The inflate overloads inflate the layout and pass
 * it to bind. bind searches for the four children in a fixed order and gives up at the first one
 * absent. Only when all four exist does it cast the root and build the holder, whose public fields
 * callers then fill.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.BoldNumberTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemHomeGoodsListBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOriginalPrice;

  /**
   * Typed as BoldNumberTextView, so the view with id tv_goods_price must be of that class, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final BoldNumberTextView tvGoodsPrice;

  private ItemHomeGoodsListBinding(@NonNull QMUILinearLayout rootView,
      @NonNull ImageView ivGoodsIcon, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsOriginalPrice, @NonNull BoldNumberTextView tvGoodsPrice) {
    this.rootView = rootView;
    this.ivGoodsIcon = ivGoodsIcon;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOriginalPrice = tvGoodsOriginalPrice;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the item rather than the parent. A true
    // attachToParent then needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.item_home_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGoodsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Example of the search order: if tv_goods_original_price were absent, id would hold
      // R.id.tv_goods_original_price at the break, and tv_goods_price would not be searched.
      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_original_price;
      TextView tvGoodsOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      // The lookup's result type is taken from this variable, so a plain TextView under this id
      // throws ClassCastException here instead of reaching the null check.
      BoldNumberTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // The root is cast last, after all four children are found, so a missing child is always
      // reported ahead of a wrong root type.
      return new ItemHomeGoodsListBinding((QMUILinearLayout) rootView, ivGoodsIcon, tvGoodsName,
          tvGoodsOriginalPrice, tvGoodsPrice);
    }
    // Reports the full resource name of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
