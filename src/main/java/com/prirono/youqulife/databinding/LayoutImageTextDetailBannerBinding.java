/*
 * Binds the image-text detail banner layout, a RelativeLayout root whose only required child is
 * one ImageView; inflation goes through bind, which finds that image or throws a
 * NullPointerException naming its ID.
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

public final class LayoutImageTextDetailBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeBannerImgIv;

  private LayoutImageTextDetailBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView homeBannerImgIv) {
    this.rootView = rootView;
    this.homeBannerImgIv = homeBannerImgIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageTextDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params are applied to the inflated RelativeLayout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageTextDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the RelativeLayout rather than the parent; the addView
    // below then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_image_text_detail_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageTextDetailBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only ID checked, so a failure always names home_banner_img_iv.
      id = R.id.home_banner_img_iv;
      ImageView homeBannerImgIv = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerImgIv == null) {
        break missingId;
      }

      // Casting after the lookup means a non-RelativeLayout root fails with ClassCastException
      // rather than the missing-view error.
      return new LayoutImageTextDetailBannerBinding((RelativeLayout) rootView, homeBannerImgIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
