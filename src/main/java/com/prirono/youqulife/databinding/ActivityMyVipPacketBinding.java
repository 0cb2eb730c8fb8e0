/*
 * Binds the activity_my_vip_packet layout, whose root is a RelativeLayout, to typed fields. These
 * cover three QMUI round buttons, a QMUI radius image, plain image and text views, a
 * NestedScrollView, a LinearLayout and the shared title bar as a nested binding. inflate builds
 * the tree and passes its root to bind, which checks seventeen ids in order and throws on the
 * first one that is absent. A returned binding holds every view and never changes.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityMyVipPacketBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, the type bind casts the tree's root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnOvertime;

  @NonNull
  public final QMUIRoundButton btnReceived;

  @NonNull
  public final QMUIRoundButton btnUnReceive;

  /**
   * Wraps the included title bar's own binding; its views are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final QMUIRadiusImageView ivGoodsPhoto;

  @NonNull
  public final ImageView ivStoreNavigation;

  @NonNull
  public final ImageView ivStoreTel;

  /**
   * Both this NestedScrollView and layoutEmpty are required ids; removing either from the layout
   * makes bind throw.
   */
  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvReviceCode;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Only bind calls this, after each argument has passed its null test.
   */
  private ActivityMyVipPacketBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnOvertime, @NonNull QMUIRoundButton btnReceived,
      @NonNull QMUIRoundButton btnUnReceive, @NonNull ViewCommonTitleBinding includeTitle,
      @NonNull ImageView iv1, @NonNull QMUIRadiusImageView ivGoodsPhoto,
      @NonNull ImageView ivStoreNavigation, @NonNull ImageView ivStoreTel,
      @NonNull NestedScrollView layoutContent, @NonNull LinearLayout layoutEmpty,
      @NonNull TextView tv1, @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsName,
      @NonNull TextView tvHint, @NonNull TextView tvReviceCode, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.btnOvertime = btnOvertime;
    this.btnReceived = btnReceived;
    this.btnUnReceive = btnUnReceive;
    this.includeTitle = includeTitle;
    this.iv1 = iv1;
    this.ivGoodsPhoto = ivGoodsPhoto;
    this.ivStoreNavigation = ivStoreNavigation;
    this.ivStoreTel = ivStoreTel;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.tv1 = tv1;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvHint = tvHint;
    this.tvReviceCode = tvReviceCode;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVipPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes cannot be turned into LayoutParams, so they
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVipPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams here. Attaching is deferred so this returns
    // the RelativeLayout root that bind expects instead of parent.
    View root = inflater.inflate(R.layout.activity_my_vip_packet, parent, false);
    // A null parent with attachToParent true fails here, since addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after attaching, so a missing view throws with root already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyVipPacketBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one reported in the exception.
    int id;
    // A break anywhere in this block skips the return; id then holds the lookup that failed, and
    // the code below reports it.
    missingId: {
      // Order matters only for reporting. With btn_overtime present and btn_received absent, the
      // exception names btn_received even if later ids such as tv_store_name are also missing.
      id = R.id.btn_overtime;
      QMUIRoundButton btnOvertime = ViewBindings.findChildViewById(rootView, id);
      if (btnOvertime == null) {
        break missingId;
      }

      id = R.id.btn_received;
      QMUIRoundButton btnReceived = ViewBindings.findChildViewById(rootView, id);
      if (btnReceived == null) {
        break missingId;
      }

      id = R.id.btn_un_receive;
      QMUIRoundButton btnUnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnUnReceive == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Fetched as a plain View and then handed to the title binding's own bind below.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before the iv1 and later lookups, so an exception from the nested bind would surface
      // ahead of any later missing id in this layout.
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_goods_photo;
      // The variable's type fixes the generic result, so a plain ImageView under iv_goods_photo
      // throws ClassCastException rather than reading as missing.
      QMUIRadiusImageView ivGoodsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPhoto == null) {
        break missingId;
      }

      id = R.id.iv_store_navigation;
      ImageView ivStoreNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreNavigation == null) {
        break missingId;
      }

      id = R.id.iv_store_tel;
      ImageView ivStoreTel = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreTel == null) {
        break missingId;
      }

      id = R.id.layout_content;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_revice_code;
      TextView tvReviceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReviceCode == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only after all seventeen checks pass; the cast throws ClassCastException if the
      // tree's root is not a RelativeLayout.
      return new ActivityMyVipPacketBinding((RelativeLayout) rootView, btnOvertime, btnReceived,
          btnUnReceive, binding_includeTitle, iv1, ivGoodsPhoto, ivStoreNavigation, ivStoreTel,
          layoutContent, layoutEmpty, tv1, tvGoodsCount, tvGoodsName, tvHint, tvReviceCode,
          tvStoreAddress, tvStoreName);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in, for example,
    // id/btn_received.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
