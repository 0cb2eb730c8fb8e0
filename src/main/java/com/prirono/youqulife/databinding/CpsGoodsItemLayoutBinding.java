/*
 * Binds one product card. inflate builds the tree from cps_goods_item_layout, and bind finds the
 * name, price and sold-count text views, the rounded product image and the merchant logo below the
 * root. The root is a QMUIRoundLinearLayout, which getRoot returns with that type. The constructor
 * stores all five children, and an instance exists only once each has been found.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class CpsGoodsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final TextView cpsGoodsNameTv;

  @NonNull
  public final TextView cpsGoodsPriceTv;

  @NonNull
  public final TextView cpsGoodsSaledNumTv;

  @NonNull
  public final QMUIRadiusImageView cpsItemImgIv;

  @NonNull
  public final ImageView merLogoIv;

  private CpsGoodsItemLayoutBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull TextView cpsGoodsNameTv, @NonNull TextView cpsGoodsPriceTv,
      @NonNull TextView cpsGoodsSaledNumTv, @NonNull QMUIRadiusImageView cpsItemImgIv,
      @NonNull ImageView merLogoIv) {
    this.rootView = rootView;
    this.cpsGoodsNameTv = cpsGoodsNameTv;
    this.cpsGoodsPriceTv = cpsGoodsPriceTv;
    this.cpsGoodsSaledNumTv = cpsGoodsSaledNumTv;
    this.cpsItemImgIv = cpsItemImgIv;
    this.merLogoIv = merLogoIv;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpsGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpsGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. If attachToParent is true, parent
    // must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.cps_goods_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpsGoodsItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that could not be found.
    int id;
    // Lookups run name, price, sold count, image, logo. With both the image and the logo missing,
    // the break at cpsItemImgIv fires first and only that id is reported.
    missingId: {
      id = R.id.cpsGoodsNameTv;
      TextView cpsGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cpsGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.cpsGoodsPriceTv;
      TextView cpsGoodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (cpsGoodsPriceTv == null) {
        break missingId;
      }

      id = R.id.cpsGoodsSaledNumTv;
      TextView cpsGoodsSaledNumTv = ViewBindings.findChildViewById(rootView, id);
      if (cpsGoodsSaledNumTv == null) {
        break missingId;
      }

      id = R.id.cpsItemImgIv;
      // The view with this id must be a QMUIRadiusImageView, or this assignment throws
      // ClassCastException.
      QMUIRadiusImageView cpsItemImgIv = ViewBindings.findChildViewById(rootView, id);
      if (cpsItemImgIv == null) {
        break missingId;
      }

      // This id uses a different naming style from the four above, so it must match the layout's
      // declared id exactly.
      id = R.id.mer_logo_iv;
      ImageView merLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (merLogoIv == null) {
        break missingId;
      }

      // The layout's root element must be a QMUIRoundLinearLayout, or this cast throws
      // ClassCastException.
      return new CpsGoodsItemLayoutBinding((QMUIRoundLinearLayout) rootView, cpsGoodsNameTv,
          cpsGoodsPriceTv, cpsGoodsSaledNumTv, cpsItemImgIv, merLogoIv);
    }
    // Only a break reaches this line, so id always names the first of the five lookups that found
    // nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
