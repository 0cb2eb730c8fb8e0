/*
 * Collects the views of the show_one_key_login layout into one object: three ImageViews, a
 * QMUIRoundButton and a TextView, under a LinearLayout root. inflate produces the view tree and
 * forwards it to bind, which finds each child id in a fixed order and throws naming the first one
 * not found. The constructor is private, so instances come only through these static methods.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ShowOneKeyLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final QMUIRoundButton oneKeyLoginQrb;

  @NonNull
  public final TextView oneKeyPhoneTv;

  @NonNull
  public final ImageView phoneLoginIv;

  @NonNull
  public final ImageView weiXinLoginIv;

  private ShowOneKeyLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull QMUIRoundButton oneKeyLoginQrb, @NonNull TextView oneKeyPhoneTv,
      @NonNull ImageView phoneLoginIv, @NonNull ImageView weiXinLoginIv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.oneKeyLoginQrb = oneKeyLoginQrb;
    this.oneKeyPhoneTv = oneKeyPhoneTv;
    this.phoneLoginIv = phoneLoginIv;
    this.weiXinLoginIv = weiXinLoginIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which
    // bind needs; passing true would return parent instead.
    View root = inflater.inflate(R.layout.show_one_key_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowOneKeyLoginBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and is reported below.
    int id;
    // With backIv and phoneLoginIv both absent, only backIv is reported, because the block exits
    // at the first failed lookup.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.one_key_login_qrb;
      QMUIRoundButton oneKeyLoginQrb = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyLoginQrb == null) {
        break missingId;
      }

      id = R.id.one_key_phone_Tv;
      TextView oneKeyPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyPhoneTv == null) {
        break missingId;
      }

      id = R.id.phoneLoginIv;
      ImageView phoneLoginIv = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginIv == null) {
        break missingId;
      }

      id = R.id.weiXinLoginIv;
      ImageView weiXinLoginIv = ViewBindings.findChildViewById(rootView, id);
      if (weiXinLoginIv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null.
      return new ShowOneKeyLoginBinding((LinearLayout) rootView, backIv, oneKeyLoginQrb,
          oneKeyPhoneTv, phoneLoginIv, weiXinLoginIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
