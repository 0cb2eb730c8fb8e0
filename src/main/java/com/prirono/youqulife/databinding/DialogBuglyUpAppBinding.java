/*
 * Wraps the RelativeLayout root of dialog_bugly_up_app and exposes no child views, so bind only
 * checks and casts the root.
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

public final class DialogBuglyUpAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DialogBuglyUpAppBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuglyUpAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuglyUpAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bugly_up_app, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuglyUpAppBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is what stops a null rootView from
    // producing a binding whose getRoot returns null; it throws NullPointerException with the
    // message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogBuglyUpAppBinding((RelativeLayout) rootView);
  }
}
