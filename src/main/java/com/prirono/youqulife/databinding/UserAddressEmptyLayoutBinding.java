/*
 * Binds the user_address_empty_layout layout, which has no children looked up by id, so the
 * binding carries only its LinearLayout root. inflate creates the tree without attaching and hands
 * the root to bind, which null-checks and casts it.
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

public final class UserAddressEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private UserAddressEmptyLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAddressEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAddressEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; addView attaches the root when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.user_address_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAddressEmptyLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only validation; a null root throws with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a LinearLayout.
    return new UserAddressEmptyLayoutBinding((LinearLayout) rootView);
  }
}
