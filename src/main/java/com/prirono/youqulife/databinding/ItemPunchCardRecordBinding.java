/*
 * Holds typed references to the eight child views of the punch-card record row in
 * R.layout.item_punch_card_record, under a LinearLayout root. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks each child up by id and either constructs the
 * binding or throws, naming the first id it could not find. All fields are final and set once in
 * the private constructor.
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

/**
 * Use the {@link ItemPunchCardRecordBinding#inflate} or
 * {@link ItemPunchCardRecordBinding#bind} factory methods to create instances
 * of this class.
 */
public final class ItemPunchCardRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnMsg;

  @NonNull
  public final LinearLayout layoutMonth;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTotalCheckin;

  private ItemPunchCardRecordBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnMsg, @NonNull LinearLayout layoutMonth, @NonNull TextView tvData,
      @NonNull TextView tvGoodsName, @NonNull TextView tvMsg, @NonNull TextView tvOrder,
      @NonNull TextView tvSort, @NonNull TextView tvTotalCheckin) {
    this.rootView = rootView;
    this.btnMsg = btnMsg;
    this.layoutMonth = layoutMonth;
    this.tvData = tvData;
    this.tvGoodsName = tvGoodsName;
    this.tvMsg = tvMsg;
    this.tvOrder = tvOrder;
    this.tvSort = tvSort;
    this.tvTotalCheckin = tvTotalCheckin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPunchCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPunchCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the row's own root and parent only
    // supplies layout params. The attach flag is applied by addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_punch_card_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPunchCardRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Lookups run in field order, and the first null exits the block with id still set to that
    // lookup. For example, if btn_msg is found but layout_month is not, the error names
    // layout_month and the six later ids are never searched.
    missingId: {
      id = R.id.btn_msg;
      QMUIRoundButton btnMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.layout_month;
      LinearLayout layoutMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonth == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_total_checkin;
      TextView tvTotalCheckin = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCheckin == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemPunchCardRecordBinding((LinearLayout) rootView, btnMsg, layoutMonth, tvData,
          tvGoodsName, tvMsg, tvOrder, tvSort, tvTotalCheckin);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
