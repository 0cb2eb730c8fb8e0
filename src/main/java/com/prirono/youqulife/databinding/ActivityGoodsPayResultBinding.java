/*
 * Gives typed access to the activity_goods_pay_result layout: two QMUIRoundButton actions, the
 * included title and two text views. inflate builds the tree and delegates to bind. bind checks
 * each required id in order, wraps the title in its own binding and constructs the instance only
 * when nothing is missing. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityGoodsPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnOrderDetail;

  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  /**
   * Typed as a QMUIRoundButton, not a TextView, matching the lookup in bind.
   */
  @NonNull
  public final QMUIRoundButton tvBackMain;

  @NonNull
  public final TextView tvOrderPayAmount;

  @NonNull
  public final TextView tvOrderSn;

  private ActivityGoodsPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnOrderDetail, @NonNull ViewCommonTitleBinding includeTitle,
      @NonNull QMUIRoundButton tvBackMain, @NonNull TextView tvOrderPayAmount,
      @NonNull TextView tvOrderSn) {
    this.rootView = rootView;
    this.btnOrderDetail = btnOrderDetail;
    this.includeTitle = includeTitle;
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
  public static ActivityGoodsPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so bind gets the inflated root; parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_goods_pay_result, parent, false);
    // parent has to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsPayResultBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so leaving this block early reports exactly the view that
    // failed.
    missingId: {
      id = R.id.btn_order_detail;
      QMUIRoundButton btnOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDetail == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.tv_back_main;
      QMUIRoundButton tvBackMain = ViewBindings.findChildViewById(rootView, id);
      if (tvBackMain == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_amount;
      TextView tvOrderPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      // All five lookups passed; the cast assumes the layout's root element is a LinearLayout.
      return new ActivityGoodsPayResultBinding((LinearLayout) rootView, btnOrderDetail,
          binding_includeTitle, tvBackMain, tvOrderPayAmount, tvOrderSn);
    }
    // Example: if tv_order_sn is absent, id holds R.id.tv_order_sn here, and getResourceName turns
    // it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
