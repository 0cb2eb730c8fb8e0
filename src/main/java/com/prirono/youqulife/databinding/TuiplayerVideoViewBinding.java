/*
 * Binds the tuiplayer_video_view layout. Its ConstraintLayout root is exposed both through getRoot
 * and as clRoot, and two Guidelines, a RelativeLayout and two TXCloudVideoView instances are found
 * by id. inflate builds the tree and hands the root to bind. bind takes the root first, then looks
 * up five ids in order. The first id it can't find ends binding with a NullPointerException that
 * carries the id's resource name.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class TuiplayerVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 直播流视图父容器
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final RelativeLayout rlLinkVideoContainer;

  /**
   * One of two TXCloudVideoView fields; the link and play ids must each resolve to a view of that
   * type, or bind fails.
   */
  @NonNull
  public final TXCloudVideoView txcLinkVideoView;

  @NonNull
  public final TXCloudVideoView txcPlayVideoView;

  /**
   * Receives the root twice, as rootView and clRoot; bind passes the same view for both.
   */
  private TuiplayerVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull Guideline glHorizontal,
      @NonNull Guideline glVertical, @NonNull RelativeLayout rlLinkVideoContainer,
      @NonNull TXCloudVideoView txcLinkVideoView, @NonNull TXCloudVideoView txcPlayVideoView) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.rlLinkVideoContainer = rlLinkVideoContainer;
    this.txcLinkVideoView = txcLinkVideoView;
    this.txcPlayVideoView = txcPlayVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiplayerVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiplayerVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is attached afterwards by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tuiplayer_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiplayerVideoViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      // The root cast comes before any id is assigned, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // The remaining lookups go in field order: with both rl_link_video_container and
      // txc_play_video_view absent, only rl_link_video_container is reported.
      id = R.id.gl_horizontal;
      Guideline glHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal == null) {
        break missingId;
      }

      id = R.id.gl_vertical;
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.rl_link_video_container;
      RelativeLayout rlLinkVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLinkVideoContainer == null) {
        break missingId;
      }

      id = R.id.txc_link_video_view;
      TXCloudVideoView txcLinkVideoView = ViewBindings.findChildViewById(rootView, id);
      if (txcLinkVideoView == null) {
        break missingId;
      }

      id = R.id.txc_play_video_view;
      TXCloudVideoView txcPlayVideoView = ViewBindings.findChildViewById(rootView, id);
      if (txcPlayVideoView == null) {
        break missingId;
      }

      // All five lookups succeeded; the first argument and clRoot are the same cast root.
      return new TuiplayerVideoViewBinding((ConstraintLayout) rootView, clRoot, glHorizontal,
          glVertical, rlLinkVideoContainer, txcLinkVideoView, txcPlayVideoView);
    }
    // Every break follows an assignment to id, so id here is always the id whose lookup just
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
