/*
 * Binds the store row layout used for choosing a receive store: bind resolves six required
 * children (an ImageView, a RelativeLayout and four TextViews) and exposes them in public final
 * fields with the LinearLayout root. layoutRoot is the root itself, so it and getRoot return the
 * same object. inflate builds the tree, attaches it when asked, and delegates to bind, which
 * throws naming the first missing id.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class LayoutSelectDialogReceiveStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStoreAddressLable;

  @NonNull
  public final RelativeLayout layoutDispatchStore;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreRecommend;

  private LayoutSelectDialogReceiveStoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStoreAddressLable, @NonNull RelativeLayout layoutDispatchStore,
      @NonNull LinearLayout layoutRoot, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreDistance, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreRecommend) {
    this.rootView = rootView;
    this.ivStoreAddressLable = ivStoreAddressLable;
    this.layoutDispatchStore = layoutDispatchStore;
    this.layoutRoot = layoutRoot;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
    this.tvStoreRecommend = tvStoreRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectDialogReceiveStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectDialogReceiveStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_select_dialog_receive_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectDialogReceiveStoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block with id holding the failing id, skipping every
    // later lookup and the constructor call.
    missingId: {
      id = R.id.iv_store_address_lable;
      ImageView ivStoreAddressLable = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreAddressLable == null) {
        break missingId;
      }

      id = R.id.layout_dispatch_store;
      RelativeLayout layoutDispatchStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutDispatchStore == null) {
        break missingId;
      }

      // The root cast sits between lookups: if iv_store_address_lable or layout_dispatch_store is
      // missing, the missing-id error is thrown even for a wrong root type; otherwise a root that
      // is not a LinearLayout throws ClassCastException here, before the TextView lookups.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_distance;
      TextView tvStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDistance == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_recommend;
      TextView tvStoreRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreRecommend == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; rootView and layoutRoot are passed as the same
      // object.
      return new LayoutSelectDialogReceiveStoreBinding((LinearLayout) rootView, ivStoreAddressLable,
          layoutDispatchStore, layoutRoot, tvStoreAddress, tvStoreDistance, tvStoreName,
          tvStoreRecommend);
    }
    // Example: if tv_store_distance is absent but the ids before it resolve, id equals
    // R.id.tv_store_distance here, tv_store_name and tv_store_recommend are never looked up, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
