/*
 * Inflates a wallet banner item whose FrameLayout root holds a single QMUIRadiusImageView. inflate
 * passes the new view to bind, which requires banner_img_iv to be present before building the
 * binding. If it is not present, bind throws a NullPointerException naming that resource.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class WalletBannerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView bannerImgIv;

  private WalletBannerItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView bannerImgIv) {
    this.rootView = rootView;
    this.bannerImgIv = bannerImgIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. false makes inflate return the root itself, and
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.wallet_banner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletBannerItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a failure here can only report banner_img_iv.
    missingId: {
      id = R.id.banner_img_iv;
      QMUIRadiusImageView bannerImgIv = ViewBindings.findChildViewById(rootView, id);
      if (bannerImgIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new WalletBannerItemLayoutBinding((FrameLayout) rootView, bannerImgIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
