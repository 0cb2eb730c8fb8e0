/*
 * Binds the views of R.layout.activity_setting to final fields, one per required view. inflate
 * builds the tree and passes its root to bind. bind searches for fifteen ids in a fixed order and
 * stops at the first one that is absent. The view under include_title becomes a nested
 * ViewCommonTitleBinding, so its children are reached through includeTitle. The binding is built
 * only when every lookup succeeds; otherwise bind throws a NullPointerException that names the
 * missing resource.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutTv;

  @NonNull
  public final QMUIRoundButton btnLogout;

  @NonNull
  public final TextView cleanCacheTv;

  /**
   * Typed as the AppCompat SwitchCompat, so the view under close_jpush_sc must be that class or a
   * subclass.
   */
  @NonNull
  public final SwitchCompat closeJpushSc;

  @NonNull
  public final TextView closeJpushTv;

  @NonNull
  public final LinearLayout editPayPwdLl;

  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final TextView logoffTv;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final TextView tvPartnerCenter;

  @NonNull
  public final TextView tvStoreCenter;

  @NonNull
  public final TextView tvWechatId;

  @NonNull
  public final LinearLayout userAddressLl;

  @NonNull
  public final TextView userAgreementTv;

  @NonNull
  public final LinearLayout userWxAccountLl;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutTv,
      @NonNull QMUIRoundButton btnLogout, @NonNull TextView cleanCacheTv,
      @NonNull SwitchCompat closeJpushSc, @NonNull TextView closeJpushTv,
      @NonNull LinearLayout editPayPwdLl, @NonNull ViewCommonTitleBinding includeTitle,
      @NonNull TextView logoffTv, @NonNull TextView privacyPolicyTv,
      @NonNull TextView tvPartnerCenter, @NonNull TextView tvStoreCenter,
      @NonNull TextView tvWechatId, @NonNull LinearLayout userAddressLl,
      @NonNull TextView userAgreementTv, @NonNull LinearLayout userWxAccountLl) {
    this.rootView = rootView;
    this.aboutTv = aboutTv;
    this.btnLogout = btnLogout;
    this.cleanCacheTv = cleanCacheTv;
    this.closeJpushSc = closeJpushSc;
    this.closeJpushTv = closeJpushTv;
    this.editPayPwdLl = editPayPwdLl;
    this.includeTitle = includeTitle;
    this.logoffTv = logoffTv;
    this.privacyPolicyTv = privacyPolicyTv;
    this.tvPartnerCenter = tvPartnerCenter;
    this.tvStoreCenter = tvStoreCenter;
    this.tvWechatId = tvWechatId;
    this.userAddressLl = userAddressLl;
    this.userAgreementTv = userAgreementTv;
    this.userWxAccountLl = userWxAccountLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout params
    // come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; parent.addView attaches the root afterwards, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order of the assignments below. Because id is updated before each search,
    // a break leaves id at the first absent view. For example, if about_tv, btn_logout and
    // clean_cache_tv are found but close_jpush_sc is not, the exception names close_jpush_sc and
    // nothing after it is searched.
    missingId: {
      id = R.id.about_tv;
      TextView aboutTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutTv == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // QMUIRoundButton fails with ClassCastException at this assignment, not with the
      // missing-view exception.
      QMUIRoundButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.clean_cache_tv;
      TextView cleanCacheTv = ViewBindings.findChildViewById(rootView, id);
      if (cleanCacheTv == null) {
        break missingId;
      }

      id = R.id.close_jpush_sc;
      SwitchCompat closeJpushSc = ViewBindings.findChildViewById(rootView, id);
      if (closeJpushSc == null) {
        break missingId;
      }

      id = R.id.close_jpush_tv;
      TextView closeJpushTv = ViewBindings.findChildViewById(rootView, id);
      if (closeJpushTv == null) {
        break missingId;
      }

      id = R.id.edit_pay_pwd_ll;
      LinearLayout editPayPwdLl = ViewBindings.findChildViewById(rootView, id);
      if (editPayPwdLl == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // ViewCommonTitleBinding.bind runs before the later lookups, so an error inside the included
      // title surfaces before a missing logoff_tv or later id is reported.
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.logoff_tv;
      TextView logoffTv = ViewBindings.findChildViewById(rootView, id);
      if (logoffTv == null) {
        break missingId;
      }

      id = R.id.privacy_policy_tv;
      TextView privacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.tv_partner_center;
      TextView tvPartnerCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerCenter == null) {
        break missingId;
      }

      id = R.id.tv_store_center;
      TextView tvStoreCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCenter == null) {
        break missingId;
      }

      id = R.id.tv_wechat_id;
      TextView tvWechatId = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatId == null) {
        break missingId;
      }

      id = R.id.user_address_ll;
      LinearLayout userAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (userAddressLl == null) {
        break missingId;
      }

      id = R.id.user_agreement_tv;
      TextView userAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementTv == null) {
        break missingId;
      }

      id = R.id.user_wx_account_ll;
      LinearLayout userWxAccountLl = ViewBindings.findChildViewById(rootView, id);
      if (userWxAccountLl == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; many share the TextView type,
      // so swapping two of them would still compile but bind the wrong views.
      return new ActivitySettingBinding((LinearLayout) rootView, aboutTv, btnLogout, cleanCacheTv,
          closeJpushSc, closeJpushTv, editPayPwdLl, binding_includeTitle, logoffTv, privacyPolicyTv,
          tvPartnerCenter, tvStoreCenter, tvWechatId, userAddressLl, userAgreementTv,
          userWxAccountLl);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
