/*
 * Binds the single-image banner row, exposing the image view inside a RelativeLayout root. Both
 * inflate overloads create the view and delegate to bind. bind performs one ID lookup and throws
 * if the image is absent, so a returned binding always has both references set.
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

import com.quamevan.pulsetechsdk.R;

public final class HomeBannerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeBannerImgIv;

  private HomeBannerItemLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static HomeBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build layout params for it without
   * attaching. The view is attached only when requested, and that needs a non-null parent.
   */
  @NonNull
  public static HomeBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_banner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child; if it is not found, id still holds this ID for the error
      // message below.
      id = R.id.home_banner_img_iv;
      ImageView homeBannerImgIv = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerImgIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a RelativeLayout.
      return new HomeBannerItemLayoutBinding((RelativeLayout) rootView, homeBannerImgIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
