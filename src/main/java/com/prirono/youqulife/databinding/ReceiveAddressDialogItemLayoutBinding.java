/*
 * Binds receive_address_dialog_item_layout, giving typed access to a QMUIRoundButton, a
 * selection-state ImageView and two TextViews under a LinearLayout root. inflate creates the tree
 * and bind resolves each child by ID. Construction either yields a fully populated binding or
 * throws, so callers never see null fields.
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

public final class ReceiveAddressDialogItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnDef;

  @NonNull
  public final ImageView ivSelectState;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvUserInfo;

  private ReceiveAddressDialogItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnDef, @NonNull ImageView ivSelectState,
      @NonNull TextView tvAddress, @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.btnDef = btnDef;
    this.ivSelectState = ivSelectState;
    this.tvAddress = tvAddress;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveAddressDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveAddressDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the root's layout_ size attributes apply even when attachToParent is
    // false, which list-style containers rely on when they add rows themselves.
    View root = inflater.inflate(R.layout.receive_address_dialog_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveAddressDialogItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names the view that was not found.
    missingId: {
      id = R.id.btn_def;
      QMUIRoundButton btnDef = ViewBindings.findChildViewById(rootView, id);
      if (btnDef == null) {
        break missingId;
      }

      // btn_def and tv_address share their ID names with other layouts, but each lookup only
      // searches the tree under this rootView.
      id = R.id.iv_select_state;
      ImageView ivSelectState = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectState == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every child is found; a root of another type throws
      // ClassCastException here.
      return new ReceiveAddressDialogItemLayoutBinding((LinearLayout) rootView, btnDef,
          ivSelectState, tvAddress, tvUserInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name, raised at bind time
    // rather than when a null field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
