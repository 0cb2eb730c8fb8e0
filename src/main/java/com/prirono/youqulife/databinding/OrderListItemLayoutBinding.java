/*
 * Binds the order list item layout. inflate builds it, and bind resolves a round button, a count
 * container, a photo list, four text views and a photo view by id. bind throws a
 * NullPointerException naming the first missing id. The root is stored twice, as the private
 * rootView_ that getRoot returns and as the public rootView, both from one cast. rvPhotos is only
 * a reference here: this class sets no adapter or layout manager on it.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamevan.pulsetechsdk.R;
import com.prirono.youqulife.widgets.BoldNumberTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class OrderListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView_;

  @NonNull
  public final QMUIRoundButton btnHandler;

  @NonNull
  public final LinearLayout layoutCount;

  /**
   * The same instance as rootView_, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final QMUIRelativeLayout rootView;

  /**
   * Only found and stored here. Any adapter or layout manager must be attached by the code that
   * uses this binding.
   */
  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final BoldNumberTextView tvOrderTotalPrice;

  /**
   * Typed as a plain View, so widget-specific calls on it need a cast by the caller.
   */
  @NonNull
  public final View viewPhoto;

  private OrderListItemLayoutBinding(@NonNull QMUIRelativeLayout rootView_,
      @NonNull QMUIRoundButton btnHandler, @NonNull LinearLayout layoutCount,
      @NonNull QMUIRelativeLayout rootView, @NonNull RecyclerView rvPhotos,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTitle, @NonNull BoldNumberTextView tvOrderTotalPrice,
      @NonNull View viewPhoto) {
    this.rootView_ = rootView_;
    this.btnHandler = btnHandler;
    this.layoutCount = layoutCount;
    this.rootView = rootView;
    this.rvPhotos = rvPhotos;
    this.tvGoodsCount = tvGoodsCount;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.viewPhoto = viewPhoto;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static OrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root rather than the parent. This
    // matters because bind casts that root to QMUIRelativeLayout.
    View root = inflater.inflate(R.layout.order_list_item_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups go in a fixed order. If btn_handler exists but layout_count does not, the message
    // names layout_count and the root cast below is never reached.
    missingId: {
      id = R.id.btn_handler;
      QMUIRoundButton btnHandler = ViewBindings.findChildViewById(rootView, id);
      if (btnHandler == null) {
        break missingId;
      }

      id = R.id.layout_count;
      LinearLayout layoutCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCount == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root of another type throws ClassCastException
      // here, before rv_photos is checked.
      QMUIRelativeLayout rootLayout = (QMUIRelativeLayout) rootView;

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_total_price;
      BoldNumberTextView tvOrderTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.view_photo;
      View viewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoto == null) {
        break missingId;
      }

      // rootView appears twice in this call, so rootView_ and rootView end up as the same object.
      return new OrderListItemLayoutBinding((QMUIRelativeLayout) rootView, btnHandler, layoutCount,
          rootLayout, rvPhotos, tvGoodsCount, tvOrderStatus, tvOrderTitle, tvOrderTotalPrice,
          viewPhoto);
    }
    // id still holds the value set just before the failed lookup. getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
