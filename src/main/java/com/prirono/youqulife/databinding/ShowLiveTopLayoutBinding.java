/*
 * Gives typed access to the six child views of show_live_top_layout under a LinearLayout root: an
 * ImageView, a QMUIRadiusImageView, a plain View and three TextViews. Callers get an instance from
 * an inflate overload, which builds the tree and calls bind, or from bind directly on an existing
 * tree. bind resolves every id in order and throws if any is absent, so a returned instance has
 * all fields non-null.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ShowLiveTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeLiveIv;

  @NonNull
  public final QMUIRadiusImageView ivAnchorHead;

  /**
   * Typed only as View, so any widget carrying live_share_line_view satisfies the lookup.
   */
  @NonNull
  public final View liveShareLineView;

  @NonNull
  public final TextView liveShareTv;

  @NonNull
  public final TextView peopleNumTv;

  @NonNull
  public final TextView tvAnchorName;

  private ShowLiveTopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeLiveIv, @NonNull QMUIRadiusImageView ivAnchorHead,
      @NonNull View liveShareLineView, @NonNull TextView liveShareTv,
      @NonNull TextView peopleNumTv, @NonNull TextView tvAnchorName) {
    this.rootView = rootView;
    this.closeLiveIv = closeLiveIv;
    this.ivAnchorHead = ivAnchorHead;
    this.liveShareLineView = liveShareLineView;
    this.liveShareTv = liveShareTv;
    this.peopleNumTv = peopleNumTv;
    this.tvAnchorName = tvAnchorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowLiveTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLiveTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params; attaching happens separately so
    // the same bind call serves both the attached and detached cases.
    View root = inflater.inflate(R.layout.show_live_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLiveTopLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and is reported below.
    int id;
    // findChildViewById casts its result to the declared type, so a view with one of these ids but
    // of another type throws ClassCastException rather than reaching the missing-id report.
    missingId: {
      id = R.id.closeLiveIv;
      ImageView closeLiveIv = ViewBindings.findChildViewById(rootView, id);
      if (closeLiveIv == null) {
        break missingId;
      }

      id = R.id.ivAnchorHead;
      QMUIRadiusImageView ivAnchorHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorHead == null) {
        break missingId;
      }

      id = R.id.live_share_line_view;
      View liveShareLineView = ViewBindings.findChildViewById(rootView, id);
      if (liveShareLineView == null) {
        break missingId;
      }

      id = R.id.live_share_tv;
      TextView liveShareTv = ViewBindings.findChildViewById(rootView, id);
      if (liveShareTv == null) {
        break missingId;
      }

      id = R.id.people_num_tv;
      TextView peopleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (peopleNumTv == null) {
        break missingId;
      }

      id = R.id.tvAnchorName;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ShowLiveTopLayoutBinding((LinearLayout) rootView, closeLiveIv, ivAnchorHead,
          liveShareLineView, liveShareTv, peopleNumTv, tvAnchorName);
    }
    // Resolves the failed id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
