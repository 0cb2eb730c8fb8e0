/*
 * Binds dialog_goods_order_pay, a RelativeLayout holding three Buttons, two TextViews, two
 * ImageViews, two LinearLayouts and a BoldNumberTextView from the app's own widgets package.
 * Either inflate overload inflates the layout and passes the root to bind, which looks up all ten
 * children in field order. bind returns a binding only when all ten are found, so every public
 * field is non-null; otherwise it throws naming the first missing view. Callers keep the binding
 * and read its fields instead of repeating findViewById calls.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.BoldNumberTextView;

public final class DialogGoodsOrderPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPayBalance;

  @NonNull
  public final Button btnPayWx;

  @NonNull
  public final Button btnPayZfb;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final ImageView ivBalanceRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutPayBalance;

  @NonNull
  public final LinearLayout rgPayType;

  /**
   * Typed as the app's BoldNumberTextView; if the view at tv_order_amount were some other class,
   * the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final BoldNumberTextView tvOrderAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has checked each argument for null before
   * calling it.
   */
  private DialogGoodsOrderPayBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPayBalance, @NonNull Button btnPayWx, @NonNull Button btnPayZfb,
      @NonNull TextView btnRecharge, @NonNull ImageView ivBalanceRight,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutPayBalance,
      @NonNull LinearLayout rgPayType, @NonNull BoldNumberTextView tvOrderAmount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPayBalance = btnPayBalance;
    this.btnPayWx = btnPayWx;
    this.btnPayZfb = btnPayZfb;
    this.btnRecharge = btnRecharge;
    this.ivBalanceRight = ivBalanceRight;
    this.ivClose = ivClose;
    this.layoutPayBalance = layoutPayBalance;
    this.rgPayType = rgPayType;
    this.tvOrderAmount = tvOrderAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; attaching is left to addView below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_goods_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsOrderPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ten lookups run in field order and stop at the first miss; for example, if iv_close is
      // absent, id holds R.id.iv_close when the block is left, and layout_pay_balance onward is
      // never searched.
      id = R.id.btn_pay_balance;
      Button btnPayBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnPayBalance == null) {
        break missingId;
      }

      id = R.id.btn_pay_wx;
      Button btnPayWx = ViewBindings.findChildViewById(rootView, id);
      if (btnPayWx == null) {
        break missingId;
      }

      id = R.id.btn_pay_zfb;
      Button btnPayZfb = ViewBindings.findChildViewById(rootView, id);
      if (btnPayZfb == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      TextView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.iv_balance_right;
      ImageView ivBalanceRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceRight == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_pay_balance;
      LinearLayout layoutPayBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayBalance == null) {
        break missingId;
      }

      id = R.id.rg_pay_type;
      LinearLayout rgPayType = ViewBindings.findChildViewById(rootView, id);
      if (rgPayType == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      BoldNumberTextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast to RelativeLayout; a root of another type passed to bind throws ClassCastException.
      return new DialogGoodsOrderPayBinding((RelativeLayout) rootView, btnPayBalance, btnPayWx,
          btnPayZfb, btnRecharge, ivBalanceRight, ivClose, layoutPayBalance, rgPayType,
          tvOrderAmount, tvTitle);
    }
    // Reached only via break missingId, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
