/*
 * Binds the activity_login_main layout: a LinearLayout root with an agreement CheckBox and
 * QMUISpanTouchFixTextView, a back ImageView, two TextViews and a QMUIRoundLinearLayout. inflate
 * builds the tree and hands its root to bind, which resolves all six children by id and throws
 * naming the first one absent. Nothing here wires clicks or the checkbox state; the binding only
 * exposes the views.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public final class ActivityLoginMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAppAgreement;

  @NonNull
  public final TextView oneKeyLogin;

  @NonNull
  public final ImageView titleBackIv;

  /**
   * Typed as QMUISpanTouchFixTextView, so callers get that subclass without casting.
   */
  @NonNull
  public final QMUISpanTouchFixTextView tvAppAgreement;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final QMUIRoundLinearLayout tvWxLogin;

  /**
   * Private: instances come only from bind, which ensures every argument is non-null.
   */
  private ActivityLoginMainBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAppAgreement, @NonNull TextView oneKeyLogin,
      @NonNull ImageView titleBackIv, @NonNull QMUISpanTouchFixTextView tvAppAgreement,
      @NonNull TextView tvPhoneLogin, @NonNull QMUIRoundLinearLayout tvWxLogin) {
    this.rootView = rootView;
    this.cbAppAgreement = cbAppAgreement;
    this.oneKeyLogin = oneKeyLogin;
    this.titleBackIv = titleBackIv;
    this.tvAppAgreement = tvAppAgreement;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvWxLogin = tvWxLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating unattached keeps root as the layout's own root, which bind's cast to LinearLayout
   * needs. When attachToParent is true the view is added to parent afterwards, so parent must be
   * non-null in that case.
   */
  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each of the six lookups, and a null result breaks out with id still
    // naming that view. So with tvPhoneLogin absent, the message names tvPhoneLogin even if
    // tvWxLogin is also absent.
    missingId: {
      id = R.id.cbAppAgreement;
      CheckBox cbAppAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAppAgreement == null) {
        break missingId;
      }

      id = R.id.oneKeyLogin;
      TextView oneKeyLogin = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyLogin == null) {
        break missingId;
      }

      id = R.id.titleBackIv;
      ImageView titleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBackIv == null) {
        break missingId;
      }

      id = R.id.tvAppAgreement;
      QMUISpanTouchFixTextView tvAppAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAppAgreement == null) {
        break missingId;
      }

      id = R.id.tvPhoneLogin;
      TextView tvPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tvWxLogin;
      QMUIRoundLinearLayout tvWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWxLogin == null) {
        break missingId;
      }

      return new ActivityLoginMainBinding((LinearLayout) rootView, cbAppAgreement, oneKeyLogin,
          titleBackIv, tvAppAgreement, tvPhoneLogin, tvWxLogin);
    }
    // getResourceName resolves the id against the root's resources, so the message shows a
    // readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
