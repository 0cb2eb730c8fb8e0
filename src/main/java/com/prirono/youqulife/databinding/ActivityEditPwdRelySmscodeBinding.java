/*
 * Holds typed references to the views of the activity_edit_pwd_rely_smscode layout: a Button, a
 * QMUIRoundButton, three EditTextWithClear inputs, a TextView and an included title wrapped as a
 * ViewCommonTitleBinding. Each inflate overload creates the tree and ends in bind. bind finds the
 * children by ID in declaration order and constructs the binding only when all seven are present.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.EditTextWithClear;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityEditPwdRelySmscodeBinding implements ViewBinding {
  /**
   * Top-level view of the tree, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final QMUIRoundButton btnSendSmsCode;

  @NonNull
  public final EditTextWithClear etPwd;

  @NonNull
  public final EditTextWithClear etSmsCode;

  @NonNull
  public final EditTextWithClear etVerifyPwd;

  /**
   * A nested binding created from the included view, so it is not itself a View.
   */
  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final TextView tvUserPhone;

  private ActivityEditPwdRelySmscodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull QMUIRoundButton btnSendSmsCode,
      @NonNull EditTextWithClear etPwd, @NonNull EditTextWithClear etSmsCode,
      @NonNull EditTextWithClear etVerifyPwd, @NonNull ViewCommonTitleBinding includeTitle,
      @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSendSmsCode = btnSendSmsCode;
    this.etPwd = etPwd;
    this.etSmsCode = etSmsCode;
    this.etVerifyPwd = etVerifyPwd;
    this.includeTitle = includeTitle;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPwdRelySmscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPwdRelySmscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only affects the root's layout parameters here; with attach false, inflate returns
    // the layout's root, which bind requires.
    View root = inflater.inflate(R.layout.activity_edit_pwd_rely_smscode, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPwdRelySmscodeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves it naming the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_send_sms_code;
      // The generic lookup is cast on assignment, so a view of another class under
      // btn_send_sms_code throws ClassCastException here.
      QMUIRoundButton btnSendSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSmsCode == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditTextWithClear etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditTextWithClear etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.et_verify_pwd;
      EditTextWithClear etVerifyPwd = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyPwd == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Reached only once includeTitle is non-null.
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      return new ActivityEditPwdRelySmscodeBinding((LinearLayout) rootView, btnNext, btnSendSmsCode,
          etPwd, etSmsCode, etVerifyPwd, binding_includeTitle, tvUserPhone);
    }
    // Example: with tv_user_phone absent, six lookups succeed, the seventh breaks with id =
    // R.id.tv_user_phone, and getResourceName turns it into the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
