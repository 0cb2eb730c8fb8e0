/*
 * Binds the dialog_vip_pay layout, whose root is a RelativeLayout, to typed fields for its twelve
 * required descendants: buttons, a radio group with two options, nested layouts and several text
 * views. Either inflate overload builds the view tree and hands it to bind. bind resolves the ids
 * one by one and constructs the binding only when all of them are present. Otherwise it throws a
 * NullPointerException that names the first id it could not find.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogVipPayBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the view it was given rather than by looking
   * it up.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so callers get only TextView methods on it.
   */
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final QMUIRoundButton btnVipYearPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final RadioButton rbPayTypeWx;

  @NonNull
  public final RadioButton rbPayTypeZfb;

  @NonNull
  public final RadioGroup rgPayType;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BoldNumberTextView tvVipDayPrice;

  /**
   * Private, so bind is the only constructor path, and it runs only after all twelve lookups have
   * returned non-null views.
   */
  private DialogVipPayBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPay,
      @NonNull QMUIRoundButton btnVipYearPrice, @NonNull ImageView ivClose,
      @NonNull RelativeLayout layout1, @NonNull LinearLayout layout2,
      @NonNull RadioButton rbPayTypeWx, @NonNull RadioButton rbPayTypeZfb,
      @NonNull RadioGroup rgPayType, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvTitle, @NonNull BoldNumberTextView tvVipDayPrice) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnVipYearPrice = btnVipYearPrice;
    this.ivClose = ivClose;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.rbPayTypeWx = rbPayTypeWx;
    this.rbPayTypeZfb = rbPayTypeZfb;
    this.rgPayType = rgPayType;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
    this.tvVipDayPrice = tvVipDayPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so bind receives the layout root instead of the parent.
    View root = inflater.inflate(R.layout.dialog_vip_pay, parent, false);
    // parent must be non-null when attachToParent is true; addView on a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups follow the field order shown; each null breaks out with id left at that lookup.
    // For example, if the first nine resolve but tv2 is missing, id is R.id.tv2, tvTitle and
    // tvVipDayPrice are never looked up, and the message names tv2 only.
    missingId: {
      id = R.id.btnPay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnVipYearPrice;
      QMUIRoundButton btnVipYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnVipYearPrice == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.rbPayTypeWx;
      RadioButton rbPayTypeWx = ViewBindings.findChildViewById(rootView, id);
      if (rbPayTypeWx == null) {
        break missingId;
      }

      id = R.id.rbPayTypeZfb;
      RadioButton rbPayTypeZfb = ViewBindings.findChildViewById(rootView, id);
      if (rbPayTypeZfb == null) {
        break missingId;
      }

      id = R.id.rgPayType;
      RadioGroup rgPayType = ViewBindings.findChildViewById(rootView, id);
      if (rgPayType == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVipDayPrice;
      BoldNumberTextView tvVipDayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDayPrice == null) {
        break missingId;
      }

      // Casting the root here means a layout whose top-level view is not a RelativeLayout fails
      // with a ClassCastException even after every child was found.
      return new DialogVipPayBinding((RelativeLayout) rootView, btnPay, btnVipYearPrice, ivClose,
          layout1, layout2, rbPayTypeWx, rbPayTypeZfb, rgPayType, tv1, tv2, tvTitle,
          tvVipDayPrice);
    }
    // Reached only through a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
