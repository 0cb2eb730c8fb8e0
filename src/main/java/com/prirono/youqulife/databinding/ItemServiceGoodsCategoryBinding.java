/*
 * Binds a category row from R.layout.item_service_goods_category, whose root is a QMUILinearLayout
 * holding one TextView, tv_name. The root is stored in two fields: the private rootView_, returned
 * by getRoot, and the public rootView. bind fills both with the same object and only looks up
 * tv_name by id.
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

/**
 * Use the {@link ItemServiceGoodsCategoryBinding#inflate} or
 * {@link ItemServiceGoodsCategoryBinding#bind} factory methods to create instances
 * of this class.
 */
public final class ItemServiceGoodsCategoryBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView_;

  /**
   * Same object as rootView_. It is not looked up by id because it is the root itself, so no
   * missing-view error can come from it.
   */
  @NonNull
  public final QMUILinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemServiceGoodsCategoryBinding(@NonNull QMUILinearLayout rootView_,
      @NonNull QMUILinearLayout rootView, @NonNull TextView tvName) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemServiceGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_goods_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceGoodsCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      // The cast happens before any id is set, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      QMUILinearLayout rootView_ = (QMUILinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Passes the one root twice, so getRoot() and rootView are always the same instance.
      return new ItemServiceGoodsCategoryBinding(rootView_, rootView_, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
