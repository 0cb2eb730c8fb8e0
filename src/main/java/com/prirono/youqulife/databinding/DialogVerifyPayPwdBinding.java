/*
 * Binds the dialog_verify_pay_pwd layout to typed fields for a SeparatedEditText, a close
 * ImageView and an amount TextView under a LinearLayout root. inflate builds the tree and calls
 * bind. bind checks the three ids in a fixed order before it constructs the binding.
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

import com.kenny.separatededittext.SeparatedEditText;
import com.prirono.youqulife.R;

public final class DialogVerifyPayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeparatedEditText editSolid;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPayAmount;

  /**
   * Private, so instances come only from bind once every lookup has returned non-null.
   */
  private DialogVerifyPayPwdBinding(@NonNull LinearLayout rootView,
      @NonNull SeparatedEditText editSolid, @NonNull ImageView ivClose,
      @NonNull TextView tvPayAmount) {
    this.rootView = rootView;
    this.editSolid = editSolid;
    this.ivClose = ivClose;
    this.tvPayAmount = tvPayAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned binding wraps the layout root; the parent, if any, only
    // supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.dialog_verify_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyPayPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order edit_solid, ivClose, tv_pay_amount; the first null breaks out with
    // id naming that view. If the edit field is missing, the other two are not looked up.
    missingId: {
      id = R.id.edit_solid;
      SeparatedEditText editSolid = ViewBindings.findChildViewById(rootView, id);
      if (editSolid == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new DialogVerifyPayPwdBinding((LinearLayout) rootView, editSolid, ivClose,
          tvPayAmount);
    }
    // Builds the message from the resource name of the failed id rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
