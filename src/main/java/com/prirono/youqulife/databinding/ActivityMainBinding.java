/*
 * Binds the activity_main layout, whose RelativeLayout root carries a BottomBar, a FrameLayout
 * content area, two ImageViews and a LinearLayout. inflate builds the tree unattached and passes
 * its root to bind, which finds the five children by id and throws naming the first one absent.
 * The root is exposed twice, through getRoot and through llParent.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.bottom_bar.BottomBar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ImageView homeTabsIv;

  @NonNull
  public final ImageView ivBgBottomBar;

  @NonNull
  public final LinearLayout layoutBottomBarLogo;

  /**
   * Same object as rootView; see bind.
   */
  @NonNull
  public final RelativeLayout llParent;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull BottomBar bottomBar,
      @NonNull FrameLayout frameContent, @NonNull ImageView homeTabsIv,
      @NonNull ImageView ivBgBottomBar, @NonNull LinearLayout layoutBottomBarLogo,
      @NonNull RelativeLayout llParent) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.frameContent = frameContent;
    this.homeTabsIv = homeTabsIv;
    this.ivBgBottomBar = ivBgBottomBar;
    this.layoutBottomBarLogo = layoutBottomBarLogo;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated with attachToRoot false so root is the RelativeLayout itself. With attachToParent
   * true the view is added to parent by hand, so parent must then be non-null.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow a fixed order, bottomBar first. When one returns null, the break leaves id
    // set to that view's id, which the lines after the block report.
    missingId: {
      id = R.id.bottomBar;
      BottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.frame_content;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.home_tabs_iv;
      ImageView homeTabsIv = ViewBindings.findChildViewById(rootView, id);
      if (homeTabsIv == null) {
        break missingId;
      }

      id = R.id.iv_bg_bottom_bar;
      ImageView ivBgBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBottomBar == null) {
        break missingId;
      }

      id = R.id.layoutBottomBarLogo;
      LinearLayout layoutBottomBarLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBarLogo == null) {
        break missingId;
      }

      // No search here: llParent is simply the root cast to RelativeLayout, so it needs no null
      // check and never triggers the absent-view exception.
      RelativeLayout llParent = (RelativeLayout) rootView;

      // rootView is passed both as the root and as llParent, so getRoot() and llParent refer to
      // one view.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomBar, frameContent,
          homeTabsIv, ivBgBottomBar, layoutBottomBarLogo, llParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
