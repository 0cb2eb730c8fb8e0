/*
 * Binds the item_home_activity_view layout, whose root is itself a TextView with no children to
 * look up. The inflate overloads inflate the layout and pass it to bind. bind rejects null, casts
 * the root, and stores it twice.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirono.youqulife.R;

public final class ItemHomeActivityViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same TextView as rootView, so getRoot() and this field reach one view.
   */
  @NonNull
  public final TextView themeActivityView;

  private ItemHomeActivityViewBinding(@NonNull TextView rootView, @NonNull TextView themeActivityView) {
    this.rootView = rootView;
    this.themeActivityView = themeActivityView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view is added to parent after inflating; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_home_activity_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeActivityViewBinding bind(@NonNull View rootView) {
    // No child lookup happens here that could report a missing view, so a null root is rejected
    // explicitly, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView themeActivityView = (TextView) rootView;
    return new ItemHomeActivityViewBinding((TextView) rootView, themeActivityView);
  }
}
