/*
 * Binds a bottom bar layout whose LinearLayout root carries six rounded buttons, giving callers
 * typed access to each through final fields. Both inflate overloads funnel into bind, which looks
 * the buttons up in declaration order and stops at the first one not found. A layout lacking
 * several buttons therefore reports only the earliest, for example btnApplyReturnAmount before
 * btnSeeLogistics. When all six are present, the constructor receives them with the root, which is
 * stored twice: once for getRoot and once as the public rootView field.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class IncludeBottomBarOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final QMUIRoundButton btnApplyReturnAmount;

  @NonNull
  public final QMUIRoundButton btnApplyReturnGoods;

  @NonNull
  public final QMUIRoundButton btnConfirmReceive;

  @NonNull
  public final QMUIRoundButton btnOnlineService;

  @NonNull
  public final QMUIRoundButton btnReturnGoodsDetail;

  @NonNull
  public final QMUIRoundButton btnSeeLogistics;

  /**
   * Holds the same object as rootView_, because bind passes its one cast root into both
   * parameters.
   */
  @NonNull
  public final LinearLayout rootView;

  private IncludeBottomBarOtherBinding(@NonNull LinearLayout rootView_,
      @NonNull QMUIRoundButton btnApplyReturnAmount,
      @NonNull QMUIRoundButton btnApplyReturnGoods,
      @NonNull QMUIRoundButton btnConfirmReceive,
      @NonNull QMUIRoundButton btnOnlineService,
      @NonNull QMUIRoundButton btnReturnGoodsDetail,
      @NonNull QMUIRoundButton btnSeeLogistics, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.btnApplyReturnAmount = btnApplyReturnAmount;
    this.btnApplyReturnGoods = btnApplyReturnGoods;
    this.btnConfirmReceive = btnConfirmReceive;
    this.btnOnlineService = btnOnlineService;
    this.btnReturnGoodsDetail = btnReturnGoodsDetail;
    this.btnSeeLogistics = btnSeeLogistics;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static IncludeBottomBarOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent the root gets no parent-derived layout params, and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomBarOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the bar's own root. The parent, when given, only
    // supplies layout params, and attachToParent then adds the root by hand, so a true flag with a
    // null parent fails on addView.
    View root = inflater.inflate(R.layout.include_bottom_bar_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomBarOtherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the shared error below.
    int id;
    missingId: {
      QMUIRoundButton btnApplyReturnAmount = ViewBindings.findChildViewById(rootView, R.id.btnApplyReturnAmount);
      if (btnApplyReturnAmount == null) {
        id = R.id.btnApplyReturnAmount;
        break missingId;
      }

      QMUIRoundButton btnApplyReturnGoods = ViewBindings.findChildViewById(rootView, R.id.btnApplyReturnGoods);
      if (btnApplyReturnGoods == null) {
        id = R.id.btnApplyReturnGoods;
        break missingId;
      }

      QMUIRoundButton btnConfirmReceive = ViewBindings.findChildViewById(rootView, R.id.btnConfirmReceive);
      if (btnConfirmReceive == null) {
        id = R.id.btnConfirmReceive;
        break missingId;
      }

      QMUIRoundButton btnOnlineService = ViewBindings.findChildViewById(rootView, R.id.btnOnlineService);
      if (btnOnlineService == null) {
        id = R.id.btnOnlineService;
        break missingId;
      }

      QMUIRoundButton btnReturnGoodsDetail = ViewBindings.findChildViewById(rootView, R.id.btnReturnGoodsDetail);
      if (btnReturnGoodsDetail == null) {
        id = R.id.btnReturnGoodsDetail;
        break missingId;
      }

      QMUIRoundButton btnSeeLogistics = ViewBindings.findChildViewById(rootView, R.id.btnSeeLogistics);
      if (btnSeeLogistics == null) {
        id = R.id.btnSeeLogistics;
        break missingId;
      }

      // Cast only after every button is found, so a root that is not a LinearLayout throws
      // ClassCastException here rather than producing a missing-view error.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new IncludeBottomBarOtherBinding((LinearLayout) rootView, btnApplyReturnAmount,
          btnApplyReturnGoods, btnConfirmReceive, btnOnlineService, btnReturnGoodsDetail,
          btnSeeLogistics, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
