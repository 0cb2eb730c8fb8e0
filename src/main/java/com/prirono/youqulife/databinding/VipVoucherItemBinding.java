/*
 * Inflates a VIP voucher item and binds a QMUIRoundButton, an ImageView and a TextView under a
 * FrameLayout root. Each inflate path finishes in bind, and bind calls the private constructor
 * only after all three ids resolve. Otherwise it throws, so a returned binding always carries all
 * three views.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class VipVoucherItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The name btnLable matches the layout id btn_lable that bind looks up.
   */
  @NonNull
  public final QMUIRoundButton btnLable;

  @NonNull
  public final ImageView ivVoucher;

  @NonNull
  public final TextView tvVoucherName;

  private VipVoucherItemBinding(@NonNull FrameLayout rootView, @NonNull QMUIRoundButton btnLable,
      @NonNull ImageView ivVoucher, @NonNull TextView tvVoucherName) {
    this.rootView = rootView;
    this.btnLable = btnLable;
    this.ivVoucher = ivVoucher;
    this.tvVoucherName = tvVoucherName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the item is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false yields the root itself for bind, with layout params
    // taken from the parent. attachToParent true requires a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.vip_voucher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipVoucherItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in the order btn_lable, iv_voucher, tv_voucher_name, and the first one not
    // found leaves the block.
    missingId: {
      id = R.id.btn_lable;
      QMUIRoundButton btnLable = ViewBindings.findChildViewById(rootView, id);
      if (btnLable == null) {
        break missingId;
      }

      id = R.id.iv_voucher;
      ImageView ivVoucher = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucher == null) {
        break missingId;
      }

      id = R.id.tv_voucher_name;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast.
      return new VipVoucherItemBinding((FrameLayout) rootView, btnLable, ivVoucher, tvVoucherName);
    }
    // If iv_voucher is missing, id still holds it when control reaches here, and tv_voucher_name
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
