/*
 * Turns the layout R.layout.activity_new_create_order into typed references. Either inflate method
 * builds the view tree and passes its root to bind. bind looks up each required child by id, wraps
 * each included sub-layout in its own binding object, and only then calls the private constructor.
 * The object keeps nothing but these final references, so callers read them after construction and
 * set getRoot as the content view. A missing child stops binding with a NullPointerException that
 * names that id.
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

public final class ActivityNewCreateOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to LinearLayout, so a layout with any other root type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView GoodsOrderRecyclerView;

  /**
   * Holds the nested binding for the included title layout rather than a plain View, so its
   * children are reached through that object.
   */
  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  /**
   * Like the other include fields below, this holds a nested binding that bind built from the
   * matching included view.
   */
  @NonNull
  public final LayoutBottomPayBarBinding layoutBottomPayBar;

  @NonNull
  public final LayoutDispatchTypeBinding layoutDispatchType;

  @NonNull
  public final LayoutOrderInfoBinding layoutOrderInfo;

  @NonNull
  public final LayoutReceiveAddressBinding layoutReceiveAddress;

  @NonNull
  public final LayoutReceiveStoreBinding layoutReceiveStore;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private ActivityNewCreateOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView GoodsOrderRecyclerView, @NonNull ViewCommonTitleBinding includeTitle,
      @NonNull LayoutBottomPayBarBinding layoutBottomPayBar,
      @NonNull LayoutDispatchTypeBinding layoutDispatchType,
      @NonNull LayoutOrderInfoBinding layoutOrderInfo,
      @NonNull LayoutReceiveAddressBinding layoutReceiveAddress,
      @NonNull LayoutReceiveStoreBinding layoutReceiveStore) {
    this.rootView = rootView;
    this.GoodsOrderRecyclerView = GoodsOrderRecyclerView;
    this.includeTitle = includeTitle;
    this.layoutBottomPayBar = layoutBottomPayBar;
    this.layoutDispatchType = layoutDispatchType;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutReceiveAddress = layoutReceiveAddress;
    this.layoutReceiveStore = layoutReceiveStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a parent only supplies layout params, and
    // attaching is done by hand below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_new_create_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCreateOrderBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    missingId: {
      id = R.id.GoodsOrderRecyclerView;
      // findChildViewById searches the views below rootView. A null result means this id is absent
      // from the inflated tree.
      RecyclerView GoodsOrderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (GoodsOrderRecyclerView == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included view is bound by its own binding class before the next lookup, so the nested
      // object is ready when the constructor runs.
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.layoutBottomPayBar;
      View layoutBottomPayBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomPayBar == null) {
        break missingId;
      }
      LayoutBottomPayBarBinding binding_layoutBottomPayBar = LayoutBottomPayBarBinding.bind(layoutBottomPayBar);

      id = R.id.layoutDispatchType;
      View layoutDispatchType = ViewBindings.findChildViewById(rootView, id);
      if (layoutDispatchType == null) {
        break missingId;
      }
      LayoutDispatchTypeBinding binding_layoutDispatchType = LayoutDispatchTypeBinding.bind(layoutDispatchType);

      id = R.id.layoutOrderInfo;
      View layoutOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderInfo == null) {
        break missingId;
      }
      LayoutOrderInfoBinding binding_layoutOrderInfo = LayoutOrderInfoBinding.bind(layoutOrderInfo);

      id = R.id.layoutReceiveAddress;
      View layoutReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceiveAddress == null) {
        break missingId;
      }
      LayoutReceiveAddressBinding binding_layoutReceiveAddress = LayoutReceiveAddressBinding.bind(layoutReceiveAddress);

      id = R.id.layoutReceiveStore;
      View layoutReceiveStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceiveStore == null) {
        break missingId;
      }
      LayoutReceiveStoreBinding binding_layoutReceiveStore = LayoutReceiveStoreBinding.bind(layoutReceiveStore);

      // Reached only when all seven lookups have found a view.
      return new ActivityNewCreateOrderBinding((LinearLayout) rootView, GoodsOrderRecyclerView,
          binding_includeTitle, binding_layoutBottomPayBar, binding_layoutDispatchType,
          binding_layoutOrderInfo, binding_layoutReceiveAddress, binding_layoutReceiveStore);
    }
    // Example: if layoutDispatchType is absent, the first three lookups succeed and the fourth
    // breaks out with id = R.id.layoutDispatchType. getResourceName then gives a name of the form
    // package:id/layoutDispatchType, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
