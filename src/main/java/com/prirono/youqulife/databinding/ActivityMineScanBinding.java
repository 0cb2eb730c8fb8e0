/*
 * Binds the activity_mine_scan layout, whose LinearLayout root exposes no child views, so the
 * binding only carries the root.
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

public final class ActivityMineScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMineScanBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the LinearLayout itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to look up there is no absent-id path. The only checks are the explicit null
   * test on rootView and the cast, which throws ClassCastException for a view that is not a
   * LinearLayout.
   */
  @NonNull
  public static ActivityMineScanBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMineScanBinding((LinearLayout) rootView);
  }
}
