/*
 * Binds the order detail goods item layout to typed fields. inflate builds the view tree from
 * R.layout.order_detail_goods_item_layout and hands its root to bind. bind looks up each required
 * child by id and stops with a NullPointerException naming the first id it cannot find. The
 * include_photo child is not kept as a plain view: it is passed to
 * OrderPhotsItemLayoutBinding.bind, so that layout's own children must be present too. The binding
 * holds only the view references found at bind time.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamevan.pulsetechsdk.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class OrderDetailGoodsItemLayoutBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout because bind casts the root it receives. getRoot returns
   * this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnApplyReturnGoods;

  @NonNull
  public final QMUIRoundButton btnApplyReturnRefund;

  /**
   * Declared as a plain TextView, unlike the round-button fields, so only TextView methods are
   * available through it.
   */
  @NonNull
  public final TextView btnConfirmReveiceGoods;

  @NonNull
  public final QMUIRoundButton btnReturnDetail;

  /**
   * A nested binding for the included photo layout, so callers reach those views through
   * includePhoto rather than through this class.
   */
  @NonNull
  public final OrderPhotsItemLayoutBinding includePhoto;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvStatusName;

  private OrderDetailGoodsItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnApplyReturnGoods, @NonNull QMUIRoundButton btnApplyReturnRefund,
      @NonNull TextView btnConfirmReveiceGoods, @NonNull QMUIRoundButton btnReturnDetail,
      @NonNull OrderPhotsItemLayoutBinding includePhoto, @NonNull LinearLayout layout,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvStatusName) {
    this.rootView = rootView;
    this.btnApplyReturnGoods = btnApplyReturnGoods;
    this.btnApplyReturnRefund = btnApplyReturnRefund;
    this.btnConfirmReveiceGoods = btnConfirmReveiceGoods;
    this.btnReturnDetail = btnReturnDetail;
    this.includePhoto = includePhoto;
    this.layout = layout;
    this.tvGoodsCount = tvGoodsCount;
    this.tvStatusName = tvStatusName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent-derived layout params and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return the parent
    // instead of the new root. The parent still supplies layout params, and addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.order_detail_goods_item_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailGoodsItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in a fixed order, so the reported id is the first absent one. For example, if
    // btn_apply_return_goods exists but btn_apply_return_refund does not, the message names
    // btn_apply_return_refund and the later ids are not checked.
    missingId: {
      id = R.id.btn_apply_return_goods;
      QMUIRoundButton btnApplyReturnGoods = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyReturnGoods == null) {
        break missingId;
      }

      id = R.id.btn_apply_return_refund;
      QMUIRoundButton btnApplyReturnRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyReturnRefund == null) {
        break missingId;
      }

      id = R.id.btn_confirm_reveice_goods;
      TextView btnConfirmReveiceGoods = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmReveiceGoods == null) {
        break missingId;
      }

      id = R.id.btn_return_detail;
      QMUIRoundButton btnReturnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnDetail == null) {
        break missingId;
      }

      id = R.id.include_photo;
      View includePhoto = ViewBindings.findChildViewById(rootView, id);
      if (includePhoto == null) {
        break missingId;
      }
      // Binding the include here means a missing child inside the photo layout throws from
      // OrderPhotsItemLayoutBinding.bind, naming that inner id instead of one from this layout.
      OrderPhotsItemLayoutBinding binding_includePhoto = OrderPhotsItemLayoutBinding.bind(includePhoto);

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after every
      // child was found.
      return new OrderDetailGoodsItemLayoutBinding((RelativeLayout) rootView, btnApplyReturnGoods,
          btnApplyReturnRefund, btnConfirmReveiceGoods, btnReturnDetail, binding_includePhoto,
          layout, tvGoodsCount, tvStatusName);
    }
    // Reached only through a break, so id still holds the value set just before the failed lookup.
    // getResourceName turns that id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
