/*
 * Binds the store-list dialog. inflate turns dialog_punch_card_store_list into views, and bind
 * resolves seven children by id, in a fixed order, into final fields beside the rounded
 * linear-layout root. The fields hold a search button, a store-name text field, a submit button, a
 * close icon, a location row, a refresh layout and a list, so a caller can wire every control from
 * one object. Lookups stop at the first absent id. A layout edit that drops or renames any of
 * these ids therefore fails at bind time, not later when the field is used.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.MaxHeightRecyclerView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogPunchCardStoreListBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot(), which returns the concrete rounded layout
   * type so no cast is needed.
   */
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSearch;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final EditText etStoreName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final QMUILinearLayout layoutLocation;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MaxHeightRecyclerView rvStoreList;

  private DialogPunchCardStoreListBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull QMUIRoundButton btnSearch, @NonNull QMUIRoundButton btnSubmit,
      @NonNull EditText etStoreName, @NonNull ImageView ivClose,
      @NonNull QMUILinearLayout layoutLocation, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MaxHeightRecyclerView rvStoreList) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.btnSubmit = btnSubmit;
    this.etStoreName = etStoreName;
    this.ivClose = ivClose;
    this.layoutLocation = layoutLocation;
    this.refreshLayout = refreshLayout;
    this.rvStoreList = rvStoreList;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPunchCardStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPunchCardStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by hand below, and bind
    // then runs on it the same way either way.
    View root = inflater.inflate(R.layout.dialog_punch_card_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPunchCardStoreListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each step sets id before its lookup, so when a step breaks out, id still holds the id that
    // was not found. For example, a layout without et_store_name stops at the third step with id
    // equal to R.id.et_store_name.
    missingId: {
      id = R.id.btn_search;
      QMUIRoundButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_store_name;
      EditText etStoreName = ViewBindings.findChildViewById(rootView, id);
      if (etStoreName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_location;
      QMUILinearLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_store_list;
      MaxHeightRecyclerView rvStoreList = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreList == null) {
        break missingId;
      }

      return new DialogPunchCardStoreListBinding((QMUIRoundLinearLayout) rootView, btnSearch,
          btnSubmit, etStoreName, ivClose, layoutLocation, refreshLayout, rvStoreList);
    }
    // getResourceName turns the int id into a full name such as package:id/et_store_name for the
    // message. This line is only reached after a break, since the block ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
