/*
 * Binds the receive address layout: bind resolves three required children by id and exposes them
 * with the LinearLayout root, and the inflate overloads build the tree first and then delegate to
 * bind. The layoutAddress field is the root view itself rather than a looked-up child, so it and
 * getRoot return the same object.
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

public final class LayoutReceiveAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressUserInfo;

  @NonNull
  public final View viewLine;

  private LayoutReceiveAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAddress, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressUserInfo, @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutAddress = layoutAddress;
    this.tvAddress = tvAddress;
    this.tvAddressUserInfo = tvAddressUserInfo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done by addView below, not by the inflater; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_receive_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiveAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // No lookup here: the root is reused as layoutAddress, so this step can never take the
      // missing-id path, only throw ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutAddress = (LinearLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_user_info;
      TextView tvAddressUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressUserInfo == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Declared as plain View, so any view type at this id is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutReceiveAddressBinding((LinearLayout) rootView, layoutAddress, tvAddress,
          tvAddressUserInfo, viewLine);
    }
    // id holds whichever id failed first, in the order tv_address, tv_address_user_info,
    // view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
