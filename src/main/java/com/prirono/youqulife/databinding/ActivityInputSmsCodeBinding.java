/*
 * Binds the SMS code input layout, with typed access to a confirm text, an EditTextWithClear
 * input, a back ImageView and a countdown text view under a LinearLayout root. The inflate
 * overloads create the layout and pass the root to bind. bind looks up the four ids in order and
 * throws a NullPointerException carrying the resource name of the first absent one.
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
import com.prirono.youqulife.widgets.EditTextWithClear;

public final class ActivityInputSmsCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmSmsCodeTv;

  /**
   * Declared as the project's EditTextWithClear widget; the layout must use that class for this
   * id.
   */
  @NonNull
  public final EditTextWithClear inputSmsCodeEt;

  @NonNull
  public final ImageView smsCodeBackIv;

  @NonNull
  public final TextView smsCodeDownTimeTv;

  private ActivityInputSmsCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmSmsCodeTv, @NonNull EditTextWithClear inputSmsCodeEt,
      @NonNull ImageView smsCodeBackIv, @NonNull TextView smsCodeDownTimeTv) {
    this.rootView = rootView;
    this.confirmSmsCodeTv = confirmSmsCodeTv;
    this.inputSmsCodeEt = inputSmsCodeEt;
    this.smsCodeBackIv = smsCodeBackIv;
    this.smsCodeDownTimeTv = smsCodeDownTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's root. Attaching later by addView requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_input_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputSmsCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    // Four lookups follow. If smsCodeBackIv and smsCodeDownTimeTv were both missing, only
    // smsCodeBackIv would be reported, since the block is left at the first failure.
    missingId: {
      id = R.id.confirmSmsCodeTv;
      TextView confirmSmsCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmSmsCodeTv == null) {
        break missingId;
      }

      id = R.id.inputSmsCodeEt;
      // Cast to EditTextWithClear on assignment; a view of another class at this id throws
      // ClassCastException instead of the missing-view error.
      EditTextWithClear inputSmsCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (inputSmsCodeEt == null) {
        break missingId;
      }

      id = R.id.smsCodeBackIv;
      ImageView smsCodeBackIv = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeBackIv == null) {
        break missingId;
      }

      id = R.id.smsCodeDownTimeTv;
      TextView smsCodeDownTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeDownTimeTv == null) {
        break missingId;
      }

      // Only reached with all four views found. The root is cast to LinearLayout, so any other
      // root type fails here.
      return new ActivityInputSmsCodeBinding((LinearLayout) rootView, confirmSmsCodeTv,
          inputSmsCodeEt, smsCodeBackIv, smsCodeDownTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
