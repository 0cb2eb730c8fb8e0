/*
 * Binds a store list row from R.layout.item_store_list: a QMUILinearLayout root with a store
 * image, location and phone ImageViews, and distance, address and name text views. inflate creates
 * the tree and passes it to bind. bind looks up all six children in declaration order. It either
 * returns a binding whose fields are all non-null or throws a NullPointerException naming the
 * first id it could not find.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Use the {@link ItemStoreListBinding#inflate} or
 * {@link ItemStoreListBinding#bind} factory methods to create instances
 * of this class.
 */
public final class ItemStoreListBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageView btnStoreLocation;

  @NonNull
  public final ImageView btnStoreTel;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  private ItemStoreListBinding(@NonNull QMUILinearLayout rootView,
      @NonNull ImageView btnStoreLocation, @NonNull ImageView btnStoreTel,
      @NonNull ImageView ivStore, @NonNull TextView tvDistance, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.btnStoreLocation = btnStoreLocation;
    this.btnStoreTel = btnStoreTel;
    this.ivStore = ivStore;
    this.tvDistance = tvDistance;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent; the root then has no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the row's own root. The attach flag is
    // honoured by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Six lookups run in declaration order. For example, if btn_store_location and btn_store_tel
    // exist but iv_store does not, the block exits with id equal to R.id.iv_store and the three
    // text views are never searched.
    missingId: {
      id = R.id.btn_store_location;
      ImageView btnStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreLocation == null) {
        break missingId;
      }

      id = R.id.btn_store_tel;
      ImageView btnStoreTel = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreTel == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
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

      // The root cast throws ClassCastException unless bind was given a QMUILinearLayout.
      return new ItemStoreListBinding((QMUILinearLayout) rootView, btnStoreLocation, btnStoreTel,
          ivStore, tvDistance, tvStoreAddress, tvStoreName);
    }
    // getResourceName supplies the readable name of whichever id stopped the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
