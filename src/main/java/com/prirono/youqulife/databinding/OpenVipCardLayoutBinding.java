/*
 * Wraps R.layout.open_vip_card_layout, a FrameLayout root with one TextView, tvExpectSaveFee. The
 * root is stored twice: rootView_ backs getRoot, and the public rootView field exposes the same
 * object. bind casts the root first, then requires tv_expect_save_fee, and throws with that id's
 * name if it is absent.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class OpenVipCardLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same FrameLayout as the public rootView field.
   */
  @NonNull
  private final FrameLayout rootView_;

  /**
   * Public handle on the root view. bind fills it with the very object stored in rootView_.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvExpectSaveFee;

  private OpenVipCardLayoutBinding(@NonNull FrameLayout rootView_,
      @NonNull FrameLayout rootView, @NonNull TextView tvExpectSaveFee) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvExpectSaveFee = tvExpectSaveFee;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static OpenVipCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenVipCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.open_vip_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenVipCardLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-FrameLayout root throws ClassCastException
      // even when the child is present.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.tv_expect_save_fee;
      TextView tvExpectSaveFee = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectSaveFee == null) {
        break missingId;
      }

      // Both root arguments are the same view: one casts rootView again and the other is the local
      // cast made above.
      return new OpenVipCardLayoutBinding((FrameLayout) rootView, rootView_, tvExpectSaveFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
