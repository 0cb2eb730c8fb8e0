/*
 * Binds receive_address_item_layout, whose RelativeLayout root holds a QMUIRoundButton, an edit
 * ImageView, name and address TextViews and a BoldNumberTextView for the phone. inflate creates
 * and optionally attaches the tree, then delegates to bind. bind checks five IDs in turn and
 * either builds the holder or throws, naming the first absent view. getRoot() returns the
 * RelativeLayout, so a caller placing this item must treat it as that type.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.BoldNumberTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ReceiveAddressItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnDef;

  @NonNull
  public final ImageView ivEditAddress;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final BoldNumberTextView tvUserPhone;

  private ReceiveAddressItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnDef, @NonNull ImageView ivEditAddress,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvUserName,
      @NonNull BoldNumberTextView tvUserPhone) {
    this.rootView = rootView;
    this.btnDef = btnDef;
    this.ivEditAddress = ivEditAddress;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutParams come from the parent when one is given. Attaching is left to addView so this
    // method always returns the item's own root.
    View root = inflater.inflate(R.layout.receive_address_item_layout, parent, false);
    if (attachToParent) {
      // This call dereferences parent, so attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveAddressItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block routes every failed lookup to one shared error path after the block.
    missingId: {
      id = R.id.btn_def;
      QMUIRoundButton btnDef = ViewBindings.findChildViewById(rootView, id);
      if (btnDef == null) {
        break missingId;
      }

      // Each lookup is a search under rootView, so cost grows with the number of checked IDs.
      // Holding the result avoids repeating that search each time a view is used.
      id = R.id.iv_edit_address;
      ImageView ivEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivEditAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      // tvUserPhone must be a BoldNumberTextView; a plain TextView carrying this ID passes the
      // search but throws ClassCastException at this assignment.
      BoldNumberTextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only here, after all five children are found.
      return new ReceiveAddressItemLayoutBinding((RelativeLayout) rootView, btnDef, ivEditAddress,
          tvReceiveAddress, tvUserName, tvUserPhone);
    }
    // Example: if tv_user_name is missing, btn_def, iv_edit_address and tv_receive_address have
    // already passed, id equals R.id.tv_user_name, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
