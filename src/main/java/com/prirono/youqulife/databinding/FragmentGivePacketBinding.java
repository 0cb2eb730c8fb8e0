/*
 * Wraps the give-packet fragment layout, whose root is a NestedScrollView, and holds typed
 * references to its RecyclerView and TextView. Callers go through inflate or bind, never the
 * private constructor. inflate builds the view tree and hands its root to bind, which looks up
 * each required child by id and throws if one is absent. Once built, the fields are fixed and
 * point into that one view tree.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class FragmentGivePacketBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvGivePacket;

  @NonNull
  public final TextView tvDec;

  private FragmentGivePacketBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvGivePacket, @NonNull TextView tvDec) {
    this.rootView = rootView;
    this.rvGivePacket = rvGivePacket;
    this.tvDec = tvDec;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGivePacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGivePacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so the root gets layout parameters from the parent
    // but is not added yet; the next step adds it, and that needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_give_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGivePacketBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure reports the missing one.
    int id;
    missingId: {
      id = R.id.rv_give_packet;
      RecyclerView rvGivePacket = ViewBindings.findChildViewById(rootView, id);
      if (rvGivePacket == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's NestedScrollView root; any other view type
      // throws ClassCastException here.
      return new FragmentGivePacketBinding((NestedScrollView) rootView, rvGivePacket, tvDec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
