/*
 * Holds typed references to the views of the show_live_goods_item_layout tree so callers reach
 * them without repeated lookups. Both inflate overloads build the tree from that layout and pass
 * it to bind, which resolves each child by id and throws with the name of the first id it cannot
 * find. bind can also be used alone on a view already inflated from the same layout. The root
 * serves as both getRoot and liveGoodsLl.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ShowLiveGoodsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final TextView buyGoodsTv;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final ImageView liveGoodsImgIv;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final QMUIRoundLinearLayout liveGoodsLl;

  @NonNull
  public final TextView liveGoodsNameTv;

  @NonNull
  public final TextView liveGoodsSubNameTv;

  private ShowLiveGoodsItemLayoutBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull TextView buyGoodsTv, @NonNull TextView goodsPriceTv,
      @NonNull ImageView liveGoodsImgIv, @NonNull QMUIRoundLinearLayout liveGoodsLl,
      @NonNull TextView liveGoodsNameTv, @NonNull TextView liveGoodsSubNameTv) {
    this.rootView = rootView;
    this.buyGoodsTv = buyGoodsTv;
    this.goodsPriceTv = goodsPriceTv;
    this.liveGoodsImgIv = liveGoodsImgIv;
    this.liveGoodsLl = liveGoodsLl;
    this.liveGoodsNameTv = liveGoodsNameTv;
    this.liveGoodsSubNameTv = liveGoodsSubNameTv;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowLiveGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLiveGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater still derives layout params from parent while the
    // adding is left to addView below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.show_live_goods_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLiveGoodsItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and is reported below.
    int id;
    // Lookups run in field order and stop at the first absent id: with goods_price_tv missing, the
    // message names it and the later ids are never checked.
    missingId: {
      id = R.id.buy_goods_tv;
      TextView buyGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (buyGoodsTv == null) {
        break missingId;
      }

      id = R.id.goods_price_tv;
      TextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      id = R.id.live_goods_img_iv;
      ImageView liveGoodsImgIv = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsImgIv == null) {
        break missingId;
      }

      // The root plays this role, so it is cast rather than looked up and has no missing check; a
      // root of another type throws ClassCastException here.
      QMUIRoundLinearLayout liveGoodsLl = (QMUIRoundLinearLayout) rootView;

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

      return new ShowLiveGoodsItemLayoutBinding((QMUIRoundLinearLayout) rootView, buyGoodsTv,
          goodsPriceTv, liveGoodsImgIv, liveGoodsLl, liveGoodsNameTv, liveGoodsSubNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
