/*
 * Wraps a category item layout, a LinearLayout root holding a rounded icon and a name label, and
 * exposes those views as final fields. Either inflate path builds the layout and hands its root to
 * bind. bind looks up each child by id and throws a NullPointerException naming the first one that
 * is absent. Otherwise it passes the found views to the private constructor.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class HomeTopCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final QMUIRadiusImageView ivCategoryIcon;

  /**
   * Same LinearLayout object as the private rootView_ returned by getRoot, since bind passes its
   * one cast root into both constructor slots.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCategoryName;

  private HomeTopCategoryItemBinding(@NonNull LinearLayout rootView_,
      @NonNull QMUIRadiusImageView ivCategoryIcon, @NonNull LinearLayout rootView,
      @NonNull TextView tvCategoryName) {
    this.rootView_ = rootView_;
    this.ivCategoryIcon = ivCategoryIcon;
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static HomeTopCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the item's own root rather than the
    // parent, and the parent only lends layout params. Attaching is done by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_top_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopCategoryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the shared error below.
    int id;
    missingId: {
      QMUIRadiusImageView ivCategoryIcon =
          ViewBindings.findChildViewById(rootView, R.id.ivCategoryIcon);
      if (ivCategoryIcon == null) {
        id = R.id.ivCategoryIcon;
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, and only runs
      // after the icon lookup has succeeded.
      LinearLayout rootView_ = (LinearLayout) rootView;

      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, R.id.tvCategoryName);
      if (tvCategoryName == null) {
        id = R.id.tvCategoryName;
        break missingId;
      }

      return new HomeTopCategoryItemBinding((LinearLayout) rootView, ivCategoryIcon, rootView_,
          tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
