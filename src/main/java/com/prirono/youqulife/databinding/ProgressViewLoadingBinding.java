/*
 * Binds the progress_view_loading layout, a FrameLayout root holding one ProgressBar. inflate
 * builds the tree and bind resolves the bar, so callers get the root twice (getRoot() and
 * layoutLoading, the same object) plus the progress bar.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class ProgressViewLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final ProgressBar progressBarLoading;

  private ProgressViewLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutLoading, @NonNull ProgressBar progressBarLoading) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.progressBarLoading = progressBarLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams at this point; attaching, if requested, is done by
    // the addView call below.
    View root = inflater.inflate(R.layout.progress_view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressViewLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before the progress bar is checked.
      FrameLayout layoutLoading = (FrameLayout) rootView;

      id = R.id.progress_bar_loading;
      // findChildViewById searches below rootView, which is why the root itself needed a cast
      // instead of a lookup.
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      return new ProgressViewLoadingBinding((FrameLayout) rootView, layoutLoading,
          progressBarLoading);
    }
    // Only one ID is ever checked, so any exception from this path always names
    // progress_bar_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
