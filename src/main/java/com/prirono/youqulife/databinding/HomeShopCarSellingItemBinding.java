/*
 * Binds the selling-goods cart row and keeps references to its count images, goods icon, selection
 * image, container, name, price, SKU button, stock, VIP price and unit views, plus the
 * SwipeMenuLayout root. bind resolves fourteen children by ID in a fixed order and leaves through
 * one labeled block on the first miss. It then throws a NullPointerException naming that ID.
 * swipeMenuDelete is not looked up: it is the root cast to SwipeMenuLayout, so it and getRoot
 * return the same object. Instances never change and are created only by bind, whether the view
 * came from inflate or from a caller.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.quamevan.pulsetechsdk.R;
import com.prirono.youqulife.widgets.BoldNumberTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class HomeShopCarSellingItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ImageView ivAddCount;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final ImageView ivPruneCount;

  @NonNull
  public final ImageView ivSelectGoods;

  @NonNull
  public final LinearLayout layout;

  /**
   * Holds the same object as rootView, so anything done through either reference acts on one view.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuDelete;

  @NonNull
  public final TextView tvGoodsBuyNum;

  @NonNull
  public final TextView tvGoodsDelete;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final BoldNumberTextView tvGoodsPrice;

  /**
   * Typed as QMUIRoundButton, unlike the text views around it, so the view under tv_goods_sku must
   * be that class or the assignment in bind fails.
   */
  @NonNull
  public final QMUIRoundButton tvGoodsSku;

  @NonNull
  public final TextView tvGoodsStock;

  @NonNull
  public final TextView tvGoodsVipPrice;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVipPriceLable;

  /**
   * Takes sixteen arguments in the order bind produces them; rootView and swipeMenuDelete receive
   * the same view.
   */
  private HomeShopCarSellingItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ImageView ivAddCount, @NonNull ImageView ivGoodsIcon,
      @NonNull ImageView ivPruneCount, @NonNull ImageView ivSelectGoods,
      @NonNull LinearLayout layout, @NonNull SwipeMenuLayout swipeMenuDelete,
      @NonNull TextView tvGoodsBuyNum, @NonNull TextView tvGoodsDelete,
      @NonNull TextView tvGoodsName, @NonNull BoldNumberTextView tvGoodsPrice,
      @NonNull QMUIRoundButton tvGoodsSku, @NonNull TextView tvGoodsStock,
      @NonNull TextView tvGoodsVipPrice, @NonNull TextView tvUnit,
      @NonNull TextView tvVipPriceLable) {
    this.rootView = rootView;
    this.ivAddCount = ivAddCount;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivPruneCount = ivPruneCount;
    this.ivSelectGoods = ivSelectGoods;
    this.layout = layout;
    this.swipeMenuDelete = swipeMenuDelete;
    this.tvGoodsBuyNum = tvGoodsBuyNum;
    this.tvGoodsDelete = tvGoodsDelete;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSku = tvGoodsSku;
    this.tvGoodsStock = tvGoodsStock;
    this.tvGoodsVipPrice = tvGoodsVipPrice;
    this.tvUnit = tvUnit;
    this.tvVipPriceLable = tvVipPriceLable;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeShopCarSellingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so addView is the only attaching step, and it
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static HomeShopCarSellingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_shop_car_selling_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeShopCarSellingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that a break leaves it naming the child not found. For
      // example, if iv_add_count and tv_unit are both absent, only iv_add_count is reported.
      id = R.id.iv_add_count;
      ImageView ivAddCount = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCount == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.iv_prune_count;
      ImageView ivPruneCount = ViewBindings.findChildViewById(rootView, id);
      if (ivPruneCount == null) {
        break missingId;
      }

      id = R.id.iv_select_goods;
      ImageView ivSelectGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectGoods == null) {
        break missingId;
      }

      // This is the last lookup before the root cast just below.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The root view itself is the swipe menu
      SwipeMenuLayout swipeMenuDelete = (SwipeMenuLayout) rootView;

      // The root cast above runs before these remaining lookups, so a root of the wrong type
      // throws ClassCastException before any of the following IDs is checked.
      id = R.id.tv_goods_buy_num;
      TextView tvGoodsBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_delete;
      TextView tvGoodsDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDelete == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      BoldNumberTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_sku;
      QMUIRoundButton tvGoodsSku = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSku == null) {
        break missingId;
      }

      id = R.id.tv_goods_stock;
      TextView tvGoodsStock = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsStock == null) {
        break missingId;
      }

      id = R.id.tv_goods_vip_price;
      TextView tvGoodsVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_vip_price_lable;
      TextView tvVipPriceLable = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPriceLable == null) {
        break missingId;
      }

      // The root appears twice here: once as rootView and once, already cast, as swipeMenuDelete.
      return new HomeShopCarSellingItemBinding((SwipeMenuLayout) rootView, ivAddCount, ivGoodsIcon,
          ivPruneCount, ivSelectGoods, layout, swipeMenuDelete, tvGoodsBuyNum, tvGoodsDelete,
          tvGoodsName, tvGoodsPrice, tvGoodsSku, tvGoodsStock, tvGoodsVipPrice, tvUnit,
          tvVipPriceLable);
    }
    // Only breaks reach this point; the message carries the resource name of the first missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
