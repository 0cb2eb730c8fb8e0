/*
 * Inflates or wraps select_store_item_layout, a QMUIRelativeLayout root holding two ImageViews and
 * two TextViews. bind finds each child by id in turn and throws with the first missing id's name.
 * On success, the root is stored twice: as the private rootView_ used by getRoot and as the public
 * rootView field.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * A view Binding object can inflate resources and provide a reference to the views they contain.
 */
public final class SelectStoreItemLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView_;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Holds the same object that getRoot() returns, since bind passes the cast root view for both
   * constructor parameters instead of a looked-up child.
   */
  @NonNull
  public final QMUIRelativeLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  private SelectStoreItemLayoutBinding(@NonNull QMUIRelativeLayout rootView_,
      @NonNull ImageView ivLocation, @NonNull ImageView ivStatus,
      @NonNull QMUIRelativeLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.ivLocation = ivLocation;
    this.ivStatus = ivStatus;
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static SelectStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand keeps the inflated root as the view handed to
    // bind, whatever attachToParent is; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.select_store_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectStoreItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The cast comes between lookups, so a missing ivLocation or ivStatus is reported first, and
      // a root of the wrong type throws ClassCastException only after both are found.
      QMUIRelativeLayout rootView_ = (QMUIRelativeLayout) rootView;

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SelectStoreItemLayoutBinding((QMUIRelativeLayout) rootView, ivLocation, ivStatus,
          rootView_, tvAddress, tvTitle);
    }
    // For example, with ivStatus missing, id still holds R.id.ivStatus here, so the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
