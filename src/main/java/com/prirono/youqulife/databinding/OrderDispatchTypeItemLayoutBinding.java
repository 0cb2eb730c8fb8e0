/*
 * Binds the dispatch type item layout. inflate creates the view tree, and bind looks up two images
 * and two texts by id, throwing a NullPointerException that names the first one missing. The root
 * is exposed twice: as the private rootView_ that getRoot returns and as the public rootView
 * field. Both are set from the same object.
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

import com.quamevan.pulsetechsdk.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class OrderDispatchTypeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView_;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivType;

  /**
   * A public alias of the root. bind fills it from the same cast rootView as rootView_, so the two
   * fields refer to one instance.
   */
  @NonNull
  public final QMUIRelativeLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private OrderDispatchTypeItemLayoutBinding(@NonNull QMUIRelativeLayout rootView_,
      @NonNull ImageView ivStatus, @NonNull ImageView ivType,
      @NonNull QMUIRelativeLayout rootView, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.ivStatus = ivStatus;
    this.ivType = ivType;
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static OrderDispatchTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDispatchTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root rather than the parent.
    // Attaching, when requested, is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.order_dispatch_type_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDispatchTypeItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Checks run in the order iv_status, iv_type, tv_desc, tv_title. If iv_type is absent, the
    // message names iv_type and neither text view is looked up.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // This field needs no lookup because the root itself is the view. A root of another type
      // throws ClassCastException here, before tv_desc is checked.
      QMUIRelativeLayout rootLayout = (QMUIRelativeLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once for getRoot and once for the public rootView field.
      return new OrderDispatchTypeItemLayoutBinding((QMUIRelativeLayout) rootView, ivStatus, ivType,
          rootLayout, tvDesc, tvTitle);
    }
    // id holds the last id assigned before the break, which is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
