/*
 * Gives typed handles to item_home_super_home_goods, a LinearLayout-rooted layout with a rounded
 * goods image, a derate-amount label and a price view held as a QMUIRoundButton. inflate builds
 * the tree and passes it to bind. bind finds iv_goods_icon, tv_derate_amount and tv_goods_price in
 * that order and throws at the first one missing, so a returned binding has all three set.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemHomeSuperHomeGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivGoodsIcon;

  @NonNull
  public final TextView tvDerateAmount;

  /**
   * findChildViewById returns its result cast to the declared type, so the view with ID
   * tv_goods_price must be a QMUIRoundButton, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton tvGoodsPrice;

  private ItemHomeSuperHomeGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivGoodsIcon, @NonNull TextView tvDerateAmount,
      @NonNull QMUIRoundButton tvGoodsPrice) {
    this.rootView = rootView;
    this.ivGoodsIcon = ivGoodsIcon;
    this.tvDerateAmount = tvDerateAmount;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSuperHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSuperHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root, not parent. Attaching happens
    // below, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_super_home_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSuperHomeGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id changes before each lookup, so it always names the most recent ID searched, and that is
      // the ID the message reports after a break.
      id = R.id.iv_goods_icon;
      QMUIRadiusImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.tv_derate_amount;
      TextView tvDerateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDerateAmount == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      QMUIRoundButton tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemHomeSuperHomeGoodsBinding((LinearLayout) rootView, ivGoodsIcon,
          tvDerateAmount, tvGoodsPrice);
    }
    // For example, if iv_goods_icon is found but tv_derate_amount is not, id holds
    // R.id.tv_derate_amount here and tv_goods_price is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
