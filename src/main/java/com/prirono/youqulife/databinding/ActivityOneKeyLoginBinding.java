/*
 * Turns R.layout.activity_one_key_login into a binding that exposes no child views, only its
 * LinearLayout root. inflate builds the tree and bind wraps the root.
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

public final class ActivityOneKeyLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityOneKeyLoginBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_one_key_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneKeyLoginBinding bind(@NonNull View rootView) {
    // There are no lookups that could fail, so this explicit test is the only check. It throws
    // NullPointerException with the message "rootView" even though the parameter is marked
    // @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new ActivityOneKeyLoginBinding((LinearLayout) rootView);
  }
}
