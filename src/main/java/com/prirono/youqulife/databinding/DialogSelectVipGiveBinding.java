/*
 * Binds the dialog for choosing a VIP gift. inflate builds dialog_select_vip_give, and bind
 * resolves a close icon, gift list, submit text and title text, plus two sub-layouts that get
 * their own bindings. The address and store areas are found as plain views and passed to
 * LayoutReceiveAddressBinding.bind and LayoutSelectDialogReceiveStoreBinding.bind. Callers reach
 * their inner views through layoutAddress and layoutStore. All six ids are looked up in a fixed
 * order, and the first missing one is reported.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class DialogSelectVipGiveBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds a whole binding built from the view found under layout_address, not that view itself.
   */
  @NonNull
  public final LayoutReceiveAddressBinding layoutAddress;

  @NonNull
  public final LayoutSelectDialogReceiveStoreBinding layoutStore;

  @NonNull
  public final RecyclerView rvGives;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private DialogSelectVipGiveBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull LayoutReceiveAddressBinding layoutAddress,
      @NonNull LayoutSelectDialogReceiveStoreBinding layoutStore, @NonNull RecyclerView rvGives,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutAddress = layoutAddress;
    this.layoutStore = layoutStore;
    this.rvGives = rvGives;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectVipGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectVipGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_vip_give, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectVipGiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_address;
      // Fetched as a plain View because it is only the root handed to the nested binding's bind.
      View layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }
      // Built before the next lookup, so the sub-layout is bound as soon as its root is found. If
      // a later id is missing, this binding is dropped along with the rest.
      LayoutReceiveAddressBinding binding_layoutAddress = LayoutReceiveAddressBinding.bind(layoutAddress);

      id = R.id.layout_store;
      View layoutStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutStore == null) {
        break missingId;
      }
      // Same pattern for the store area: the view under layout_store becomes the root passed to
      // LayoutSelectDialogReceiveStoreBinding.bind.
      LayoutSelectDialogReceiveStoreBinding binding_layoutStore = LayoutSelectDialogReceiveStoreBinding.bind(layoutStore);

      id = R.id.rv_gives;
      RecyclerView rvGives = ViewBindings.findChildViewById(rootView, id);
      if (rvGives == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both nested bindings go where the constructor expects them, between ivClose and rvGives,
      // matching the field order.
      return new DialogSelectVipGiveBinding((QMUIRoundRelativeLayout) rootView, ivClose,
          binding_layoutAddress, binding_layoutStore, rvGives, tvSubmit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
