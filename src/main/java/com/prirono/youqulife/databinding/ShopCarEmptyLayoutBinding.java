/*
 * Inflates or wraps shop_car_empty_layout, a LinearLayout root with one required TextView,
 * tvGoShop; bind builds the object only once that view is found.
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

/**
 * A view Binding object can inflate resources and provide a reference to the views they contain.
 */
public final class ShopCarEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoShop;

  private ShopCarEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoShop) {
    this.rootView = rootView;
    this.tvGoShop = tvGoShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCarEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCarEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's own root; with attachToParent
    // true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_car_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCarEmptyLayoutBinding bind(@NonNull View rootView) {
    TextView tvGoShop = ViewBindings.findChildViewById(rootView, R.id.tvGoShop);
    // With only one child there is no labelled block: the missing id is known to be R.id.tvGoShop,
    // and its resource name goes straight into the message.
    if (tvGoShop == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvGoShop);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException when the root is not a LinearLayout.
    return new ShopCarEmptyLayoutBinding((LinearLayout) rootView, tvGoShop);
  }
}
