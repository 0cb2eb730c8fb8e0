/*
 * Binds the invite code input layout, with typed access to a confirm text, a skip text and an
 * EditTextWithClear input under a LinearLayout root. The inflate overloads create the layout and
 * pass its root to bind. bind looks up the three ids in order and throws a NullPointerException
 * naming the first one that is absent.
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
import com.prirono.youqulife.widgets.EditTextWithClear;

public final class ActivityInputInviteCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmInviteCodeTv;

  /**
   * Declared as the project's EditTextWithClear widget, so the layout must use that class for this
   * id.
   */
  @NonNull
  public final EditTextWithClear inputInviteCodeEt;

  @NonNull
  public final TextView skipInviteCodeTv;

  private ActivityInputInviteCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmInviteCodeTv, @NonNull EditTextWithClear inputInviteCodeEt,
      @NonNull TextView skipInviteCodeTv) {
    this.rootView = rootView;
    this.confirmInviteCodeTv = confirmInviteCodeTv;
    this.inputInviteCodeEt = inputInviteCodeEt;
    this.skipInviteCodeTv = skipInviteCodeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the layout's root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_input_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputInviteCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.confirmInviteCodeTv;
      TextView confirmInviteCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmInviteCodeTv == null) {
        break missingId;
      }

      id = R.id.inputInviteCodeEt;
      // The lookup is cast to EditTextWithClear on assignment; a plain EditText at this id would
      // throw ClassCastException rather than the missing-view error.
      EditTextWithClear inputInviteCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (inputInviteCodeEt == null) {
        break missingId;
      }

      id = R.id.skipInviteCodeTv;
      TextView skipInviteCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (skipInviteCodeTv == null) {
        break missingId;
      }

      // Reached only once all three views are found. The root must be a LinearLayout or the cast
      // fails.
      return new ActivityInputInviteCodeBinding((LinearLayout) rootView, confirmInviteCodeTv,
          inputInviteCodeEt, skipInviteCodeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
