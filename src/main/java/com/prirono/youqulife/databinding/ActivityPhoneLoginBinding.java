/*
 * Binds the activity_phone_login layout: inflate builds the view tree, bind finds seven required
 * children by id, and the private constructor stores them with the root LinearLayout in public
 * final fields. The lookups run in a fixed order and stop at the first absent view, throwing with
 * that view's resource name, so a binding is only built when all seven views are present.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.EditTextWithClear;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public final class ActivityPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAppAgreement;

  @NonNull
  public final TextView getTwoCodeTv;

  @NonNull
  public final EditTextWithClear inputPhoneEt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView phoneLoginFontTv;

  @NonNull
  public final QMUISpanTouchFixTextView tvAppAgreement;

  @NonNull
  public final TextView wxLoginTv;

  private ActivityPhoneLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAppAgreement,
      @NonNull TextView getTwoCodeTv, @NonNull EditTextWithClear inputPhoneEt,
      @NonNull ImageView ivBack, @NonNull TextView phoneLoginFontTv,
      @NonNull QMUISpanTouchFixTextView tvAppAgreement, @NonNull TextView wxLoginTv) {
    this.rootView = rootView;
    this.cbAppAgreement = cbAppAgreement;
    this.getTwoCodeTv = getTwoCodeTv;
    this.inputPhoneEt = inputPhoneEt;
    this.ivBack = ivBack;
    this.phoneLoginFontTv = phoneLoginFontTv;
    this.tvAppAgreement = tvAppAgreement;
    this.wxLoginTv = wxLoginTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the inflated root gets no layout params generated
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Order decides what gets reported: if iv_back is absent but the three views before it are
    // found, the search ends there, the message names iv_back, and phone_login_font_tv and later
    // ids are never searched.
    missingId: {
      id = R.id.cb_app_agreement;
      CheckBox cbAppAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAppAgreement == null) {
        break missingId;
      }

      id = R.id.get_two_code_tv;
      TextView getTwoCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getTwoCodeTv == null) {
        break missingId;
      }

      id = R.id.input_phone_et;
      EditTextWithClear inputPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneEt == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.phone_login_font_tv;
      TextView phoneLoginFontTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginFontTv == null) {
        break missingId;
      }

      id = R.id.tv_app_agreement;
      QMUISpanTouchFixTextView tvAppAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAppAgreement == null) {
        break missingId;
      }

      id = R.id.wx_login_tv;
      TextView wxLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (wxLoginTv == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPhoneLoginBinding((LinearLayout) rootView, cbAppAgreement, getTwoCodeTv,
          inputPhoneEt, ivBack, phoneLoginFontTv, tvAppAgreement, wxLoginTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
