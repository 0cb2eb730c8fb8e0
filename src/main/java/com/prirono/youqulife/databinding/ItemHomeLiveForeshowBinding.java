/*
 * Binds item_home_live_foreshow, whose root is a RelativeLayout, to four typed children: an anchor
 * image, a cover image and two text labels. inflate builds the tree unattached, optionally adds it
 * to a parent, and then passes it to bind. bind resolves the children in a fixed order (iv_anchor,
 * iv_cover, tv_anchor_name, tv_name) and stops at the first one that is absent, so the exception
 * names only that first gap.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemHomeLiveForeshowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAnchor;

  @NonNull
  public final QMUIRadiusImageView ivCover;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found.
   */
  private ItemHomeLiveForeshowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAnchor,
      @NonNull QMUIRadiusImageView ivCover, @NonNull TextView tvAnchorName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAnchor = ivAnchor;
    this.ivCover = ivCover;
    this.tvAnchorName = tvAnchorName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLiveForeshowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLiveForeshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of parent, while parent still
    // supplies layout params for the root. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_live_foreshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLiveForeshowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so the value left in id after a break names
      // the missing view.
      id = R.id.iv_anchor;
      // findChildViewById searches the views below rootView, so the root's own ID is not matched.
      ImageView ivAnchor = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchor == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      QMUIRadiusImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new ItemHomeLiveForeshowBinding((RelativeLayout) rootView, ivAnchor, ivCover,
          tvAnchorName, tvName);
    }
    // For example, if iv_anchor and iv_cover exist but tv_anchor_name does not, id holds
    // R.id.tv_anchor_name here and tv_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
