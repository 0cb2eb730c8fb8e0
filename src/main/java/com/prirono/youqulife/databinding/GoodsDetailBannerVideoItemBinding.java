/*
 * Binds the goods_detail_banner_video_item layout to typed fields. inflate builds the view tree
 * and hands its root to bind, which casts the root, requires its one VideoView child and builds
 * the binding through the private constructor. The root FrameLayout is exposed twice, as getRoot()
 * and as flContainer, so both refer to the same view.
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

import xyz.doikki.videoplayer.player.VideoView;

public final class GoodsDetailBannerVideoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final VideoView videoView;

  private GoodsDetailBannerVideoItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailBannerVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailBannerVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params. The root
    // is added below only when asked, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.goods_detail_banner_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailBannerVideoItemBinding bind(@NonNull View rootView) {
    // The root is itself the container, so a root that is not a FrameLayout throws
    // ClassCastException here, before any child lookup.
    FrameLayout flContainer = (FrameLayout) rootView;

    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new GoodsDetailBannerVideoItemBinding((FrameLayout) rootView, flContainer, videoView);
    }
    // This is reached only through a break, so id holds the id of the missing view.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
