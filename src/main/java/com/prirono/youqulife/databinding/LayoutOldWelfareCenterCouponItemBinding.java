/*
 * Binds the coupon item layout: inflate builds the view tree and hands it to bind, which resolves
 * nine required child views by id and stores them in public final fields alongside the rounded
 * root layout. Callers then read fields such as btnReceive or tvCouponAmount directly instead of
 * searching the tree themselves. Lookups happen once, at bind time, so the fields stay fixed for
 * the life of the binding object. The binding only holds references; it sets no text or listeners.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class LayoutOldWelfareCenterCouponItemBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final TextView btnReceive;

  @NonNull
  public final TextView btnStrategy;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponDec;

  @NonNull
  public final TextView tvCouponEndTime;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvWriteOffStat;

  /**
   * Private so instances come only from bind, which passes each argument only after its lookup
   * succeeded, so no field is ever null.
   */
  private LayoutOldWelfareCenterCouponItemBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull TextView btnReceive, @NonNull TextView btnStrategy,
      @NonNull LinearLayout layoutStatus, @NonNull TextView tvCouponAmount,
      @NonNull TextView tvCouponDec, @NonNull TextView tvCouponEndTime,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponType,
      @NonNull TextView tvWriteOffStat) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.btnStrategy = btnStrategy;
    this.layoutStatus = layoutStatus;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponDec = tvCouponDec;
    this.tvCouponEndTime = tvCouponEndTime;
    this.tvCouponName = tvCouponName;
    this.tvCouponType = tvCouponType;
    this.tvWriteOffStat = tvWriteOffStat;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is inflated detached and without parent layout params.
   */
  @NonNull
  public static LayoutOldWelfareCenterCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOldWelfareCenterCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that addView below attaches exactly once; attachToParent true
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_old_welfare_center_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOldWelfareCenterCouponItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor call, with id still
    // holding the failing id. For example, if btn_receive resolves but btn_strategy does not, id
    // equals R.id.btn_strategy at the break and the later seven lookups are never tried.
    missingId: {
      id = R.id.btn_receive;
      // findChildViewById is generic, so the result is cast to the declared type here; a view of
      // another type at this id throws ClassCastException rather than taking the missing-id path.
      TextView btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.btn_strategy;
      TextView btnStrategy = ViewBindings.findChildViewById(rootView, id);
      if (btnStrategy == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_dec;
      TextView tvCouponDec = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDec == null) {
        break missingId;
      }

      id = R.id.tv_coupon_end_time;
      TextView tvCouponEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponEndTime == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tv_write_off_stat;
      TextView tvWriteOffStat = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteOffStat == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a QMUIRoundRelativeLayout.
      return new LayoutOldWelfareCenterCouponItemBinding((QMUIRoundRelativeLayout) rootView,
          btnReceive, btnStrategy, layoutStatus, tvCouponAmount, tvCouponDec, tvCouponEndTime,
          tvCouponName, tvCouponType, tvWriteOffStat);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; when
    // several views are absent, the lookup order above decides which one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
