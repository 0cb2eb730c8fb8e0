/*
 * Wraps the give_packet_empty_layout layout, which has no named children to look up, so the
 * binding holds only its linear layout root.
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

public final class GivePacketEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GivePacketEmptyLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GivePacketEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GivePacketEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only informs layout params here; adding to it happens
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.give_packet_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GivePacketEmptyLayoutBinding bind(@NonNull View rootView) {
    // With no child views to look up, this null check is the only validation before the cast; a
    // root that is not a LinearLayout fails with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GivePacketEmptyLayoutBinding((LinearLayout) rootView);
  }
}
