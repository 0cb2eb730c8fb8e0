/*
 * Binds the receive-address list dialog. inflate builds dialog_receive_address_list, and bind
 * looks up the close icon, the address list and the add-address text in that order, keeping them
 * with the RelativeLayout root. Callers fill rvAddress and hook clicks on ivClose and tvAddAddress
 * through this object. A missing child makes bind throw NullPointerException with that child's
 * resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class DialogReceiveAddressListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvAddAddress;

  private DialogReceiveAddressListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvAddress, @NonNull TextView tvAddAddress) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvAddress = rvAddress;
    this.tvAddAddress = tvAddAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as from the one-argument inflate, the root gets no layout params from a
    // parent and is not attached.
    View root = inflater.inflate(R.layout.dialog_receive_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveAddressListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // id tracks the lookup in progress. If rv_address is absent, the block is left with id equal
    // to R.id.rv_address, and the iv_close already found is discarded.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind only accepts a root of that type. The three
      // views are stored exactly as they were found.
      return new DialogReceiveAddressListBinding((RelativeLayout) rootView, ivClose, rvAddress,
          tvAddAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
