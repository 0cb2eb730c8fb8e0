/*
 * Gives typed access to the views of one goods item. inflate turns common_goods_item into a view
 * tree, bind finds five children under its LinearLayout root, and the constructor stores them in
 * public final fields. The children are the goods icon, the price label image, the title, and the
 * buy and VIP prices held in BoldNumberTextView. The layout must declare each id with a matching
 * view type, because the generic lookup result is assigned straight to a typed local.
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
import com.prirono.youqulife.widgets.BoldNumberTextView;

public final class CommonGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final ImageView ivPriceLable;

  @NonNull
  public final BoldNumberTextView tvGoodsBuyPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final BoldNumberTextView tvVipPrice;

  private CommonGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodsIcon,
      @NonNull ImageView ivPriceLable, @NonNull BoldNumberTextView tvGoodsBuyPrice,
      @NonNull TextView tvGoodsTitle, @NonNull BoldNumberTextView tvVipPrice) {
    this.rootView = rootView;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivPriceLable = ivPriceLable;
    this.tvGoodsBuyPrice = tvGoodsBuyPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvVipPrice = tvVipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout parameters from any container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the root's layout parameters be generated for that container type
    // even when it is not attached.
    View root = inflater.inflate(R.layout.common_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonGoodsItemBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that could not be found.
    int id;
    // The five lookups run in fixed order. If both tv_goods_title and tv_vip_price were missing,
    // the break at the title check fires first and only tv_goods_title is reported.
    missingId: {
      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.iv_price_lable;
      ImageView ivPriceLable = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceLable == null) {
        break missingId;
      }

      id = R.id.tv_goods_buy_price;
      // If the view with this id is not a BoldNumberTextView, the assignment throws
      // ClassCastException rather than returning null.
      BoldNumberTextView tvGoodsBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      BoldNumberTextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new CommonGoodsItemBinding((LinearLayout) rootView, ivGoodsIcon, ivPriceLable,
          tvGoodsBuyPrice, tvGoodsTitle, tvVipPrice);
    }
    // Reached only through a break, so id is always one of the five ids set above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
