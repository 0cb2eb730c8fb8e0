/*
 * Binds a payment dialog layout rooted in a RelativeLayout: a button, two check boxes, three image
 * views and three text views. The root itself is also exposed as lLayoutBg. Both inflate overloads
 * inflate the layout and delegate to bind. bind looks up the nine children in a fixed order and
 * casts the root for the tenth reference. A missing child stops binding with a
 * NullPointerException that names that child's resource id, so a returned binding has every field
 * non-null.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class ViewAlertdialogPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btPay;

  @NonNull
  public final CheckBox cbPayTypeWx;

  @NonNull
  public final CheckBox cbPayTypeZfb;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivClose;

  /**
   * Refers to the same object getRoot returns, since bind fills both from one cast of the root.
   */
  @NonNull
  public final RelativeLayout lLayoutBg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  private ViewAlertdialogPayBinding(@NonNull RelativeLayout rootView, @NonNull Button btPay,
      @NonNull CheckBox cbPayTypeWx, @NonNull CheckBox cbPayTypeZfb, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView ivClose, @NonNull RelativeLayout lLayoutBg,
      @NonNull TextView tv1, @NonNull TextView tvMoney, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.cbPayTypeWx = cbPayTypeWx;
    this.cbPayTypeZfb = cbPayTypeZfb;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivClose = ivClose;
    this.lLayoutBg = lLayoutBg;
    this.tv1 = tv1;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertdialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertdialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout parameters here. attachToParent true then adds the root below
    // and requires that parent to be non-null.
    View root = inflater.inflate(R.layout.view_alertdialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertdialogPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these checks decides which view the exception names when several are missing.
      // bt_pay is reported before the check boxes and image views.
      id = R.id.bt_pay;
      Button btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.cb_pay_type_wx;
      CheckBox cbPayTypeWx = ViewBindings.findChildViewById(rootView, id);
      if (cbPayTypeWx == null) {
        break missingId;
      }

      id = R.id.cb_pay_type_zfb;
      CheckBox cbPayTypeZfb = ViewBindings.findChildViewById(rootView, id);
      if (cbPayTypeZfb == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // lLayoutBg is the root itself, taken by a cast because the child lookup never examines the
      // root. This step leaves id untouched, and each later lookup sets id again, so a failure
      // after this point still names the right view.
      RelativeLayout lLayoutBg = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast repeats the earlier one. Both arguments end up as the same RelativeLayout.
      return new ViewAlertdialogPayBinding((RelativeLayout) rootView, btPay, cbPayTypeWx,
          cbPayTypeZfb, iv1, iv2, ivClose, lLayoutBg, tv1, tvMoney, tvTime);
    }
    // With bt_pay and both check boxes present but iv1 absent, the break leaves id at R.id.iv1 and
    // the message ends in id/iv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
