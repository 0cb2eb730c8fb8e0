/*
 * Binds the item_home_goods_category layout, a QMUILinearLayout root with one TextView child, to
 * typed references. The inflate overloads inflate the layout and delegate to bind. bind casts the
 * root, finds tv_category_name, and constructs the holder.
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

public final class ItemHomeGoodsCategoryBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView_;

  /**
   * Same object as rootView_, which backs getRoot(); bind passes the one root view for both.
   */
  @NonNull
  public final QMUILinearLayout rootView;

  @NonNull
  public final TextView tvCategoryName;

  private ItemHomeGoodsCategoryBinding(@NonNull QMUILinearLayout rootView_,
      @NonNull QMUILinearLayout rootView, @NonNull TextView tvCategoryName) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemHomeGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind sees the item. When attachToParent is true, the item is added
    // to parent afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.item_home_goods_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGoodsCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Casting before the lookup means a root of another type throws ClassCastException even if
      // tv_category_name exists.
      QMUILinearLayout rootView_ = (QMUILinearLayout) rootView;

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The first two arguments are one object, so getRoot() and the public rootView field are
      // interchangeable.
      return new ItemHomeGoodsCategoryBinding((QMUILinearLayout) rootView, rootView_,
          tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
