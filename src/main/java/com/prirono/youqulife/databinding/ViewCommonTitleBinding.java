/*
 * Binds a title bar layout rooted in a RelativeLayout: a back image, a title text, a right-hand
 * image and text pair, and a plain View under view_line. The root is exposed publicly as rootView
 * and also kept privately for getRoot. Both inflate overloads delegate to bind, which checks the
 * five children in order. bind throws on the first missing child, reporting its resource name.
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

public final class ViewCommonTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot. Kept apart from the public rootView by the underscore, though bind stores
   * the same view in both.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView titleBackIv;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final ImageView titleRightMeunIv;

  @NonNull
  public final TextView titleRightMeunTv;

  @NonNull
  public final View viewLine;

  /**
   * Here the first parameter, rootView1, feeds the private field and the second, rootView, feeds
   * the public one. bind passes the same RelativeLayout for both, so the outcome does not depend
   * on this ordering.
   */
  private ViewCommonTitleBinding(@NonNull RelativeLayout rootView1,
      @NonNull RelativeLayout rootView, @NonNull ImageView titleBackIv,
      @NonNull TextView titleNameTv, @NonNull ImageView titleRightMeunIv,
      @NonNull TextView titleRightMeunTv, @NonNull View viewLine) {
    this.rootView_ = rootView1;
    this.rootView = rootView;
    this.titleBackIv = titleBackIv;
    this.titleNameTv = titleNameTv;
    this.titleRightMeunIv = titleRightMeunIv;
    this.titleRightMeunTv = titleRightMeunTv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters only. attachToParent true adds the root below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken by a cast because the child lookup searches below the root. A root that
      // is not a RelativeLayout fails here before any lookup.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.title_back_iv;
      ImageView titleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBackIv == null) {
        break missingId;
      }

      id = R.id.title_name_tv;
      TextView titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.title_right_meun_iv;
      ImageView titleRightMeunIv = ViewBindings.findChildViewById(rootView, id);
      if (titleRightMeunIv == null) {
        break missingId;
      }

      id = R.id.title_right_meun_tv;
      TextView titleRightMeunTv = ViewBindings.findChildViewById(rootView, id);
      if (titleRightMeunTv == null) {
        break missingId;
      }

      // view_line is bound as a plain View, so any view type under that id satisfies the lookup.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ViewCommonTitleBinding((RelativeLayout) rootView, rootView1, titleBackIv,
          titleNameTv, titleRightMeunIv, titleRightMeunTv, viewLine);
    }
    // For example, if the back image and title text exist but title_right_meun_iv does not, the
    // message ends in id/title_right_meun_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
