/*
 * Wraps the home activity layout, whose FrameLayout root holds one required background ImageView;
 * the inflate overloads route through bind, which resolves that image or throws.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class LayoutHomeActivityViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  private LayoutHomeActivityViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBackground) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the FrameLayout itself comes back; when attachToParent
    // is true, parent must not be null because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_home_activity_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeActivityViewBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup happens, so the ID reported on failure can only be iv_background.
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // A ClassCastException here means rootView is not a FrameLayout.
      return new LayoutHomeActivityViewBinding((FrameLayout) rootView, ivBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
