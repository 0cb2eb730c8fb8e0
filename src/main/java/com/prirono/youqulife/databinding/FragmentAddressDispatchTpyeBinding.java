/*
 * Gives a fragment typed handles to the fragment_address_dispatch_tpye layout: a round add-address
 * button and the RecyclerView listing addresses, under a LinearLayout root. Either inflate
 * overload builds the tree and delegates to bind. bind looks up the button and then the list, and
 * throws on the first one that is missing. getRoot returns the view to return from the fragment or
 * to attach.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentAddressDispatchTpyeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnAddAddress;

  @NonNull
  public final RecyclerView rvAddress;

  private FragmentAddressDispatchTpyeBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnAddAddress, @NonNull RecyclerView rvAddress) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.rvAddress = rvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressDispatchTpyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressDispatchTpyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching is a separate addView step, so a non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_address_dispatch_tpye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressDispatchTpyeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    // Lookups run in the order btn_add_address, then rv_address. For example, a layout missing
    // only the list still resolves the button, then breaks with id set to R.id.rv_address, and the
    // exception names that resource.
    missingId: {
      id = R.id.btn_add_address;
      QMUIRoundButton btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeeded, and the root must be a LinearLayout
      // for the cast to pass.
      return new FragmentAddressDispatchTpyeBinding((LinearLayout) rootView, btnAddAddress,
          rvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
