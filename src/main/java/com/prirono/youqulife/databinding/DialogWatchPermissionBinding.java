/*
 * Binds the dialog_watch_permission layout, whose root is a LinearLayout, to typed fields for an
 * open button, a close ImageView and two text views. inflate builds the tree and delegates to
 * bind. bind verifies the four ids in order before it creates the binding, and throws a
 * NullPointerException naming the first missing one.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class DialogWatchPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvItems1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, after all four lookups succeed.
   */
  private DialogWatchPermissionBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOpen,
      @NonNull ImageView ivClose, @NonNull TextView tvItems1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.ivClose = ivClose;
    this.tvItems1 = tvItems1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind sees the layout root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_watch_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run btnOpen, ivClose, tvItems1, tvTitle; if tvItems1 is missing, id stays
    // R.id.tvItems1 and tvTitle is never checked.
    missingId: {
      id = R.id.btnOpen;
      TextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvItems1;
      TextView tvItems1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItems1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new DialogWatchPermissionBinding((LinearLayout) rootView, btnOpen, ivClose, tvItems1,
          tvTitle);
    }
    // Reached only through a break, when id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
