/*
 * Wraps the item_home_novel layout, whose binding tracks no child views and exposes only its
 * RelativeLayout root. inflate builds the tree and hands it to bind, which just checks and casts
 * the root.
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

public final class ItemHomeNovelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemHomeNovelBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNovelBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_novel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNovelBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail, and casting null succeeds silently. This check
    // therefore throws a NullPointerException naming rootView instead of building a binding with a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout raises ClassCastException here.
    return new ItemHomeNovelBinding((RelativeLayout) rootView);
  }
}
