/*
 * Holds only the LinearLayout root of the empty_nearby_aty_list layout, since no child is exposed.
 * Either inflate overload produces the view tree and passes it to bind, which wraps it after a
 * null check.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirono.youqulife.R;

public final class EmptyNearbyAtyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyNearbyAtyListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyNearbyAtyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNearbyAtyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added by addView,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.empty_nearby_aty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNearbyAtyListBinding bind(@NonNull View rootView) {
    // A null root fails immediately with a NullPointerException naming rootView, because the
    // annotation alone does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyNearbyAtyListBinding((LinearLayout) rootView);
  }
}
