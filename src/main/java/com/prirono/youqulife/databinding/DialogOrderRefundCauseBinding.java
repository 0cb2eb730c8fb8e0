/*
 * Binds the dialog_order_refund_cause layout. inflate creates it, and bind finds the rv_cause list
 * and the tv_title text under the RelativeLayout root. The private constructor stores them in
 * final fields, exposed through the public fields and getRoot.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class DialogOrderRefundCauseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCause;

  @NonNull
  public final TextView tvTitle;

  private DialogOrderRefundCauseBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCause, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvCause = rvCause;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderRefundCauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderRefundCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. With attachToParent true and parent null, the
    // addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_order_refund_cause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderRefundCauseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // rv_cause is checked before tv_title, so if both are missing the message names rv_cause.
      id = R.id.rv_cause;
      RecyclerView rvCause = ViewBindings.findChildViewById(rootView, id);
      if (rvCause == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means both lookups returned views. The root must itself be a
      // RelativeLayout for the cast to pass.
      return new DialogOrderRefundCauseBinding((RelativeLayout) rootView, rvCause, tvTitle);
    }
    // The block is left only by break, so this line runs just when a lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
