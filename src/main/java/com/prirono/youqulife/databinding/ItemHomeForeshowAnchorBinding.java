/*
 * Binds the item_home_foreshow_anchor layout, a LinearLayout root with one QMUIRadiusImageView
 * child, to typed references. Both inflate overloads end in bind. bind looks up the image by id
 * and, if it is found, casts the root and constructs the holder.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemHomeForeshowAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivAnchorHead;

  private ItemHomeForeshowAnchorBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivAnchorHead) {
    this.rootView = rootView;
    this.ivAnchorHead = ivAnchorHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeForeshowAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeForeshowAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is manual and conditional, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_foreshow_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeForeshowAnchorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_anchor_head;
      // The generic lookup is typed by this variable; a view with this id of another class fails
      // with ClassCastException on assignment.
      QMUIRadiusImageView ivAnchorHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorHead == null) {
        break missingId;
      }

      // Reached only when the image exists; a root that is not a LinearLayout then fails on this
      // cast.
      return new ItemHomeForeshowAnchorBinding((LinearLayout) rootView, ivAnchorHead);
    }
    // Converts iv_anchor_head's numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
