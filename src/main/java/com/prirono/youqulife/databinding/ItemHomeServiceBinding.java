/*
 * Binds item_home_service, a layout rooted in a LinearLayout, to its single tracked child, the
 * tv_original_price text view. inflate delegates to bind, which returns a binding only when that
 * child exists below the root and throws otherwise.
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

public final class ItemHomeServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOriginalPrice;

  private ItemHomeServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOriginalPrice) {
    this.rootView = rootView;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind gets the layout root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so whenever the exception path runs, id can only hold
      // R.id.tv_original_price.
      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemHomeServiceBinding((LinearLayout) rootView, tvOriginalPrice);
    }
    // getResourceName turns the numeric ID into its resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
