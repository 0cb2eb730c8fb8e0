/*
 * Exposes the item_home_nearby_store layout as typed fields: the ivStoreTel image and the
 * tvStoreAddress and tvStoreName labels, under a QMUIRoundLinearLayout root. inflate produces the
 * tree, and bind checks that all three children exist before it builds the instance. Any absent
 * child ends in a NullPointerException that names its ID. getRoot returns the root typed as the
 * QMUI round layout, not as a plain ViewGroup.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ItemHomeNearbyStoreBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final ImageView ivStoreTel;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  /**
   * The constructor is private; bind is the only caller, and it passes only views it has found.
   */
  private ItemHomeNearbyStoreBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull ImageView ivStoreTel, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivStoreTel = ivStoreTel;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNearbyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNearbyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, and parent, if given, supplies layout
    // params. The addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_nearby_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNearbyStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is assigned before the lookup, so a break leaves id naming the missing child.
      id = R.id.iv_store_tel;
      ImageView ivStoreTel = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreTel == null) {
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

      // The root must be a QMUIRoundLinearLayout; a root of any other type fails this cast with
      // ClassCastException.
      return new ItemHomeNearbyStoreBinding((QMUIRoundLinearLayout) rootView, ivStoreTel,
          tvStoreAddress, tvStoreName);
    }
    // For example, if only tv_store_name is missing, the two earlier lookups succeed, id is
    // R.id.tv_store_name, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
