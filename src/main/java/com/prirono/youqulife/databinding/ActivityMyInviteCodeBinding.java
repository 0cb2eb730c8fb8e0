/*
 * Binds the activity_my_invite_code layout to typed fields, including an EditTextWithClear input
 * from the app's own widgets. inflate builds the tree and hands its root to bind, which checks
 * eight required ids in order and throws an exception naming the first one that is absent.
 * Otherwise bind returns a binding whose fields stay fixed.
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

public final class ActivityMyInviteCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindFontTipTv;

  @NonNull
  public final TextView commitInviteCodeTv;

  /**
   * Typed as EditTextWithClear, so the layout must declare that class, or a subclass of it, under
   * input_invite_code_et.
   */
  @NonNull
  public final EditTextWithClear inputInviteCodeEt;

  @NonNull
  public final ImageView inviteBackIv;

  @NonNull
  public final LinearLayout layoutEditCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInviteUserName;

  @NonNull
  public final TextView tvLableInviteUser;

  /**
   * Does no checks of its own; every argument comes from bind after its null test.
   */
  private ActivityMyInviteCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bindFontTipTv, @NonNull TextView commitInviteCodeTv,
      @NonNull EditTextWithClear inputInviteCodeEt, @NonNull ImageView inviteBackIv,
      @NonNull LinearLayout layoutEditCode, @NonNull TextView tvHint,
      @NonNull TextView tvInviteUserName, @NonNull TextView tvLableInviteUser) {
    this.rootView = rootView;
    this.bindFontTipTv = bindFontTipTv;
    this.commitInviteCodeTv = commitInviteCodeTv;
    this.inputInviteCodeEt = inputInviteCodeEt;
    this.inviteBackIv = inviteBackIv;
    this.layoutEditCode = layoutEditCode;
    this.tvHint = tvHint;
    this.tvInviteUserName = tvInviteUserName;
    this.tvLableInviteUser = tvLableInviteUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root's layout_ attributes are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so this call returns the layout root rather than parent,
    // while parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_my_invite_code, parent, false);
    // Requires a non-null parent when true, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInviteCodeBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one reported in the exception.
    int id;
    // Any break leaves this block before the return and lands on the exception, with id still
    // naming the lookup that failed.
    missingId: {
      id = R.id.bind_font_tip_tv;
      TextView bindFontTipTv = ViewBindings.findChildViewById(rootView, id);
      if (bindFontTipTv == null) {
        break missingId;
      }

      id = R.id.commit_invite_code_tv;
      TextView commitInviteCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (commitInviteCodeTv == null) {
        break missingId;
      }

      id = R.id.input_invite_code_et;
      // The generic result is inferred as EditTextWithClear, so a plain EditText under this id
      // throws ClassCastException here instead of taking the null branch.
      EditTextWithClear inputInviteCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (inputInviteCodeEt == null) {
        break missingId;
      }

      id = R.id.invite_back_iv;
      ImageView inviteBackIv = ViewBindings.findChildViewById(rootView, id);
      if (inviteBackIv == null) {
        break missingId;
      }

      id = R.id.layout_edit_code;
      LinearLayout layoutEditCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditCode == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_invite_user_name;
      TextView tvInviteUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteUserName == null) {
        break missingId;
      }

      id = R.id.tv_lable_invite_user;
      TextView tvLableInviteUser = ViewBindings.findChildViewById(rootView, id);
      if (tvLableInviteUser == null) {
        break missingId;
      }

      // All eight lookups passed; the root itself must be a LinearLayout or this cast throws.
      return new ActivityMyInviteCodeBinding((LinearLayout) rootView, bindFontTipTv, commitInviteCodeTv,
          inputInviteCodeEt, inviteBackIv, layoutEditCode, tvHint, tvInviteUserName,
          tvLableInviteUser);
    }
    // If several views are absent, only the first in lookup order is named. For example, a missing
    // tv_hint is reported even when tv_invite_user_name is also gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
