/*
 * Binds a store option row from R.layout.item_store_dispatch_tpye under a QMUIRoundLinearLayout
 * root, exposing the tvSelected, tvStoreAddress and tvStoreName text views. inflate produces the
 * tree, and bind resolves the three TextViews in order. bind constructs the binding only if all
 * three exist, and otherwise throws with the first missing id.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Use the {@link ItemStoreDispatchTpyeBinding#inflate} or
 * {@link ItemStoreDispatchTpyeBinding#bind} factory methods to create instances
 * of this class.
 */
public final class ItemStoreDispatchTpyeBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  private ItemStoreDispatchTpyeBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull TextView tvSelected, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.tvSelected = tvSelected;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreDispatchTpyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreDispatchTpyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards means the returned root is always the inflated
    // QMUIRoundLinearLayout. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_store_dispatch_tpye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreDispatchTpyeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // These ids are camelCase in the layout, so each field name equals its id. They are checked in
    // this order; for example, a missing tvStoreAddress is reported even when tvStoreName is also
    // missing.
    missingId: {
      id = R.id.tvSelected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only with all three TextViews found; the root cast throws ClassCastException for
      // any other root type.
      return new ItemStoreDispatchTpyeBinding((QMUIRoundLinearLayout) rootView, tvSelected,
          tvStoreAddress, tvStoreName);
    }
    // Maps the failing id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
