/*
 * Gives typed access to the four text views of the select area layout, whose root must be a
 * LinearLayout. The inflate methods build the tree and pass its root to bind. bind looks each id
 * up in order and throws naming the first missing one, or else constructs the binding from all
 * four views.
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

public final class ActivitySelectAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmInviteCodeTv;

  @NonNull
  public final TextView selectAreaTv;

  @NonNull
  public final TextView selectedAreaTv;

  @NonNull
  public final TextView skipFillAreaTv;

  /**
   * All four view parameters are TextView, so a swapped argument compiles silently; the call at
   * the end of bind must keep this order.
   */
  private ActivitySelectAreaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmInviteCodeTv, @NonNull TextView selectAreaTv,
      @NonNull TextView selectedAreaTv, @NonNull TextView skipFillAreaTv) {
    this.rootView = rootView;
    this.confirmInviteCodeTv = confirmInviteCodeTv;
    this.selectAreaTv = selectAreaTv;
    this.selectedAreaTv = selectedAreaTv;
    this.skipFillAreaTv = skipFillAreaTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate makes it return the new root; the explicit addView below
    // attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAreaBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.confirmInviteCodeTv;
      TextView confirmInviteCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmInviteCodeTv == null) {
        break missingId;
      }

      id = R.id.selectAreaTv;
      TextView selectAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAreaTv == null) {
        break missingId;
      }

      id = R.id.selectedAreaTv;
      TextView selectedAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedAreaTv == null) {
        break missingId;
      }

      id = R.id.skipFillAreaTv;
      TextView skipFillAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (skipFillAreaTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires a LinearLayout root.
      return new ActivitySelectAreaBinding((LinearLayout) rootView, confirmInviteCodeTv,
          selectAreaTv, selectedAreaTv, skipFillAreaTv);
    }
    // Example: with selectedAreaTv absent, the first two lookups succeed and id stays at
    // R.id.selectedAreaTv, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
