/*
 * Binds the dialog_punch_card_order_info layout under a QMUILinearLayout root. It holds the
 * rv_goods list; four text views (tv_distance, tv_select_store, tv_store_address, tv_store_name);
 * and a QMUIRoundButton under the tv_submit id. inflate builds the tree and calls bind, which must
 * find all six children before it builds the holder. Fields are final and assigned once in the
 * private constructor, so each binding stays tied to the tree it was made from.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.MaxHeightRecyclerView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogPunchCardOrderInfoBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rvGoods;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSelectStore;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final QMUIRoundButton tvSubmit;

  private DialogPunchCardOrderInfoBinding(@NonNull QMUILinearLayout rootView,
      @NonNull MaxHeightRecyclerView rvGoods, @NonNull TextView tvDistance,
      @NonNull TextView tvSelectStore, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreName, @NonNull QMUIRoundButton tvSubmit) {
    this.rootView = rootView;
    this.rvGoods = rvGoods;
    this.tvDistance = tvDistance;
    this.tvSelectStore = tvSelectStore;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPunchCardOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPunchCardOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent shape the layout parameters without adding the root. Attaching is
    // done below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_punch_card_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPunchCardOrderInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Searches run rv_goods first and tv_submit last. The first null leaves the block with id
      // naming that view, so with tv_store_name and tv_submit both absent only tv_store_name is
      // reported.
      id = R.id.rv_goods;
      MaxHeightRecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_select_store;
      TextView tvSelectStore = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStore == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      // tv_submit is typed as QMUIRoundButton, so a view of another class under that id fails with
      // ClassCastException on this assignment.
      QMUIRoundButton tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast to QMUILinearLayout fails with ClassCastException for a root of another type.
      return new DialogPunchCardOrderInfoBinding((QMUILinearLayout) rootView, rvGoods, tvDistance,
          tvSelectStore, tvStoreAddress, tvStoreName, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
