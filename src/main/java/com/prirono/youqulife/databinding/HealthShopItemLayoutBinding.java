/*
 * Binds health_shop_item_layout. bind requires four children, a buy TextView, a goods ImageView
 * and name and price TextViews, found in that order under the root. The private constructor then
 * stores them with the root LinearLayout. A missing child ends binding with a NullPointerException
 * naming it.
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

public final class HealthShopItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView healthBuyTv;

  @NonNull
  public final ImageView healthGoodsIv;

  @NonNull
  public final TextView healthGoodsNameTv;

  @NonNull
  public final TextView healthGoodsPriceTv;

  private HealthShopItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView healthBuyTv, @NonNull ImageView healthGoodsIv,
      @NonNull TextView healthGoodsNameTv, @NonNull TextView healthGoodsPriceTv) {
    this.rootView = rootView;
    this.healthBuyTv = healthBuyTv;
    this.healthGoodsIv = healthGoodsIv;
    this.healthGoodsNameTv = healthGoodsNameTv;
    this.healthGoodsPriceTv = healthGoodsPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. addView below performs the attach, so
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.health_shop_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthShopItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups follow the order buy, image, name, price, and each assigns id first. If
    // health_goods_name_tv and health_goods_price_tv are both missing, only the name view is
    // reported, since the break leaves at the first null.
    missingId: {
      id = R.id.health_buy_tv;
      TextView healthBuyTv = ViewBindings.findChildViewById(rootView, id);
      if (healthBuyTv == null) {
        break missingId;
      }

      id = R.id.health_goods_iv;
      // The assignment casts the looked-up view to ImageView, so a matching id on a view of
      // another class throws ClassCastException instead of the missing-view error.
      ImageView healthGoodsIv = ViewBindings.findChildViewById(rootView, id);
      if (healthGoodsIv == null) {
        break missingId;
      }

      id = R.id.health_goods_name_tv;
      TextView healthGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (healthGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.health_goods_price_tv;
      TextView healthGoodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (healthGoodsPriceTv == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A non-LinearLayout root therefore
      // surfaces here, after all children were found.
      return new HealthShopItemLayoutBinding((LinearLayout) rootView, healthBuyTv, healthGoodsIv,
          healthGoodsNameTv, healthGoodsPriceTv);
    }
    // This is reached solely by a break, with id naming the absent child, turned into its resource
    // name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
