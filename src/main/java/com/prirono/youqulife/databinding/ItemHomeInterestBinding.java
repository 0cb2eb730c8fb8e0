/*
 * Wraps the item_home_interest layout, a QMUIRelativeLayout root that exposes no child references.
 * The inflate overloads inflate the layout and hand it to bind, which only checks for null and
 * casts the root.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ItemHomeInterestBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  /**
   * Stores only the root, because no child view of this layout is bound.
   */
  private ItemHomeInterestBinding(@NonNull QMUIRelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the item. When attachToParent is true, it is
    // added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeInterestBinding bind(@NonNull View rootView) {
    // There is no child lookup to fail on a null view, so null is rejected explicitly, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a QMUIRelativeLayout throws ClassCastException here.
    return new ItemHomeInterestBinding((QMUIRelativeLayout) rootView);
  }
}
