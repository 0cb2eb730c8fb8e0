/*
 * Binds a card layout whose root is a LinearLayout and which holds three text views and two
 * BoldNumberTextView views, each exposed as a public final field. Both inflate paths funnel into
 * bind, which resolves the five children in declaration order and stops at the first absent one.
 * The root is held twice: privately for getRoot and publicly as rootView. bind sets both to the
 * same object.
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

public final class UserVipDetailCardLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
   * refers to the same view.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTimeQuantum;

  @NonNull
  public final BoldNumberTextView tvTotalIntegral;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipEndTime;

  @NonNull
  public final BoldNumberTextView tvVipTotalSaveFee;

  /**
   * The first argument fills the private root and the second fills the public rootView. bind
   * passes the same cast object for both.
   */
  private UserVipDetailCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootView1, @NonNull TextView tvTimeQuantum,
      @NonNull BoldNumberTextView tvTotalIntegral, @NonNull TextView tvUserName,
      @NonNull TextView tvVipEndTime, @NonNull BoldNumberTextView tvVipTotalSaveFee) {
    this.rootView_ = rootView;
    this.rootView = rootView1;
    this.tvTimeQuantum = tvTimeQuantum;
    this.tvTotalIntegral = tvTotalIntegral;
    this.tvUserName = tvUserName;
    this.tvVipEndTime = tvVipEndTime;
    this.tvVipTotalSaveFee = tvVipTotalSaveFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static UserVipDetailCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserVipDetailCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the inflated root's layout parameters. Adding to it happens
    // just below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_vip_detail_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserVipDetailCardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken by a cast rather than by lookup because findChildViewById searches the
      // root's children, not the root itself. A root that is not a LinearLayout fails here before
      // any child is checked.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.tv_time_quantum;
      TextView tvTimeQuantum = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeQuantum == null) {
        break missingId;
      }

      id = R.id.tv_totalIntegral;
      BoldNumberTextView tvTotalIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIntegral == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vipEndTime;
      TextView tvVipEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipEndTime == null) {
        break missingId;
      }

      id = R.id.tv_vipTotalSaveFee;
      BoldNumberTextView tvVipTotalSaveFee = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTotalSaveFee == null) {
        break missingId;
      }

      return new UserVipDetailCardLayoutBinding((LinearLayout) rootView, rootView1, tvTimeQuantum,
          tvTotalIntegral, tvUserName, tvVipEndTime, tvVipTotalSaveFee);
    }
    // If the first four children exist but tv_vipTotalSaveFee does not, id still holds that last
    // value and the message names id/tv_vipTotalSaveFee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
