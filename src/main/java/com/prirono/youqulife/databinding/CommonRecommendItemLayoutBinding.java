/*
 * Binds one recommended-goods item. It looks up the same five ids and view types as the goods item
 * binding, but inflates common_recommend_item_layout instead. inflate builds the tree, bind checks
 * each child in a fixed order, and the constructor stores the LinearLayout root with the icon,
 * price label, buy price, title and VIP price. No instance exists unless every child was found
 * with the expected type.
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

public final class CommonRecommendItemLayoutBinding implements ViewBinding {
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

  private CommonRecommendItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsIcon, @NonNull ImageView ivPriceLable,
      @NonNull BoldNumberTextView tvGoodsBuyPrice, @NonNull TextView tvGoodsTitle,
      @NonNull BoldNumberTextView tvVipPrice) {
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
  public static CommonRecommendItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The returned root therefore has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecommendItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The separate addView call below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_recommend_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecommendItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that could not be found.
    int id;
    // Each id is assigned just before its lookup. A break therefore leaves id naming the first
    // missing child in the order icon, label, buy price, title, VIP price. For example, if only
    // tv_vip_price is absent, the first four lookups succeed and that id is reported.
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
      // A view with this id but a different class makes this assignment throw ClassCastException
      // instead of taking the missing-view path.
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

      // The layout's root element must be a LinearLayout for this cast to succeed.
      return new CommonRecommendItemLayoutBinding((LinearLayout) rootView, ivGoodsIcon, ivPriceLable,
          tvGoodsBuyPrice, tvGoodsTitle, tvVipPrice);
    }
    // Only the break path reaches here, so id always holds one of the five ids assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
