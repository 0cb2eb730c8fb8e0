/*
 * Wraps R.layout.my_invite_user_item_layout: a LinearLayout root with a radius image view, a
 * BoldNumberTextView and four TextViews. inflate and bind follow the same path. Inflate without
 * attaching, attach by hand if asked, then resolve each of the six children by id. Any absent
 * child stops binding with a NullPointerException that names it, so callers can use every field
 * without null checks.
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
import com.prirono.youqulife.widgets.BoldNumberTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class MyInviteUserItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivUserHead;

  @NonNull
  public final TextView tvContributionLable;

  @NonNull
  public final BoldNumberTextView tvContributionValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * The private constructor only stores what bind found. Instances come from bind or inflate
   * alone.
   */
  private MyInviteUserItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivUserHead, @NonNull TextView tvContributionLable,
      @NonNull BoldNumberTextView tvContributionValue, @NonNull TextView tvTime,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.tvContributionLable = tvContributionLable;
    this.tvContributionValue = tvContributionValue;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyInviteUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached item: no parent, so no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyInviteUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own here, so root is always the item view. The manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_invite_user_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyInviteUserItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in field order, each reusing id. The first one that returns null breaks out
    // with id left on that view, so at most one missing view is reported per call.
    missingId: {
      id = R.id.iv_user_head;
      QMUIRadiusImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tv_contribution_lable;
      TextView tvContributionLable = ViewBindings.findChildViewById(rootView, id);
      if (tvContributionLable == null) {
        break missingId;
      }

      id = R.id.tv_contribution_value;
      BoldNumberTextView tvContributionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContributionValue == null) {
        break missingId;
      }

      // The tv_time id is resolved under this rootView only, so other layouts that use the same id
      // name do not interfere.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only once every child is present, and throws
      // ClassCastException for any other root type.
      return new MyInviteUserItemLayoutBinding((LinearLayout) rootView, ivUserHead,
          tvContributionLable, tvContributionValue, tvTime, tvUserName, tvUserPhone);
    }
    // This is reached only through a break. It turns the numeric id into its resource name for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
