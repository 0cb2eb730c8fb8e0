/*
 * Binds the item_health_new_category layout, a QMUILinearLayout root with one TextView child, to
 * typed references. The inflate overloads inflate the layout and hand it to bind. bind casts the
 * root, finds tv_name, and constructs the holder.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemHealthNewCategoryBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Refers to the same QMUILinearLayout as the private rootView behind getRoot(); bind fills both
   * from the one root view.
   */
  @NonNull
  public final QMUILinearLayout layoutRoot;

  @NonNull
  public final TextView tvName;

  private ItemHealthNewCategoryBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout layoutRoot, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthNewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the item itself reaches bind. When attachToParent is true, the
    // item is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_health_new_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthNewCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before the child lookup, so a root of the wrong type fails with
      // ClassCastException first.
      QMUILinearLayout layoutRoot = (QMUILinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only once tv_name is found; both root arguments are the same object.
      return new ItemHealthNewCategoryBinding((QMUILinearLayout) rootView, layoutRoot, tvName);
    }
    // Only tv_name can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
