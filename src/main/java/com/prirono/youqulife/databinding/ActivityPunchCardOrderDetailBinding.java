/*
 * Wraps the punch card order detail layout, whose root is a LinearLayout, and keeps direct
 * references to its title bar, goods image and goods name views. Callers can inflate the layout
 * through either inflate overload or pass an already inflated root to bind. Both routes end in
 * bind, which looks up each child once and builds an instance whose fields cannot be reassigned.
 * If any child is missing, bind throws a NullPointerException that names the id, so no partly
 * filled instance is returned.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityPunchCardOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding for the included title bar rather than a View, so the title's own
   * views are reached through it.
   */
  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final QMUIRadiusImageView ivGoodsIcon;

  @NonNull
  public final TextView tvGoodsName;

  private ActivityPunchCardOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleBinding includeTitle, @NonNull QMUIRadiusImageView ivGoodsIcon,
      @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivGoodsIcon = ivGoodsIcon;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPunchCardOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPunchCardOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the call return the layout root itself, not parent,
    // while parent still supplies the root's layout parameters. Attaching is then done by hand, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_punch_card_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPunchCardOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves its id in "id".
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.iv_goods_icon;
      QMUIRadiusImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      return new ActivityPunchCardOrderDetailBinding((LinearLayout) rootView, binding_includeTitle,
          ivGoodsIcon, tvGoodsName);
    }
    // getResourceName returns the full name in package:type/entry form. For example, a missing
    // goods name view produces a message ending in ":id/tv_goods_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
