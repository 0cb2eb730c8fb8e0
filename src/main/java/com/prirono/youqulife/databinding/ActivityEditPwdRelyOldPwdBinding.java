/*
 * Holds typed references to the views of the activity_edit_pwd_rely_old_pwd layout: a Button,
 * three EditTextWithClear inputs, a TextView and an included title wrapped as a
 * ViewCommonTitleBinding. inflate builds the tree and passes its root to bind. bind looks up each
 * child in declaration order and stops at the first absent ID, reporting it in a
 * NullPointerException.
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

public final class ActivityEditPwdRelyOldPwdBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; it is never looked up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditTextWithClear etOldPwd;

  @NonNull
  public final EditTextWithClear etPwd;

  @NonNull
  public final EditTextWithClear etVerifyPwd;

  /**
   * A nested binding built from the view under R.id.include_title, not a View.
   */
  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final TextView tvForgetPwd;

  private ActivityEditPwdRelyOldPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditTextWithClear etOldPwd, @NonNull EditTextWithClear etPwd,
      @NonNull EditTextWithClear etVerifyPwd, @NonNull ViewCommonTitleBinding includeTitle,
      @NonNull TextView tvForgetPwd) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etOldPwd = etOldPwd;
    this.etPwd = etPwd;
    this.etVerifyPwd = etVerifyPwd;
    this.includeTitle = includeTitle;
    this.tvForgetPwd = tvForgetPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPwdRelyOldPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPwdRelyOldPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so inflate returns the layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_edit_pwd_rely_old_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPwdRelyOldPwdBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup, so the failure path can name it after a break.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      // The generic result is cast on assignment, so a view under et_old_pwd that is not an
      // EditTextWithClear throws ClassCastException.
      EditTextWithClear etOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditTextWithClear etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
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
      // Runs only after the null check, so the nested bind gets a non-null view.
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      return new ActivityEditPwdRelyOldPwdBinding((LinearLayout) rootView, btnNext, etOldPwd, etPwd,
          etVerifyPwd, binding_includeTitle, tvForgetPwd);
    }
    // Example: with et_verify_pwd absent, three lookups succeed, the fourth breaks with id =
    // R.id.et_verify_pwd, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
