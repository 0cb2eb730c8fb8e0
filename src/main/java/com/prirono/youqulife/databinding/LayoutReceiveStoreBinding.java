/*
 * Binds the receive store layout: bind resolves five required children (one LinearLayout, two
 * QMUILinearLayout containers and two TextViews) and exposes them with the LinearLayout root. The
 * layoutRoot field is the root itself, so it and getRoot return the same object. inflate builds
 * the view tree, attaches it when asked, and delegates to bind, which throws naming the first of
 * the five ids it cannot find.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class LayoutReceiveStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutStoreMore;

  /**
   * Typed as QMUILinearLayout; a view of another type at that id makes the lookup in bind throw
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final QMUILinearLayout layoutStoreNavigation;

  @NonNull
  public final QMUILinearLayout layoutStoreTel;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  private LayoutReceiveStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull LinearLayout layoutStoreMore,
      @NonNull QMUILinearLayout layoutStoreNavigation, @NonNull QMUILinearLayout layoutStoreTel,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.layoutStoreMore = layoutStoreMore;
    this.layoutStoreNavigation = layoutStoreNavigation;
    this.layoutStoreTel = layoutStoreTel;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiveStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiveStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to addView below so it happens once; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_receive_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiveStoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is reused as layoutRoot without a lookup, so this step cannot trigger the
      // missing-id path, only ClassCastException for a root that is not a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.layout_store_more;
      LinearLayout layoutStoreMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreMore == null) {
        break missingId;
      }

      id = R.id.layout_store_navigation;
      QMUILinearLayout layoutStoreNavigation = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreNavigation == null) {
        break missingId;
      }

      id = R.id.layout_store_tel;
      QMUILinearLayout layoutStoreTel = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreTel == null) {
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

      // Reached only after all five lookups succeed; rootView and layoutRoot are passed as the
      // same object.
      return new LayoutReceiveStoreBinding((LinearLayout) rootView, layoutRoot, layoutStoreMore,
          layoutStoreNavigation, layoutStoreTel, tvStoreAddress, tvStoreName);
    }
    // id holds the first failing id, checked in the order layout_store_more,
    // layout_store_navigation, layout_store_tel, tv_store_address, tv_store_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
