/*
 * Wraps the activity_sub_show_live_audience layout, whose root is a ConstraintLayout, with no
 * child views bound, so the object carries only the root returned by getRoot. The inflate methods
 * pass parent only for layout parameters, add the root themselves when attachToParent is true, and
 * end in bind.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirono.youqulife.R;

import java.util.Objects;

public final class ActivitySubShowLiveAudienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySubShowLiveAudienceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubShowLiveAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubShowLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sub_show_live_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubShowLiveAudienceBinding bind(@NonNull View rootView) {
    // With no child lookups, this is one of only two checks: it throws a NullPointerException with
    // the message "rootView" for a null root. The ConstraintLayout cast below throws
    // ClassCastException for any other root type.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivitySubShowLiveAudienceBinding((ConstraintLayout) rootView);
  }
}
