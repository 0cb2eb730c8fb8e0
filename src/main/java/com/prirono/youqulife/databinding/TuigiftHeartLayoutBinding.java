/*
 * Binds the tuigift_heart_layout layout, which has no child views looked up by id, so the binding
 * holds only its RelativeLayout root. inflate creates the tree and hands the root to bind, which
 * null-checks and wraps it.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirono.youqulife.R;

public final class TuigiftHeartLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private TuigiftHeartLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuigiftHeartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuigiftHeartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuigift_heart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuigiftHeartLayoutBinding bind(@NonNull View rootView) {
    // With no per-id lookups, this check is bind's only validation; a null root fails here with
    // the message "rootView" instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new TuigiftHeartLayoutBinding((RelativeLayout) rootView);
  }
}
