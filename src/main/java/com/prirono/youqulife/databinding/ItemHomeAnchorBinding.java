/*
 * Binds the item_home_anchor layout, a LinearLayout root holding one QMUIRadiusImageView, to typed
 * references. The inflate overloads inflate the layout and pass it to bind. bind finds the image
 * child by id, casts the root, and builds the holder.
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

public final class ItemHomeAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivAnchorHead;

  private ItemHomeAnchorBinding(@NonNull LinearLayout rootView,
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
  public static ItemHomeAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout params unresolved until the view is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the item, not the parent. Attaching is done afterwards
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAnchorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_anchor_head;
      // The result type comes from the variable, so a view with this id that is not a
      // QMUIRadiusImageView throws ClassCastException at this assignment.
      QMUIRadiusImageView ivAnchorHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorHead == null) {
        break missingId;
      }

      // The root cast happens only after the child is found, so a missing image is reported before
      // a wrong root type.
      return new ItemHomeAnchorBinding((LinearLayout) rootView, ivAnchorHead);
    }
    // The only id that can reach here is iv_anchor_head, whose full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
