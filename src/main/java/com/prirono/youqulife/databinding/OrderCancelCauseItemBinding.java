/*
 * Wraps R.layout.order_cancel_cause_item, a LinearLayout root with one TextView, tvCancelCause.
 * inflate builds and optionally attaches the tree, then calls bind, which requires tv_cancel_cause
 * and throws naming it when it is absent.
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

public final class OrderCancelCauseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancelCause;

  private OrderCancelCauseItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancelCause) {
    this.rootView = rootView;
    this.tvCancelCause = tvCancelCause;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCancelCauseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCancelCauseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_cancel_cause_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCancelCauseItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one child is required. If it is absent, id is tv_cancel_cause when the error message is
    // built.
    missingId: {
      id = R.id.tv_cancel_cause;
      TextView tvCancelCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCause == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the child check, so a missing child is reported before a
      // wrong root type.
      return new OrderCancelCauseItemBinding((LinearLayout) rootView, tvCancelCause);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
