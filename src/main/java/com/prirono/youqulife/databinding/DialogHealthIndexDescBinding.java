/*
 * Binds the dialog_health_index_desc layout, a FrameLayout root holding a close image and three
 * text views, to typed fields. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up the four children in order and either returns the holder or throws an exception
 * naming the first missing id.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class DialogHealthIndexDescBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubhead;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to build an instance is bind, which has already checked that each
   * view is present.
   */
  private DialogHealthIndexDescBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvDesc, @NonNull TextView tvSubhead, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvSubhead = tvSubhead;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthIndexDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthIndexDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the returned view is the layout root and not the parent;
    // when attaching is requested, it happens through addView next.
    View root = inflater.inflate(R.layout.dialog_health_index_desc, parent, false);
    // A true attachToParent needs a non-null parent to add the root to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthIndexDescBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if only tv_subhead is absent, the lookups for iv_close and tv_desc succeed, id is
    // then set to tv_subhead, and the thrown message names tv_subhead.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_subhead;
      TextView tvSubhead = ViewBindings.findChildViewById(rootView, id);
      if (tvSubhead == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast holds only when the layout's root element is a FrameLayout.
      return new DialogHealthIndexDescBinding((FrameLayout) rootView, ivClose, tvDesc, tvSubhead,
          tvTitle);
    }
    // id is always assigned when control reaches here, because only a break leads past the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
