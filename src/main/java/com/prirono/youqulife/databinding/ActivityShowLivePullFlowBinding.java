/*
 * Binds R.layout.activity_show_live_pull_flow. Four views are bound directly: an ImageView, a
 * VideoView, a TUIPlayerView and the ConstraintLayout root. Five included layouts are wrapped in
 * their own binding classes. inflate builds the tree and hands it to bind. bind searches each id
 * in a fixed order and calls a nested bind as soon as an included root is found. Any missing id,
 * whether here or inside a nested layout, ends the process with a NullPointerException.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.live.view.TUIPlayerView;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityShowLivePullFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding of the view found under back_play_tip_view; its children are reached through
   * this object, not through direct fields here.
   */
  @NonNull
  public final BackPlayTipLayoutBinding backPlayTipView;

  @NonNull
  public final LiveGoodsRecommendLayoutBinding liveGoodsRecommendView;

  @NonNull
  public final ImageView livePlayVideoBgIv;

  @NonNull
  public final VideoView livePlayVv;

  /**
   * Typed as TUIPlayerView, so the view under live_video_view must be that class or a subclass; a
   * different class throws ClassCastException during bind.
   */
  @NonNull
  public final TUIPlayerView liveVideoView;

  @NonNull
  public final ShowLiveBottomLayoutBinding showLiveBottomView;

  @NonNull
  public final ShowLiveStatusTipLayoutBinding showLiveStatusTipView;

  @NonNull
  public final ShowLiveTopLayoutBinding showLiveTopView;

  @NonNull
  public final LiveTimeDownLayoutBinding timeDownView;

  private ActivityShowLivePullFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackPlayTipLayoutBinding backPlayTipView,
      @NonNull LiveGoodsRecommendLayoutBinding liveGoodsRecommendView,
      @NonNull ImageView livePlayVideoBgIv, @NonNull VideoView livePlayVv,
      @NonNull TUIPlayerView liveVideoView, @NonNull ShowLiveBottomLayoutBinding showLiveBottomView,
      @NonNull ShowLiveStatusTipLayoutBinding showLiveStatusTipView,
      @NonNull ShowLiveTopLayoutBinding showLiveTopView,
      @NonNull LiveTimeDownLayoutBinding timeDownView) {
    this.rootView = rootView;
    this.backPlayTipView = backPlayTipView;
    this.liveGoodsRecommendView = liveGoodsRecommendView;
    this.livePlayVideoBgIv = livePlayVideoBgIv;
    this.livePlayVv = livePlayVv;
    this.liveVideoView = liveVideoView;
    this.showLiveBottomView = showLiveBottomView;
    this.showLiveStatusTipView = showLiveStatusTipView;
    this.showLiveTopView = showLiveTopView;
    this.timeDownView = timeDownView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowLivePullFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the ConstraintLayout root keeps only the layout params from
    // its layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowLivePullFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; when attachToParent is true, addView attaches
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_live_pull_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowLivePullFlowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id, searches, and then binds any included layout before the next id. A
    // failure therefore stops the later lookups. For example, if back_play_tip_view exists but its
    // nested bind throws, live_goods_recommend_view is never searched for. If back_play_tip_view
    // itself is absent, the message here names it.
    missingId: {
      id = R.id.back_play_tip_view;
      View backPlayTipView = ViewBindings.findChildViewById(rootView, id);
      if (backPlayTipView == null) {
        break missingId;
      }
      // BackPlayTipLayoutBinding.bind checks the children of the included view and may throw its
      // own missing-view exception, which propagates out of this method unchanged.
      BackPlayTipLayoutBinding binding_backPlayTipView = BackPlayTipLayoutBinding.bind(backPlayTipView);

      id = R.id.live_goods_recommend_view;
      View liveGoodsRecommendView = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsRecommendView == null) {
        break missingId;
      }
      LiveGoodsRecommendLayoutBinding binding_liveGoodsRecommendView = LiveGoodsRecommendLayoutBinding.bind(liveGoodsRecommendView);

      id = R.id.live_play_video_bg_iv;
      ImageView livePlayVideoBgIv = ViewBindings.findChildViewById(rootView, id);
      if (livePlayVideoBgIv == null) {
        break missingId;
      }

      id = R.id.live_play_vv;
      // The VideoView type here comes from the xyz.doikki player library, not
      // android.widget.VideoView, so the layout must declare that class under live_play_vv.
      VideoView livePlayVv = ViewBindings.findChildViewById(rootView, id);
      if (livePlayVv == null) {
        break missingId;
      }

      id = R.id.live_video_view;
      TUIPlayerView liveVideoView = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoView == null) {
        break missingId;
      }

      id = R.id.show_live_bottom_view;
      View showLiveBottomView = ViewBindings.findChildViewById(rootView, id);
      if (showLiveBottomView == null) {
        break missingId;
      }
      ShowLiveBottomLayoutBinding binding_showLiveBottomView = ShowLiveBottomLayoutBinding.bind(showLiveBottomView);

      id = R.id.show_live_status_tip_view;
      View showLiveStatusTipView = ViewBindings.findChildViewById(rootView, id);
      if (showLiveStatusTipView == null) {
        break missingId;
      }
      ShowLiveStatusTipLayoutBinding binding_showLiveStatusTipView = ShowLiveStatusTipLayoutBinding.bind(showLiveStatusTipView);

      id = R.id.show_live_top_view;
      View showLiveTopView = ViewBindings.findChildViewById(rootView, id);
      if (showLiveTopView == null) {
        break missingId;
      }
      ShowLiveTopLayoutBinding binding_showLiveTopView = ShowLiveTopLayoutBinding.bind(showLiveTopView);

      id = R.id.time_down_view;
      View timeDownView = ViewBindings.findChildViewById(rootView, id);
      if (timeDownView == null) {
        break missingId;
      }
      // time_down_view is the last lookup, so its nested binding is built only after every earlier
      // view and included layout has been found and bound.
      LiveTimeDownLayoutBinding binding_timeDownView = LiveTimeDownLayoutBinding.bind(timeDownView);

      // Only the five nested bindings are stored for the included layouts, not their root views;
      // each root stays reachable through that binding's getRoot. The layout root must be a
      // ConstraintLayout for the cast to succeed.
      return new ActivityShowLivePullFlowBinding((ConstraintLayout) rootView,
          binding_backPlayTipView, binding_liveGoodsRecommendView, livePlayVideoBgIv, livePlayVv,
          liveVideoView, binding_showLiveBottomView, binding_showLiveStatusTipView,
          binding_showLiveTopView, binding_timeDownView);
    }
    // Reached only by a break, with id still holding the absent view's id; getResourceName turns
    // it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
