/*
 * Binds item_home_video_list, a RelativeLayout that holds a rounded cover image. inflate builds
 * the tree and passes it to bind. bind requires iv_video_cover and throws, naming it, if it is
 * absent. The root is held twice, as the private root for getRoot and as the public rootView, and
 * both are the same object.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemHomeVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final QMUIRadiusImageView ivVideoCover;

  @NonNull
  public final RelativeLayout rootView;

  private ItemHomeVideoListBinding(@NonNull RelativeLayout root,
      @NonNull QMUIRadiusImageView ivVideoCover, @NonNull RelativeLayout rootView) {
    this.root = root;
    this.ivVideoCover = ivVideoCover;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent, so the root stays detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind gets the layout's own root. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVideoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // When the lookup fails, this is the only ID id can hold on the exception path.
      id = R.id.iv_video_cover;
      QMUIRadiusImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      // The cast runs only after the cover image has been found; a root of another type then
      // throws ClassCastException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // The same RelativeLayout is passed as both root and rootView.
      return new ItemHomeVideoListBinding((RelativeLayout) rootView, ivVideoCover, rootView_);
    }
    // The message carries the resource name of iv_video_cover, which getResourceName resolves from
    // the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
