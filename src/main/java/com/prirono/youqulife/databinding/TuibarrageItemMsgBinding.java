/*
 * Binds the tuibarrage_item_msg layout: a FrameLayout root with a required QMUIRadiusImageView2
 * and a required TextView. inflate builds the tree from the layout and passes its root to bind.
 * bind resolves the two ids in order and throws a NullPointerException with the resource name of
 * the first one missing.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class TuibarrageItemMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as QMUIRadiusImageView2, so the view under live_user_head_qiv must have that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final QMUIRadiusImageView2 liveUserHeadQiv;

  @NonNull
  public final TextView tvMsgContent;

  private TuibarrageItemMsgBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView2 liveUserHeadQiv, @NonNull TextView tvMsgContent) {
    this.rootView = rootView;
    this.liveUserHeadQiv = liveUserHeadQiv;
    this.tvMsgContent = tvMsgContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuibarrageItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuibarrageItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout's own root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.tuibarrage_item_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuibarrageItemMsgBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.live_user_head_qiv;
      QMUIRadiusImageView2 liveUserHeadQiv = ViewBindings.findChildViewById(rootView, id);
      if (liveUserHeadQiv == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      // Both lookups succeeded by this point; the root must be a FrameLayout or the cast throws
      // ClassCastException.
      return new TuibarrageItemMsgBinding((FrameLayout) rootView, liveUserHeadQiv, tvMsgContent);
    }
    // If live_user_head_qiv is missing, the second lookup never runs and the message names
    // live_user_head_qiv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
