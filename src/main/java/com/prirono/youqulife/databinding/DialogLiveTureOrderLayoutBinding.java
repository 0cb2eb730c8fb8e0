/*
 * Binds the dialog_live_ture_order_layout layout, a LinearLayout root with nine text views and one
 * QMUIRadiusImageView2, to typed public fields. The inflate overloads inflate the layout and hand
 * the root to bind. bind resolves the ten children in declaration order. It either builds the
 * holder through the private constructor or throws a NullPointerException that names the first id
 * it could not find. All fields are final and set once, so a binding keeps pointing at the same
 * views for its whole lifetime.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Implements ViewBinding, so code typed to that interface can get the root through getRoot without
 * knowing the concrete layout.
 */
public final class DialogLiveTureOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commitGoodsOrderTv;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final TextView goodsRemarkTv;

  @NonNull
  public final TextView goodsSkuTv;

  /**
   * Typed as TextView, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView inputGoodsNumTv;

  @NonNull
  public final TextView liveGoodsDetailsTv;

  /**
   * The only child that is not a TextView; because it is typed as QMUIRadiusImageView2, the layout
   * must use that class for this id.
   */
  @NonNull
  public final QMUIRadiusImageView2 liveGoodsImgRiv;

  @NonNull
  public final TextView liveGoodsNameTv;

  @NonNull
  public final TextView liveGoodsSubNameTv;

  @NonNull
  public final TextView payGoodsPriceTv;

  /**
   * Only bind calls this, after all ten lookups have returned non-null views.
   */
  private DialogLiveTureOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commitGoodsOrderTv, @NonNull TextView goodsPriceTv,
      @NonNull TextView goodsRemarkTv, @NonNull TextView goodsSkuTv,
      @NonNull TextView inputGoodsNumTv, @NonNull TextView liveGoodsDetailsTv,
      @NonNull QMUIRadiusImageView2 liveGoodsImgRiv, @NonNull TextView liveGoodsNameTv,
      @NonNull TextView liveGoodsSubNameTv, @NonNull TextView payGoodsPriceTv) {
    this.rootView = rootView;
    this.commitGoodsOrderTv = commitGoodsOrderTv;
    this.goodsPriceTv = goodsPriceTv;
    this.goodsRemarkTv = goodsRemarkTv;
    this.goodsSkuTv = goodsSkuTv;
    this.inputGoodsNumTv = inputGoodsNumTv;
    this.liveGoodsDetailsTv = liveGoodsDetailsTv;
    this.liveGoodsImgRiv = liveGoodsImgRiv;
    this.liveGoodsNameTv = liveGoodsNameTv;
    this.liveGoodsSubNameTv = liveGoodsSubNameTv;
    this.payGoodsPriceTv = payGoodsPriceTv;
  }

  /**
   * Returns the LinearLayout type rather than the interface's View, which spares callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveTureOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveTureOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes LayoutInflater return the inflated root instead of the parent, which bind
    // needs; attaching, when requested, happens through addView, and that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_live_ture_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveTureOrderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order and stop at the first failure. For example, if goods_sku_tv and
    // pay_goods_price_tv are both absent, the block is left at goods_sku_tv and only that id is
    // reported.
    missingId: {
      id = R.id.commit_goods_order_tv;
      TextView commitGoodsOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (commitGoodsOrderTv == null) {
        break missingId;
      }

      id = R.id.goods_price_tv;
      TextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      id = R.id.goods_remark_tv;
      TextView goodsRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRemarkTv == null) {
        break missingId;
      }

      id = R.id.goods_sku_tv;
      TextView goodsSkuTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsSkuTv == null) {
        break missingId;
      }

      id = R.id.input_goods_num_tv;
      TextView inputGoodsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (inputGoodsNumTv == null) {
        break missingId;
      }

      id = R.id.live_goods_details_tv;
      TextView liveGoodsDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsDetailsTv == null) {
        break missingId;
      }

      id = R.id.live_goods_img_riv;
      // The lookup result is typed to the local variable, so this id must resolve to a
      // QMUIRadiusImageView2 in the layout.
      QMUIRadiusImageView2 liveGoodsImgRiv = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsImgRiv == null) {
        break missingId;
      }

      id = R.id.live_goods_name_tv;
      TextView liveGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.live_goods_sub_name_tv;
      TextView liveGoodsSubNameTv = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsSubNameTv == null) {
        break missingId;
      }

      id = R.id.pay_goods_price_tv;
      TextView payGoodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (payGoodsPriceTv == null) {
        break missingId;
      }

      // The cast holds only when the layout's root element is a LinearLayout.
      return new DialogLiveTureOrderLayoutBinding((LinearLayout) rootView, commitGoodsOrderTv,
          goodsPriceTv, goodsRemarkTv, goodsSkuTv, inputGoodsNumTv, liveGoodsDetailsTv,
          liveGoodsImgRiv, liveGoodsNameTv, liveGoodsSubNameTv, payGoodsPriceTv);
    }
    // Only a break reaches here, so id holds the failing lookup's id; getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
