/*
 * Binds the showlive_view_flaotwindow layout: a TUIPlayerView, two ImageViews and a LinearLayout
 * found under a QMUIRoundFrameLayout root, with the root also exposed as floatWindowFl. The
 * inflate overloads build the tree and pass it to bind, which resolves the four child ids in order
 * and throws a NullPointerException naming the first one missing. getRoot and floatWindowFl return
 * the same object.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.live.view.TUIPlayerView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class ShowliveViewFlaotwindowBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final TUIPlayerView floatPullPlayView;

  /**
   * References the root view itself; it is never looked up by id.
   */
  @NonNull
  public final QMUIRoundFrameLayout floatWindowFl;

  @NonNull
  public final ImageView ivCloseFloatWindow;

  @NonNull
  public final ImageView showLiveBgIv;

  @NonNull
  public final LinearLayout showLiveTipLl;

  private ShowliveViewFlaotwindowBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull TUIPlayerView floatPullPlayView, @NonNull QMUIRoundFrameLayout floatWindowFl,
      @NonNull ImageView ivCloseFloatWindow, @NonNull ImageView showLiveBgIv,
      @NonNull LinearLayout showLiveTipLl) {
    this.rootView = rootView;
    this.floatPullPlayView = floatPullPlayView;
    this.floatWindowFl = floatWindowFl;
    this.ivCloseFloatWindow = ivCloseFloatWindow;
    this.showLiveBgIv = showLiveBgIv;
    this.showLiveTipLl = showLiveTipLl;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveViewFlaotwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveViewFlaotwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if non-null, only shapes the layout params; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.showlive_view_flaotwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveViewFlaotwindowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and is reported below.
    int id;
    // float_pull_play_view is checked first, so if it is missing no other id is tried and its name
    // appears in the message.
    missingId: {
      id = R.id.float_pull_play_view;
      TUIPlayerView floatPullPlayView = ViewBindings.findChildViewById(rootView, id);
      if (floatPullPlayView == null) {
        break missingId;
      }

      // Cast from the root rather than searched; a root that is not a QMUIRoundFrameLayout throws
      // ClassCastException here, before the remaining lookups.
      QMUIRoundFrameLayout floatWindowFl = (QMUIRoundFrameLayout) rootView;

      id = R.id.ivCloseFloatWindow;
      ImageView ivCloseFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFloatWindow == null) {
        break missingId;
      }

      id = R.id.show_live_bg_iv;
      ImageView showLiveBgIv = ViewBindings.findChildViewById(rootView, id);
      if (showLiveBgIv == null) {
        break missingId;
      }

      id = R.id.show_live_tip_ll;
      LinearLayout showLiveTipLl = ViewBindings.findChildViewById(rootView, id);
      if (showLiveTipLl == null) {
        break missingId;
      }

      return new ShowliveViewFlaotwindowBinding((QMUIRoundFrameLayout) rootView, floatPullPlayView,
          floatWindowFl, ivCloseFloatWindow, showLiveBgIv, showLiveTipLl);
    }
    // The message uses the resource name of the last id tried, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
