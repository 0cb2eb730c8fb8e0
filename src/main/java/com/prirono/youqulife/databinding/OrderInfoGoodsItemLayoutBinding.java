/*
 * Binds the order info goods item layout. inflate builds it from
 * R.layout.order_info_goods_item_layout and passes the root to bind. bind resolves six children by
 * id in a fixed order and wraps them with the LinearLayout root. Any absent child stops bind with
 * a NullPointerException naming its resource id, and no binding is created unless all six are
 * found.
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

import com.quamevan.pulsetechsdk.R;
import com.prirono.youqulife.widgets.BoldNumberTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class OrderInfoGoodsItemLayoutBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the given root to that type. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivGoodsIcon;

  @NonNull
  public final TextView text1;

  /**
   * bind assigns the looked-up view here without an explicit cast. If the view with this id is not
   * a BoldNumberTextView, the generic lookup's implicit cast throws ClassCastException.
   */
  @NonNull
  public final BoldNumberTextView tvGoodsBuyPrice;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSku;

  private OrderInfoGoodsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivGoodsIcon, @NonNull TextView text1,
      @NonNull BoldNumberTextView tvGoodsBuyPrice, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsSku) {
    this.rootView = rootView;
    this.ivGoodsIcon = ivGoodsIcon;
    this.text1 = text1;
    this.tvGoodsBuyPrice = tvGoodsBuyPrice;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSku = tvGoodsSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInfoGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInfoGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout itself, which bind needs.
    // Attaching happens separately below.
    View root = inflater.inflate(R.layout.order_info_goods_item_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInfoGoodsItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // The first missing id in this order is reported. For example, if tv_goods_count is absent,
    // the message names tv_goods_count and tv_goods_name and tv_goods_sku are never checked.
    missingId: {
      id = R.id.iv_goods_icon;
      QMUIRadiusImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_goods_buy_price;
      BoldNumberTextView tvGoodsBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_sku;
      TextView tvGoodsSku = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSku == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all six
      // children exist.
      return new OrderInfoGoodsItemLayoutBinding((LinearLayout) rootView, ivGoodsIcon, text1,
          tvGoodsBuyPrice, tvGoodsCount, tvGoodsName, tvGoodsSku);
    }
    // Reached only through a break, so id is the id whose lookup returned null. getResourceName
    // gives its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
