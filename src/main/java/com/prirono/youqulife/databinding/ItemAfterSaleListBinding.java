/*
 * Binds an after-sale list item: a RelativeLayout root holding three QMUIRoundButtons, a nested
 * goods section, an ImageView, a LinearLayout, a RelativeLayout, four text views and three plain
 * views. Both inflate overloads build the item from its layout and defer to bind. bind finds each
 * child in declaration order, throws a NullPointerException naming the first missing id, and hands
 * all fourteen results to the private constructor. The nested section is not kept as a raw view:
 * it is wrapped in its own OrderPhotsItemLayoutBinding, so callers reach its children through
 * includeGoodsInfo.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.BoldNumberTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemAfterSaleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnRefundGoods;

  @NonNull
  public final QMUIRoundButton btnSeeDetail;

  @NonNull
  public final QMUIRoundButton btnSeeLogistics;

  /**
   * Binding for the included sub-layout, built by bind from the view with id includeGoodsInfo
   * rather than stored as that view itself.
   */
  @NonNull
  public final OrderPhotsItemLayoutBinding includeGoodsInfo;

  @NonNull
  public final ImageView ivCountArrow;

  @NonNull
  public final LinearLayout layoutCount;

  /**
   * Looked up as a RelativeLayout. Because findChildViewById returns its generic type, a view of
   * another class under this id fails with ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout rvPhotos;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final BoldNumberTextView tvOrderTotalPrice;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewPhoto;

  private ItemAfterSaleListBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnRefundGoods, @NonNull QMUIRoundButton btnSeeDetail,
      @NonNull QMUIRoundButton btnSeeLogistics,
      @NonNull OrderPhotsItemLayoutBinding includeGoodsInfo, @NonNull ImageView ivCountArrow,
      @NonNull LinearLayout layoutCount, @NonNull RelativeLayout rvPhotos,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTitle, @NonNull BoldNumberTextView tvOrderTotalPrice,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewPhoto) {
    this.rootView = rootView;
    this.btnRefundGoods = btnRefundGoods;
    this.btnSeeDetail = btnSeeDetail;
    this.btnSeeLogistics = btnSeeLogistics;
    this.includeGoodsInfo = includeGoodsInfo;
    this.ivCountArrow = ivCountArrow;
    this.layoutCount = layoutCount;
    this.rvPhotos = rvPhotos;
    this.tvGoodsCount = tvGoodsCount;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewPhoto = viewPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the item root, with the parent only lending layout params. A
    // true attachToParent then adds the root through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_after_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the shared error below.
    int id;
    missingId: {
      // Checks run in field order, so with several views absent only the earliest is reported,
      // such as btnRefundGoods ahead of viewPhoto.
      QMUIRoundButton btnRefundGoods = ViewBindings.findChildViewById(rootView, R.id.btnRefundGoods);
      if (btnRefundGoods == null) {
        id = R.id.btnRefundGoods;
        break missingId;
      }

      QMUIRoundButton btnSeeDetail = ViewBindings.findChildViewById(rootView, R.id.btnSeeDetail);
      if (btnSeeDetail == null) {
        id = R.id.btnSeeDetail;
        break missingId;
      }

      QMUIRoundButton btnSeeLogistics = ViewBindings.findChildViewById(rootView, R.id.btnSeeLogistics);
      if (btnSeeLogistics == null) {
        id = R.id.btnSeeLogistics;
        break missingId;
      }

      // Found as a plain View first, so the null check can report includeGoodsInfo before any
      // nested binding is attempted.
      View includeGoodsInfo = ViewBindings.findChildViewById(rootView, R.id.includeGoodsInfo);
      if (includeGoodsInfo == null) {
        id = R.id.includeGoodsInfo;
        break missingId;
      }
      // Wraps the included view in its own binding; this wrapper, not the raw view, is what the
      // constructor stores, and its children are resolved by OrderPhotsItemLayoutBinding.bind.
      OrderPhotsItemLayoutBinding binding_includeGoodsInfo = OrderPhotsItemLayoutBinding.bind(includeGoodsInfo);

      ImageView ivCountArrow = ViewBindings.findChildViewById(rootView, R.id.ivCountArrow);
      if (ivCountArrow == null) {
        id = R.id.ivCountArrow;
        break missingId;
      }

      LinearLayout layoutCount = ViewBindings.findChildViewById(rootView, R.id.layoutCount);
      if (layoutCount == null) {
        id = R.id.layoutCount;
        break missingId;
      }

      RelativeLayout rvPhotos = ViewBindings.findChildViewById(rootView, R.id.rvPhotos);
      if (rvPhotos == null) {
        id = R.id.rvPhotos;
        break missingId;
      }

      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, R.id.tvGoodsCount);
      if (tvGoodsCount == null) {
        id = R.id.tvGoodsCount;
        break missingId;
      }

      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, R.id.tvOrderStatus);
      if (tvOrderStatus == null) {
        id = R.id.tvOrderStatus;
        break missingId;
      }

      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, R.id.tvOrderTitle);
      if (tvOrderTitle == null) {
        id = R.id.tvOrderTitle;
        break missingId;
      }

      // The layout must use BoldNumberTextView, or a subclass, under this id, or the assignment
      // cast fails.
      BoldNumberTextView tvOrderTotalPrice = ViewBindings.findChildViewById(rootView, R.id.tvOrderTotalPrice);
      if (tvOrderTotalPrice == null) {
        id = R.id.tvOrderTotalPrice;
        break missingId;
      }

      View viewLine1 = ViewBindings.findChildViewById(rootView, R.id.viewLine1);
      if (viewLine1 == null) {
        id = R.id.viewLine1;
        break missingId;
      }

      View viewLine2 = ViewBindings.findChildViewById(rootView, R.id.viewLine2);
      if (viewLine2 == null) {
        id = R.id.viewLine2;
        break missingId;
      }

      View viewPhoto = ViewBindings.findChildViewById(rootView, R.id.viewPhoto);
      if (viewPhoto == null) {
        id = R.id.viewPhoto;
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded, and the root must be a
      // RelativeLayout for this cast to pass.
      return new ItemAfterSaleListBinding((RelativeLayout) rootView, btnRefundGoods, btnSeeDetail,
          btnSeeLogistics, binding_includeGoodsInfo, ivCountArrow, layoutCount, rvPhotos,
          tvGoodsCount, tvOrderStatus, tvOrderTitle, tvOrderTotalPrice, viewLine1, viewLine2,
          viewPhoto);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
