/*
 * Holds the receive address list layout's views, a title bar binding and an address RecyclerView,
 * under a LinearLayout root. Inflating through either overload leads to bind, which finds each
 * child by id. bind returns a complete instance or throws a NullPointerException naming the first
 * id it could not find.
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

public final class ActivityReceiveAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included title layout; its views are reached through it, not through
   * this class.
   */
  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final RecyclerView rvAddress;

  private ActivityReceiveAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleBinding includeTitle, @NonNull RecyclerView rvAddress) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rvAddress = rvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached, and its declared layout_ attributes are
    // not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent. The attach
    // step below relies on parent being non-null when requested.
    View root = inflater.inflate(R.layout.activity_receive_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveAddressListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves its id in "id".
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      // The cast only holds if the layout's root element is a LinearLayout; any other root type
      // would throw ClassCastException.
      return new ActivityReceiveAddressListBinding((LinearLayout) rootView, binding_includeTitle,
          rvAddress);
    }
    // If rv_address is the missing view, this yields a name ending in ":id/rv_address", which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
