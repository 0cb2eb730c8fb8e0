/*
 * Binds the views of the dialog_goods_sku_select layout to typed fields, so callers reach them
 * without repeated lookups. Callers either use one of the inflate overloads, which inflate the
 * layout and hand its root to bind, or call bind directly on a root that is already inflated. bind
 * resolves eleven child views in a fixed order. It then either builds the holder through the
 * private constructor or throws an exception that names the first id it could not find. getRoot
 * returns the root view, typed as QMUIRoundLinearLayout.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.BoldNumberTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.wuhenzhizao.sku.view.SkuSelectScrollView;

/**
 * Instances come only from bind, through the private constructor, so every field is non-null once
 * an instance exists.
 */
public final class DialogGoodsSkuSelectBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * the layout's root type.
   */
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final QMUIRadiusImageView ivGoodsIcon;

  @NonNull
  public final QMUIRoundButton ivNumAdd;

  @NonNull
  public final QMUIRoundButton ivNumMinus;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final QMUIRelativeLayout layoutGoodsInfo;

  @NonNull
  public final SkuSelectScrollView skuDatabinding;

  /**
   * Despite the tv prefix this is an EditText, so the user can edit its content.
   */
  @NonNull
  public final EditText tvBuyNum;

  @NonNull
  public final BoldNumberTextView tvGoodsBuyPrice;

  @NonNull
  public final TextView tvSkuHint;

  /**
   * Stores the views exactly as bind found them and does no lookup or check itself, which is why
   * only bind may call it.
   */
  private DialogGoodsSkuSelectBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView ivClose, @NonNull QMUIRadiusImageView ivGoodsIcon,
      @NonNull QMUIRoundButton ivNumAdd, @NonNull QMUIRoundButton ivNumMinus,
      @NonNull LinearLayout layoutCount, @NonNull QMUIRelativeLayout layoutGoodsInfo,
      @NonNull SkuSelectScrollView skuDatabinding, @NonNull EditText tvBuyNum,
      @NonNull BoldNumberTextView tvGoodsBuyPrice, @NonNull TextView tvSkuHint) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivNumAdd = ivNumAdd;
    this.ivNumMinus = ivNumMinus;
    this.layoutCount = layoutCount;
    this.layoutGoodsInfo = layoutGoodsInfo;
    this.skuDatabinding = skuDatabinding;
    this.tvBuyNum = tvBuyNum;
    this.tvGoodsBuyPrice = tvGoodsBuyPrice;
    this.tvSkuHint = tvSkuHint;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsSkuSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsSkuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed through here. With attach false, LayoutInflater
    // returns the inflated root rather than the parent, and bind needs the root. The parent still
    // supplies the root's layout params, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.dialog_goods_sku_select, parent, false);
    // Passing true requires a non-null parent; the one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsSkuSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are checked in declaration order. If both iv_close and tv_sku_hint are absent, the block
    // is left while id still holds iv_close, so only that name is reported.
    missingId: {
      id = R.id.btn_submit;
      // The lookup searches below rootView, not rootView itself, and the result is typed to the
      // local variable's declared type.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon;
      QMUIRadiusImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.iv_num_add;
      QMUIRoundButton ivNumAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivNumAdd == null) {
        break missingId;
      }

      id = R.id.iv_num_minus;
      QMUIRoundButton ivNumMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivNumMinus == null) {
        break missingId;
      }

      id = R.id.layout_count;
      LinearLayout layoutCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCount == null) {
        break missingId;
      }

      id = R.id.layout_goods_info;
      QMUIRelativeLayout layoutGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsInfo == null) {
        break missingId;
      }

      id = R.id.sku_databinding;
      SkuSelectScrollView skuDatabinding = ViewBindings.findChildViewById(rootView, id);
      if (skuDatabinding == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      EditText tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_buy_price;
      BoldNumberTextView tvGoodsBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku_hint;
      TextView tvSkuHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuHint == null) {
        break missingId;
      }

      // The cast holds only when the layout's root element is a QMUIRoundLinearLayout; a root of
      // any other type fails here with ClassCastException.
      return new DialogGoodsSkuSelectBinding((QMUIRoundLinearLayout) rootView, btnSubmit, ivClose,
          ivGoodsIcon, ivNumAdd, ivNumMinus, layoutCount, layoutGoodsInfo, skuDatabinding, tvBuyNum,
          tvGoodsBuyPrice, tvSkuHint);
    }
    // Reached only through a break, so id always holds the failing lookup's id; getResourceName
    // turns that id into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
