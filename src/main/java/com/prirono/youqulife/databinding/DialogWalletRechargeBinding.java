/*
 * Binds the dialog_wallet_recharge layout, whose root is a RelativeLayout, to typed fields for
 * seven required descendants, including a radio group with two radio buttons and an amount view.
 * The inflate overloads create the tree and pass it to bind. bind checks each id in turn and
 * builds the binding only when none is missing. On a missing id it throws a NullPointerException
 * that names it.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.BoldNumberTextView;

public final class DialogWalletRechargeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it comes from casting the view passed to bind, not from a lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbRechargeTypeWx;

  @NonNull
  public final RadioButton rbRechargeTypeZfb;

  @NonNull
  public final RadioGroup rgRechargeType;

  @NonNull
  public final BoldNumberTextView tvRechargeAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all seven views already resolved.
   */
  private DialogWalletRechargeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPay,
      @NonNull ImageView ivClose, @NonNull RadioButton rbRechargeTypeWx,
      @NonNull RadioButton rbRechargeTypeZfb, @NonNull RadioGroup rgRechargeType,
      @NonNull BoldNumberTextView tvRechargeAmount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivClose = ivClose;
    this.rbRechargeTypeWx = rbRechargeTypeWx;
    this.rbRechargeTypeZfb = rbRechargeTypeZfb;
    this.rgRechargeType = rgRechargeType;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the binding wraps the layout root; the parent supplies layout params
    // only.
    View root = inflater.inflate(R.layout.dialog_wallet_recharge, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to the view it tried. If rbRechargeTypeZfb
    // is absent, the message names it, and rgRechargeType, tvRechargeAmount and tvTitle are
    // skipped.
    missingId: {
      id = R.id.btnPay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rbRechargeTypeWx;
      RadioButton rbRechargeTypeWx = ViewBindings.findChildViewById(rootView, id);
      if (rbRechargeTypeWx == null) {
        break missingId;
      }

      id = R.id.rbRechargeTypeZfb;
      RadioButton rbRechargeTypeZfb = ViewBindings.findChildViewById(rootView, id);
      if (rbRechargeTypeZfb == null) {
        break missingId;
      }

      id = R.id.rgRechargeType;
      RadioGroup rgRechargeType = ViewBindings.findChildViewById(rootView, id);
      if (rgRechargeType == null) {
        break missingId;
      }

      id = R.id.tvRechargeAmount;
      BoldNumberTextView tvRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException.
      return new DialogWalletRechargeBinding((RelativeLayout) rootView, btnPay, ivClose,
          rbRechargeTypeWx, rbRechargeTypeZfb, rgRechargeType, tvRechargeAmount, tvTitle);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
