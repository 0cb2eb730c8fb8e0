/*
 * Gives typed access to the item_home_live_date layout: a dot image, a name label and the root
 * LinearLayout. inflate builds the tree and passes it to bind, which looks up each required child
 * and throws if one is absent. The root is held twice, privately as root for getRoot and publicly
 * as rootView, and both refer to the same object.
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

public final class ItemHomeLiveDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final QMUIRadiusImageView ivDot;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemHomeLiveDateBinding(@NonNull LinearLayout root, @NonNull QMUIRadiusImageView ivDot,
      @NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.root = root;
    this.ivDot = ivDot;
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeLiveDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLiveDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind gets the layout's root. When attaching is asked
    // for, it happens through addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_home_live_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLiveDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that the value left after a break names the missing
      // child.
      id = R.id.iv_dot;
      QMUIRadiusImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException before tv_name is searched. This reference becomes the public rootView
      // field.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The same view is passed as both root and rootView.
      return new ItemHomeLiveDateBinding((LinearLayout) rootView, ivDot, rootView_, tvName);
    }
    // For example, if the dot is found but the label is not, id holds R.id.tv_name here and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
