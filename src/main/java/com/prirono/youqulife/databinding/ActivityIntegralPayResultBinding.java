/*
 * Gives typed access to the activity_integral_pay_result layout under a LinearLayout root: a
 * QMUIRoundButton, an ImageView, three TextViews, and an included title bar exposed as a nested
 * ViewCommonTitleBinding. inflate builds the view tree and passes its root to bind. bind looks
 * each view up by ID in a fixed order and throws a NullPointerException naming the first one not
 * found, so a returned instance holds no null view.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityIntegralPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnOrderDetail;

  /**
   * Nested binding for the included title layout. Views inside the include are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView tvBackMain;

  @NonNull
  public final TextView tvOrderPayAmount;

  @NonNull
  public final TextView tvOrderSn;

  private ActivityIntegralPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnOrderDetail, @NonNull ViewCommonTitleBinding includeTitle,
      @NonNull ImageView ivQrcode, @NonNull TextView tvBackMain, @NonNull TextView tvOrderPayAmount,
      @NonNull TextView tvOrderSn) {
    this.rootView = rootView;
    this.btnOrderDetail = btnOrderDetail;
    this.includeTitle = includeTitle;
    this.ivQrcode = ivQrcode;
    this.tvBackMain = tvBackMain;
    this.tvOrderPayAmount = tvOrderPayAmount;
    this.tvOrderSn = tvOrderSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent gives default layout params and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater never adds root itself. The addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_integral_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralPayResultBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.btn_order_detail;
      QMUIRoundButton btnOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDetail == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The include's root is fetched as a plain View and checked for null. Only then is it handed
      // to ViewCommonTitleBinding.bind to build the nested binding.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.tv_back_main;
      TextView tvBackMain = ViewBindings.findChildViewById(rootView, id);
      if (tvBackMain == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_amount;
      TextView tvOrderPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayAmount == null) {
        break missingId;
      }

      // tv_order_sn is checked last, so it is reported only when all five views before it exist.
      id = R.id.tv_order_sn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityIntegralPayResultBinding((LinearLayout) rootView, btnOrderDetail,
          binding_includeTitle, ivQrcode, tvBackMain, tvOrderPayAmount, tvOrderSn);
    }
    // Reached only by a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
