/*
 * Wraps the dialog_watch_register layout so callers reach its close control, register button,
 * SMS-code sender, code input, hint row and mobile text through typed fields instead of repeated
 * lookups. A caller either inflates the layout through one of the two inflate overloads or passes
 * an already inflated root to bind. Both paths end in bind, which resolves every child once and
 * hands them all to the private constructor. The fields are final, so the binding stays tied to
 * the view tree it was built from, and getRoot returns the QMUILinearLayout to show or attach.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogWatchRegisterBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextView btnSendSmsCode;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final TextView tvMobile;

  private DialogWatchRegisterBinding(@NonNull QMUILinearLayout rootView,
      @NonNull TextView btnClose, @NonNull Button btnRegister, @NonNull TextView btnSendSmsCode,
      @NonNull EditText etSmsCode, @NonNull LinearLayout layoutHint, @NonNull TextView tvMobile) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRegister = btnRegister;
    this.btnSendSmsCode = btnSendSmsCode;
    this.etSmsCode = etSmsCode;
    this.layoutHint = layoutHint;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when attaching is requested, so the
    // parent only lends layout params here and the root is added by addView afterwards. A non-null
    // parent is therefore required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_watch_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchRegisterBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below, with id
    // still holding the id that was not found. For example, if btn_register is absent, btn_close
    // resolves, id becomes R.id.btn_register, and the exception names that resource.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_send_sms_code;
      TextView btnSendSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSmsCode == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.layout_hint;
      LinearLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      // The cast expects the layout root to be a QMUILinearLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new DialogWatchRegisterBinding((QMUILinearLayout) rootView, btnClose, btnRegister,
          btnSendSmsCode, etSmsCode, layoutHint, tvMobile);
    }
    // This line is reached only by a break, so id is always the first required child that came
    // back null. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
