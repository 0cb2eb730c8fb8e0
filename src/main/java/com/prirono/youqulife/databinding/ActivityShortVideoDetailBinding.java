/*
 * Binds R.layout.activity_short_video_detail, which has a RelativeLayout root, an ImageView under
 * titleBackIv and a ViewPager2 under vp_video_list. inflate builds the tree and hands it to bind.
 * bind checks both ids in order and builds the binding only when both views are found.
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
import androidx.viewpager2.widget.ViewPager2;

import com.prirono.youqulife.R;

public final class ActivityShortVideoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView titleBackIv;

  @NonNull
  public final ViewPager2 vpVideoList;

  private ActivityShortVideoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView titleBackIv, @NonNull ViewPager2 vpVideoList) {
    this.rootView = rootView;
    this.titleBackIv = titleBackIv;
    this.vpVideoList = vpVideoList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root keeps only the layout params written in its
    // layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; addView then attaches
    // the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_short_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // titleBackIv is searched first, so when both views are absent the exception names
    // titleBackIv. vp_video_list is reported only when titleBackIv was found.
    missingId: {
      id = R.id.titleBackIv;
      ImageView titleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBackIv == null) {
        break missingId;
      }

      id = R.id.vp_video_list;
      ViewPager2 vpVideoList = ViewBindings.findChildViewById(rootView, id);
      if (vpVideoList == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityShortVideoDetailBinding((RelativeLayout) rootView, titleBackIv,
          vpVideoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
