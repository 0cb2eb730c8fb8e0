/*
 * Binds the views of the activity_user_qrcode layout to typed fields. That layout holds its own
 * back icon and title text rather than an included title. inflate builds the tree and defers to
 * bind, which resolves all twelve child views by ID in a fixed order and passes them to the
 * private constructor. A single missing view aborts binding with a NullPointerException that names
 * the missing ID. Fields are final and set only in the constructor, so each binding stays tied to
 * the tree it came from.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.BoldNumberTextView;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityUserQrcodeBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to LinearLayout, so the layout's top element
   * has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIFrameLayout btnRecharge;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final QMUIRadiusImageView ivUserHead;

  @NonNull
  public final ImageView titleBackIv;

  @NonNull
  public final TextView titleNameTv;

  /**
   * One of four BoldNumberTextView fields. They share a type, so the compiler cannot catch two of
   * them being swapped between bind and the constructor.
   */
  @NonNull
  public final BoldNumberTextView tvBalance;

  @NonNull
  public final BoldNumberTextView tvCoupon;

  @NonNull
  public final BoldNumberTextView tvIntegral;

  @NonNull
  public final BoldNumberTextView tvQrcode;

  @NonNull
  public final TextView tvUnvipLable;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipLable;

  /**
   * Parameter order must match the argument order in bind exactly. Many neighbouring parameters
   * share a type, so a mismatch would compile and bind fields to the wrong views.
   */
  private ActivityUserQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIFrameLayout btnRecharge, @NonNull ImageView ivQrcode,
      @NonNull QMUIRadiusImageView ivUserHead, @NonNull ImageView titleBackIv,
      @NonNull TextView titleNameTv, @NonNull BoldNumberTextView tvBalance,
      @NonNull BoldNumberTextView tvCoupon, @NonNull BoldNumberTextView tvIntegral,
      @NonNull BoldNumberTextView tvQrcode, @NonNull TextView tvUnvipLable,
      @NonNull TextView tvUserName, @NonNull TextView tvVipLable) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.ivQrcode = ivQrcode;
    this.ivUserHead = ivUserHead;
    this.titleBackIv = titleBackIv;
    this.titleNameTv = titleNameTv;
    this.tvBalance = tvBalance;
    this.tvCoupon = tvCoupon;
    this.tvIntegral = tvIntegral;
    this.tvQrcode = tvQrcode;
    this.tvUnvipLable = tvUnvipLable;
    this.tvUserName = tvUserName;
    this.tvVipLable = tvVipLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no parent layout params and is not
    // yet in any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The inflater uses parent only to derive layout params for
    // the root, and the addView below performs any attaching, so the root never gets added twice.
    View root = inflater.inflate(R.layout.activity_user_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserQrcodeBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it still holds the ID of the failed lookup when control
    // breaks out.
    int id;
    // Each lookup searches rootView's descendants. The first one that returns null breaks out,
    // skipping the remaining lookups and the constructor.
    missingId: {
      // Unlike the other IDs, this one is camelCase; the field name follows it as written.
      id = R.id.btnRecharge;
      QMUIFrameLayout btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      QMUIRadiusImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.title_back_iv;
      ImageView titleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBackIv == null) {
        break missingId;
      }

      id = R.id.title_name_tv;
      TextView titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      BoldNumberTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      BoldNumberTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      BoldNumberTextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_qrcode;
      BoldNumberTextView tvQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcode == null) {
        break missingId;
      }

      id = R.id.tv_unvip_lable;
      TextView tvUnvipLable = ViewBindings.findChildViewById(rootView, id);
      if (tvUnvipLable == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_lable;
      TextView tvVipLable = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLable == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new ActivityUserQrcodeBinding((LinearLayout) rootView, btnRecharge, ivQrcode,
          ivUserHead, titleBackIv, titleNameTv, tvBalance, tvCoupon, tvIntegral, tvQrcode,
          tvUnvipLable, tvUserName, tvVipLable);
    }
    // For example, if tv_coupon were missing, the lookups up to tv_balance would succeed, id would
    // be left at R.id.tv_coupon, and the message would end with the package name followed by
    // ":id/tv_coupon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
