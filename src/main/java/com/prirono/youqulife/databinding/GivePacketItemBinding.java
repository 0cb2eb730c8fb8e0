/*
 * Binds the give_packet_item layout: a linear layout root holding a QMUIRadiusImageView and a
 * BoldNumberTextView. The inflate overloads produce the view tree and pass it to bind, which looks
 * up both children in order and builds the binding, or throws a NullPointerException naming
 * whichever id it failed to find first.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.BoldNumberTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class GivePacketItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivGivePacket;

  @NonNull
  public final BoldNumberTextView tvGivePacketPrice;

  private GivePacketItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivGivePacket, @NonNull BoldNumberTextView tvGivePacketPrice) {
    this.rootView = rootView;
    this.ivGivePacket = ivGivePacket;
    this.tvGivePacketPrice = tvGivePacketPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GivePacketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the root is returned detached, and its layout_
    // attributes are ignored because no parent is given to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GivePacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.give_packet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GivePacketItemBinding bind(@NonNull View rootView) {
    // If iv_give_packet is missing, the error names it even when tv_give_packet_price is also
    // missing, since the lookups stop at the first failure.
    int id;
    missingId: {
      id = R.id.iv_give_packet;
      QMUIRadiusImageView ivGivePacket = ViewBindings.findChildViewById(rootView, id);
      if (ivGivePacket == null) {
        break missingId;
      }

      id = R.id.tv_give_packet_price;
      BoldNumberTextView tvGivePacketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGivePacketPrice == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null views.
      return new GivePacketItemBinding((LinearLayout) rootView, ivGivePacket, tvGivePacketPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
