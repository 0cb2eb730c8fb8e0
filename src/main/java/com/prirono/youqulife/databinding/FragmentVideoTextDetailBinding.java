/*
 * Holds typed references to the eight named views of the fragment_video_text_detail layout under a
 * relative layout root: four image views, a progress bar, an expandable text view, a text view and
 * a video view. Both inflate overloads inflate the layout detached, optionally add it to a parent,
 * then hand the tree to bind. bind looks up each view by id in a fixed order and builds the
 * binding only when all eight are found, so a caller never gets a binding with a null field.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.ExpandableTextView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

import xyz.doikki.videoplayer.player.VideoView;

public final class FragmentVideoTextDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final QMUIProgressBar progressBar;

  @NonNull
  public final ImageView titleBackIv;

  @NonNull
  public final ImageView titleRightMeunIv;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView videoView;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private FragmentVideoTextDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView ivPlay, @NonNull QMUIProgressBar progressBar,
      @NonNull ImageView titleBackIv, @NonNull ImageView titleRightMeunIv,
      @NonNull ExpandableTextView tvContent, @NonNull TextView tvTitle,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.progressBar = progressBar;
    this.titleBackIv = titleBackIv;
    this.titleRightMeunIv = titleRightMeunIv;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoTextDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attachment is handled below, so bind always receives
    // the inflated root itself; with attach true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_video_text_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoTextDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up; when a lookup fails, the break leaves it on that
    // id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      QMUIProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_back_iv;
      ImageView titleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBackIv == null) {
        break missingId;
      }

      id = R.id.title_right_meun_iv;
      ImageView titleRightMeunIv = ViewBindings.findChildViewById(rootView, id);
      if (titleRightMeunIv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new FragmentVideoTextDetailBinding((RelativeLayout) rootView, ivCover, ivPlay,
          progressBar, titleBackIv, titleRightMeunIv, tvContent, tvTitle, videoView);
    }
    // getResourceName gives the full package:type/entry name, so a missing video view is reported
    // by its video_view entry rather than by the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
