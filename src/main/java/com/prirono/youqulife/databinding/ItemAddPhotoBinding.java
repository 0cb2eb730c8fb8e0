/*
 * Binds a photo item whose RelativeLayout root contains two images, ivPhoto and ivClose. The
 * inflate overloads create the layout from item_add_photo and delegate to bind. bind requires both
 * children and otherwise throws a NullPointerException carrying the missing view's resource name.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class ItemAddPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPhoto;

  private ItemAddPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned View is the item root. When attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the shared error below.
    int id;
    missingId: {
      // ivClose is checked before ivPhoto, so if both are absent the error names ivClose.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        id = R.id.ivClose;
        break missingId;
      }

      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, R.id.ivPhoto);
      if (ivPhoto == null) {
        id = R.id.ivPhoto;
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new ItemAddPhotoBinding((RelativeLayout) rootView, ivClose, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
