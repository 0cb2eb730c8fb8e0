/*
 * Wraps the FrameLayout root of the layout_nearby_aty_my layout so callers can inflate it or adopt
 * an existing view and reach it through getRoot. The layout exposes no child views, so bind only
 * checks and casts the root.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirono.youqulife.R;

public final class LayoutNearbyAtyMyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutNearbyAtyMyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNearbyAtyMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNearbyAtyMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params and addView below is the single
    // attach step; attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_nearby_aty_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNearbyAtyMyBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so null is rejected here; a non-null root of
    // another type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutNearbyAtyMyBinding((FrameLayout) rootView);
  }
}
