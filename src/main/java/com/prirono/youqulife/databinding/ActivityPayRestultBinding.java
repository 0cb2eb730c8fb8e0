/*
 * Wraps the root LinearLayout of the activity_pay_restult layout so callers can inflate or bind it
 * and read it back through getRoot. No child views are looked up, so bind only checks the root for
 * null and casts it.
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

public final class ActivityPayRestultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPayRestultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayRestultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayRestultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root rather than parent, which is what bind
    // needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_pay_restult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayRestultBinding bind(@NonNull View rootView) {
    // A null would pass the cast unchanged, so without this check a binding whose getRoot returns
    // null could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPayRestultBinding((LinearLayout) rootView);
  }
}
