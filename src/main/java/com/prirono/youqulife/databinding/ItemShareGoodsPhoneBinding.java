/*
 * Binds the share-image layout R.layout.item_share_goods_phone under a RelativeLayout root. It
 * exposes the goods photo and QR-code image views, a thumbnail ImageView and layoutScreenshot.
 * inflate creates and optionally attaches the tree, then defers to bind. bind resolves the four
 * children in order and builds the binding only when all are present.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Use the {@link ItemShareGoodsPhoneBinding#inflate} or
 * {@link ItemShareGoodsPhoneBinding#bind} factory methods to create instances
 * of this class.
 */
public final class ItemShareGoodsPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivGoodsPhoto;

  @NonNull
  public final QMUIRadiusImageView ivQrCode;

  @NonNull
  public final ImageView ivShareThumb;

  /**
   * Looked up last in bind, so a failure for it means the three image views were already found.
   */
  @NonNull
  public final QMUIRoundLinearLayout layoutScreenshot;

  private ItemShareGoodsPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivGoodsPhoto, @NonNull QMUIRadiusImageView ivQrCode,
      @NonNull ImageView ivShareThumb, @NonNull QMUIRoundLinearLayout layoutScreenshot) {
    this.rootView = rootView;
    this.ivGoodsPhoto = ivGoodsPhoto;
    this.ivQrCode = ivQrCode;
    this.ivShareThumb = ivShareThumb;
    this.layoutScreenshot = layoutScreenshot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareGoodsPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareGoodsPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView below does, which keeps the return value
    // the inflated RelativeLayout in both cases. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_share_goods_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareGoodsPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // The lookup order sets which id is reported: iv_goods_photo, iv_qr_code, iv_share_thumb, then
    // layout_screenshot, stopping at the first null.
    missingId: {
      id = R.id.iv_goods_photo;
      QMUIRadiusImageView ivGoodsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPhoto == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      QMUIRadiusImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_share_thumb;
      // Declared as a plain ImageView, unlike the two QMUIRadiusImageView lookups above, so any
      // ImageView with this id is accepted.
      ImageView ivShareThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivShareThumb == null) {
        break missingId;
      }

      id = R.id.layout_screenshot;
      QMUIRoundLinearLayout layoutScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (layoutScreenshot == null) {
        break missingId;
      }

      return new ItemShareGoodsPhoneBinding((RelativeLayout) rootView, ivGoodsPhoto, ivQrCode,
          ivShareThumb, layoutScreenshot);
    }
    // Resolves the failing id's resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
