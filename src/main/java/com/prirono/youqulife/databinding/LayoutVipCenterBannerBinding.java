/*
 * Wraps the layout_vip_center_banner view tree, whose root is a QMUIRelativeLayout, in typed
 * references to nine views: eight children found by ID, plus layoutRoot, which is the root itself.
 * inflate builds the tree and passes it to bind. bind is the only caller of the private
 * constructor, so every field is non-null in any instance. A missing child makes bind throw
 * instead of returning a partial binding.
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
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class LayoutVipCenterBannerBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final ImageView ivVipLable;

  @NonNull
  public final LinearLayout layoutIntegral;

  /**
   * Holds the same object as rootView, so layoutRoot and getRoot() return one view under two
   * names.
   */
  @NonNull
  public final QMUIRelativeLayout layoutRoot;

  @NonNull
  public final QMUIProgressBar pbVip;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMaxIntegral;

  @NonNull
  public final TextView tvVipHint;

  @NonNull
  public final TextView tvVipNum;

  @NonNull
  public final QMUIRoundButton viewCurrentLevel;

  private LayoutVipCenterBannerBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull ImageView ivVipLable, @NonNull LinearLayout layoutIntegral,
      @NonNull QMUIRelativeLayout layoutRoot, @NonNull QMUIProgressBar pbVip,
      @NonNull TextView tvIntegral, @NonNull TextView tvMaxIntegral, @NonNull TextView tvVipHint,
      @NonNull TextView tvVipNum, @NonNull QMUIRoundButton viewCurrentLevel) {
    this.rootView = rootView;
    this.ivVipLable = ivVipLable;
    this.layoutIntegral = layoutIntegral;
    this.layoutRoot = layoutRoot;
    this.pbVip = pbVip;
    this.tvIntegral = tvIntegral;
    this.tvMaxIntegral = tvMaxIntegral;
    this.tvVipHint = tvVipHint;
    this.tvVipNum = tvVipNum;
    this.viewCurrentLevel = viewCurrentLevel;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipCenterBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipCenterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater give the root layout params without attaching it; the addView
    // below runs only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_vip_center_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipCenterBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each search, the break leaves it at the first missing view. For
    // example, with the first five lookups passing and tvVipHint absent, id ends as
    // R.id.tvVipHint, and tvVipNum and viewCurrentLevel are never searched.
    missingId: {
      id = R.id.ivVipLable;
      ImageView ivVipLable = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLable == null) {
        break missingId;
      }

      id = R.id.layoutIntegral;
      LinearLayout layoutIntegral = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntegral == null) {
        break missingId;
      }

      // layoutRoot needs no lookup because it is the root, cast directly, so it leaves id
      // untouched and cannot trigger the break; a root of another type throws ClassCastException
      // here, before the remaining lookups.
      QMUIRelativeLayout layoutRoot = (QMUIRelativeLayout) rootView;

      id = R.id.pbVip;
      QMUIProgressBar pbVip = ViewBindings.findChildViewById(rootView, id);
      if (pbVip == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvMaxIntegral;
      TextView tvMaxIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxIntegral == null) {
        break missingId;
      }

      id = R.id.tvVipHint;
      TextView tvVipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVipHint == null) {
        break missingId;
      }

      id = R.id.tvVipNum;
      TextView tvVipNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNum == null) {
        break missingId;
      }

      id = R.id.viewCurrentLevel;
      QMUIRoundButton viewCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrentLevel == null) {
        break missingId;
      }

      // This cast repeats the one made for layoutRoot on the same object, so it cannot fail once
      // that one has passed.
      return new LayoutVipCenterBannerBinding((QMUIRelativeLayout) rootView, ivVipLable,
          layoutIntegral, layoutRoot, pbVip, tvIntegral, tvMaxIntegral, tvVipHint, tvVipNum,
          viewCurrentLevel);
    }
    // An example message is "Missing required view with ID: com.prirono.youqulife:id/pbVip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
