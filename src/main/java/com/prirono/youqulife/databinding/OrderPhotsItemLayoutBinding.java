/*
 * Binds the order photo item layout. inflate builds it from R.layout.order_phots_item_layout and
 * passes the root to bind. OrderDetailGoodsItemLayoutBinding.bind also calls bind directly for its
 * include_photo child, so both paths meet here. bind finds seven children by id in a fixed order
 * and wraps them with the LinearLayout root. The first absent child stops it with a
 * NullPointerException naming that id.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamevan.pulsetechsdk.R;
import com.prirono.youqulife.widgets.BoldNumberTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class OrderPhotsItemLayoutBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to it. When this layout is included in the
   * detail item, the view with id include_photo is the root passed in, so it must be a
   * LinearLayout too.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivGoodsPhoto;

  @NonNull
  public final RelativeLayout layoutGoodsInfo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Declared as BoldNumberTextView while tvOldGoodsPrice is a plain TextView, so the two price
   * fields expose different types.
   */
  @NonNull
  public final BoldNumberTextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSku;

  /**
   * A plain TextView. bind looks it up under tv_old_goods_price.
   */
  @NonNull
  public final TextView tvOldGoodsPrice;

  private OrderPhotsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivGoodsPhoto, @NonNull RelativeLayout layoutGoodsInfo,
      @NonNull TextView tv1, @NonNull TextView tvGoodsName, @NonNull BoldNumberTextView tvGoodsPrice,
      @NonNull TextView tvGoodsSku, @NonNull TextView tvOldGoodsPrice) {
    this.rootView = rootView;
    this.ivGoodsPhoto = ivGoodsPhoto;
    this.layoutGoodsInfo = layoutGoodsInfo;
    this.tv1 = tv1;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSku = tvGoodsSku;
    this.tvOldGoodsPrice = tvOldGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPhotsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPhotsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is this layout's own root, which bind casts to
    // LinearLayout. Passing true would hand bind the parent instead.
    View root = inflater.inflate(R.layout.order_phots_item_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPhotsItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in a fixed order. If tv_goods_price is absent, the message names tv_goods_price,
    // tv_goods_sku and tv_old_goods_price are not checked, and an including layout's bind fails
    // with this same message.
    missingId: {
      id = R.id.iv_goods_photo;
      QMUIRadiusImageView ivGoodsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPhoto == null) {
        break missingId;
      }

      id = R.id.layout_goods_info;
      RelativeLayout layoutGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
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
      TextView tvGoodsSku = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSku == null) {
        break missingId;
      }

      id = R.id.tv_old_goods_price;
      TextView tvOldGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldGoodsPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root, or the included view passed in from the
      // detail item, is not a LinearLayout.
      return new OrderPhotsItemLayoutBinding((LinearLayout) rootView, ivGoodsPhoto, layoutGoodsInfo,
          tv1, tvGoodsName, tvGoodsPrice, tvGoodsSku, tvOldGoodsPrice);
    }
    // id still holds the id whose lookup returned null. getResourceName converts it to
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
