/*
 * Binds category_name_item_layout, a RelativeLayout root with one ImageView child. The binding
 * exposes the root twice: once through getRoot and once as categoryNameTv. bind needs only the
 * icon lookup to succeed.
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

public final class CategoryNameItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * categoryNameTv is not looked up by id; bind fills it with the root itself, so this field and
   * getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout categoryNameTv;

  @NonNull
  public final ImageView ivCategoryIcon;

  private CategoryNameItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout categoryNameTv, @NonNull ImageView ivCategoryIcon) {
    this.rootView = rootView;
    this.categoryNameTv = categoryNameTv;
    this.ivCategoryIcon = ivCategoryIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryNameItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryNameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_name_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryNameItemLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the category name container
    RelativeLayout categoryNameTv = (RelativeLayout) rootView;

    // The cast just above runs before any lookup, so a root of another type fails with
    // ClassCastException before the icon is checked.
    int id;
    missingId: {
      id = R.id.iv_category_icon;
      ImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      return new CategoryNameItemLayoutBinding((RelativeLayout) rootView, categoryNameTv,
          ivCategoryIcon);
    }
    // Only iv_category_icon is looked up here, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
