/*
 * Gives typed access to the home live banner layout: a LinearLayout root with a cover image, three
 * text views and an AVLoadingIndicatorView. inflate creates the hierarchy and hands it to bind;
 * bind looks each child up by ID in a fixed order and constructs the binding only when all five
 * were found. Any absence stops the lookups at that point and raises a NullPointerException naming
 * the ID.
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
import com.wang.avi.AVLoadingIndicatorView;

public final class LayoutHomeLiveBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final AVLoadingIndicatorView viewVideoAvi;

  private LayoutHomeLiveBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLiveCover, @NonNull TextView tvAnchorName, @NonNull TextView tvCount,
      @NonNull TextView tvLiveName, @NonNull AVLoadingIndicatorView viewVideoAvi) {
    this.rootView = rootView;
    this.ivLiveCover = ivLiveCover;
    this.tvAnchorName = tvAnchorName;
    this.tvCount = tvCount;
    this.tvLiveName = tvLiveName;
    this.viewVideoAvi = viewVideoAvi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeLiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is unattached and carries no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used here only for layout params; attaching is done separately so
    // the root LinearLayout is what gets bound. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_home_live_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeLiveBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss: if tv_count and tv_live_name were both absent, id would hold
    // tv_count when the break happens and only that name is reported.
    missingId: {
      id = R.id.iv_live_cover;
      ImageView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.view_video_avi;
      AVLoadingIndicatorView viewVideoAvi = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoAvi == null) {
        break missingId;
      }

      // Children are checked before the root is cast, so a root of the wrong type with all IDs
      // present fails here with ClassCastException, not with the missing-view error.
      return new LayoutHomeLiveBannerBinding((LinearLayout) rootView, ivLiveCover, tvAnchorName,
          tvCount, tvLiveName, viewVideoAvi);
    }
    // The resource name, not the raw int, goes into the message so the failing view can be read
    // from the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
