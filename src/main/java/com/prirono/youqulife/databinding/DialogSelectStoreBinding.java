/*
 * Binds the store-selection dialog. inflate builds dialog_select_store, and bind resolves the
 * close icon, store list and title into final fields beside a rounded relative-layout root.
 * Callers fill rvStore, set tvTitle and handle ivClose through this object.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class DialogSelectStoreBinding implements ViewBinding {
  /**
   * Typed as the rounded relative layout so getRoot() returns it without a cast; bind enforces
   * this type through its cast.
   */
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final TextView tvTitle;

  private DialogSelectStoreBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvStore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvStore = rvStore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; the root is then built without parent layout params, which is what the
    // one-argument inflate does.
    View root = inflater.inflate(R.layout.dialog_select_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // If tv_title is missing after the other two were found, id is R.id.tv_title when the block
    // ends, and the message names that id.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_store;
      RecyclerView rvStore = ViewBindings.findChildViewById(rootView, id);
      if (rvStore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The views found above are passed in lookup order; the constructor only assigns them.
      return new DialogSelectStoreBinding((QMUIRoundRelativeLayout) rootView, ivClose, rvStore,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
