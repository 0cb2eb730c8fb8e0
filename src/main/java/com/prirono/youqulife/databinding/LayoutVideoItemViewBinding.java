/*
 * Wraps the layout_video_item_view view tree in typed references to fifteen required views, mixing
 * platform ImageView and TextView with LikeView, VideoFollowView, a LottieAnimationView and a
 * QMUIRadiusImageView. inflate creates the tree and hands it to bind, and bind can also wrap an
 * existing tree. As the only caller of the private constructor, bind makes all fifteen public
 * fields non-null in any instance. If any one view is absent, the whole bind fails with an
 * exception instead of yielding a partial binding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.video.LikeView;
import com.prirono.youqulife.widgets.video.VideoFollowView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class LayoutVideoItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once in the constructor, so a binding keeps pointing at
   * the views of the tree it was built from; wrapping another tree needs a new instance.
   */
  @NonNull
  public final LikeView bigLike;

  @NonNull
  public final ImageView ivCommont;

  @NonNull
  public final VideoFollowView ivFollow;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final QMUIRadiusImageView ivUserHead;

  @NonNull
  public final LottieAnimationView lottieLike;

  @NonNull
  public final TextView tvCommontCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPublisherName;

  @NonNull
  public final TextView tvShareCount;

  /**
   * Parameters follow the field order and the order bind passes them; long runs share one type,
   * such as ImageView and TextView, so a swapped pair would still compile.
   */
  private LayoutVideoItemViewBinding(@NonNull RelativeLayout rootView, @NonNull LikeView bigLike,
      @NonNull ImageView ivCommont, @NonNull VideoFollowView ivFollow, @NonNull ImageView ivLike,
      @NonNull ImageView ivPlay, @NonNull ImageView ivShare, @NonNull ImageView ivThumb,
      @NonNull QMUIRadiusImageView ivUserHead, @NonNull LottieAnimationView lottieLike,
      @NonNull TextView tvCommontCount, @NonNull TextView tvContent, @NonNull TextView tvLikeCount,
      @NonNull TextView tvNickname, @NonNull TextView tvPublisherName,
      @NonNull TextView tvShareCount) {
    this.rootView = rootView;
    this.bigLike = bigLike;
    this.ivCommont = ivCommont;
    this.ivFollow = ivFollow;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.ivThumb = ivThumb;
    this.ivUserHead = ivUserHead;
    this.lottieLike = lottieLike;
    this.tvCommontCount = tvCommontCount;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvNickname = tvNickname;
    this.tvPublisherName = tvPublisherName;
    this.tvShareCount = tvShareCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // the parent; the manual addView that follows needs parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_video_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first null; because id is assigned before each
    // search, the break leaves it at that view. For example, with bigLike and ivCommont present
    // but ivFollow missing, id ends as R.id.ivFollow and the twelve lookups after it never run.
    missingId: {
      id = R.id.bigLike;
      LikeView bigLike = ViewBindings.findChildViewById(rootView, id);
      if (bigLike == null) {
        break missingId;
      }

      id = R.id.ivCommont;
      ImageView ivCommont = ViewBindings.findChildViewById(rootView, id);
      if (ivCommont == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      VideoFollowView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      QMUIRadiusImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      // The ID lottie_like maps to the field lottieLike; every other ID here is spelled the same
      // as its field.
      id = R.id.lottie_like;
      LottieAnimationView lottieLike = ViewBindings.findChildViewById(rootView, id);
      if (lottieLike == null) {
        break missingId;
      }

      id = R.id.tvCommontCount;
      TextView tvCommontCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommontCount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPublisherName;
      TextView tvPublisherName = ViewBindings.findChildViewById(rootView, id);
      if (tvPublisherName == null) {
        break missingId;
      }

      id = R.id.tvShareCount;
      TextView tvShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCount == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes every lookup yet fails this cast with
      // ClassCastException.
      return new LayoutVideoItemViewBinding((RelativeLayout) rootView, bigLike, ivCommont, ivFollow,
          ivLike, ivPlay, ivShare, ivThumb, ivUserHead, lottieLike, tvCommontCount, tvContent,
          tvLikeCount, tvNickname, tvPublisherName, tvShareCount);
    }
    // The message carries the full resource name, for example "com.prirono.youqulife:id/tvShareCount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
