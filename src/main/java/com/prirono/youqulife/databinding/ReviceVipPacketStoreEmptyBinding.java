/*
 * Wraps the revice_vip_packet_store_empty layout, whose root is itself a QMUIRoundButton with no
 * children to look up, so bind only checks for null and casts.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * A view Binding object can inflate resources and provide a reference to the views they contain.
 */
public final class ReviceVipPacketStoreEmptyBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundButton rootView;

  private ReviceVipPacketStoreEmptyBinding(@NonNull QMUIRoundButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public QMUIRoundButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviceVipPacketStoreEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviceVipPacketStoreEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the button itself; when attachToParent is true it
    // is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.revice_vip_packet_store_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviceVipPacketStoreEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check before the cast, which throws
    // ClassCastException for a root of another type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ReviceVipPacketStoreEmptyBinding((QMUIRoundButton) rootView);
  }
}
