/*
 * Binds the dialog for choosing an order's dispatch type. inflate builds
 * dialog_select_order_dispatch_type, and bind finds the close icon, the dispatch-type list and the
 * title text, then stores them with the RelativeLayout root. Callers set the title, fill
 * rvDispatchType and handle ivClose through the returned object.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class DialogSelectOrderDispatchTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvDispatchType;

  @NonNull
  public final TextView tvTitle;

  private DialogSelectOrderDispatchTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvDispatchType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvDispatchType = rvDispatchType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectOrderDispatchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectOrderDispatchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives the same view tree whether or not
    // attachToParent is set. The only difference is whether the root sits in parent.
    View root = inflater.inflate(R.layout.dialog_select_order_dispatch_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectOrderDispatchTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run iv_close, rv_dispatch_type, then tv_title. The first one that returns null ends
    // the block, so only that id appears in the error even if later ones are also missing.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_dispatch_type;
      RecyclerView rvDispatchType = ViewBindings.findChildViewById(rootView, id);
      if (rvDispatchType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSelectOrderDispatchTypeBinding((RelativeLayout) rootView, ivClose,
          rvDispatchType, tvTitle);
    }
    // Only reached through a break; when all views are found, the method returns from inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
