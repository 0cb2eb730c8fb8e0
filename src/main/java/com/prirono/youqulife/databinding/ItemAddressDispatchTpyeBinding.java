/*
 * Binds an address row: a LinearLayout root with four text views, tvSelected, tvUserAddress,
 * tvUserNam and tvUserPhone. inflate creates the row from its layout and passes the root to bind.
 * bind resolves the four views in a fixed order and aborts with a NullPointerException naming the
 * first id it cannot find. Only when all four are present does it build the binding.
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

public final class ItemAddressDispatchTpyeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserNam;

  @NonNull
  public final TextView tvUserPhone;

  private ItemAddressDispatchTpyeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelected, @NonNull TextView tvUserAddress, @NonNull TextView tvUserNam,
      @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.tvSelected = tvSelected;
    this.tvUserAddress = tvUserAddress;
    this.tvUserNam = tvUserNam;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressDispatchTpyeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressDispatchTpyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the row's own root, and a non-null parent only lends layout
    // params. The manual addView that follows needs that parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_address_dispatch_tpye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressDispatchTpyeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the shared error below.
    int id;
    missingId: {
      // The lookup order tvSelected, tvUserAddress, tvUserNam, tvUserPhone decides which id is
      // reported when more than one is absent.
      TextView tvSelected = ViewBindings.findChildViewById(rootView, R.id.tvSelected);
      if (tvSelected == null) {
        id = R.id.tvSelected;
        break missingId;
      }

      TextView tvUserAddress = ViewBindings.findChildViewById(rootView, R.id.tvUserAddress);
      if (tvUserAddress == null) {
        id = R.id.tvUserAddress;
        break missingId;
      }

      TextView tvUserNam = ViewBindings.findChildViewById(rootView, R.id.tvUserNam);
      if (tvUserNam == null) {
        id = R.id.tvUserNam;
        break missingId;
      }

      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, R.id.tvUserPhone);
      if (tvUserPhone == null) {
        id = R.id.tvUserPhone;
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded.
      return new ItemAddressDispatchTpyeBinding((LinearLayout) rootView, tvSelected, tvUserAddress,
          tvUserNam, tvUserPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
