/*
 * Binds a short-video item from R.layout.item_short_video_play: a FrameLayout root holding a
 * FrameLayout videoContainer and a VideoItemView. bind resolves both children by id and is reached
 * by every inflate call. A missing child aborts with an exception naming it.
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
import com.prirono.youqulife.widgets.video.VideoItemView;

/**
 * Use the {@link ItemShortVideoPlayBinding#inflate} or
 * {@link ItemShortVideoPlayBinding#bind} factory methods to create instances
 * of this class.
 */
public final class ItemShortVideoPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by R.id.video_container among the root's children and their descendants, so it is a
   * FrameLayout inside the root, not the root itself.
   */
  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final VideoItemView viewVideoItem;

  private ItemShortVideoPlayBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout videoContainer, @NonNull VideoItemView viewVideoItem) {
    this.rootView = rootView;
    this.videoContainer = videoContainer;
    this.viewVideoItem = viewVideoItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; attachment is left to
    // addView.
    View root = inflater.inflate(R.layout.item_short_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoPlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // video_container is checked before view_video_item, so if both are absent only
    // video_container is named.
    missingId: {
      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.view_video_item;
      VideoItemView viewVideoItem = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a FrameLayout.
      return new ItemShortVideoPlayBinding((FrameLayout) rootView, videoContainer, viewVideoItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
