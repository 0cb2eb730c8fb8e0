/*
 * Binds the fragment_home_v3 layout, a FrameLayout root with twenty required children: buttons,
 * banners, lists and text labels. Both inflate overloads lead into bind. bind resolves each child
 * by id in a fixed order and either returns a fully populated holder or throws on the first id it
 * cannot find. Every public field is final and set once by the private constructor, so a binding
 * never holds a partial tree. Callers read the fields directly and use getRoot as the fragment's
 * view.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.HomeActivityView;
import com.prirono.youqulife.widgets.home.HomeBannerView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Instances come only from bind because the constructor is private, and a live binding keeps all
 * twenty views reachable through its fields.
 */
public final class FragmentHomeV3Binding implements ViewBinding {
  /**
   * This is the view getRoot returns; bind casts the passed view to FrameLayout, so a layout with
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRoundButton btnPush;

  @NonNull
  public final HomeActivityView homeActivity;

  @NonNull
  public final HomeBannerView homeBanner;

  @NonNull
  public final Banner homeLiveBanner;

  @NonNull
  public final LinearLayout layoutCalendar;

  @NonNull
  public final QMUILinearLayout layoutCourse;

  @NonNull
  public final QMUILinearLayout layoutSearchGoods;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvLiveDate;

  @NonNull
  public final RecyclerView rvLiveForeshow;

  @NonNull
  public final RecyclerView rvLivePlayback;

  @NonNull
  public final TextView tvActiveLiveMore;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvCourseMore;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDegreeCelsius;

  @NonNull
  public final TextView tvForeshowMore;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvPlaybackMore;

  /**
   * Many parameters share a type, such as nine TextViews and four RecyclerViews, so the order here
   * must match the call in bind; swapping two of them would still compile but put each view in the
   * wrong field.
   */
  private FragmentHomeV3Binding(@NonNull FrameLayout rootView, @NonNull QMUIRoundButton btnPush,
      @NonNull HomeActivityView homeActivity, @NonNull HomeBannerView homeBanner,
      @NonNull Banner homeLiveBanner, @NonNull LinearLayout layoutCalendar,
      @NonNull QMUILinearLayout layoutCourse, @NonNull QMUILinearLayout layoutSearchGoods,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCourse,
      @NonNull RecyclerView rvLiveDate, @NonNull RecyclerView rvLiveForeshow,
      @NonNull RecyclerView rvLivePlayback, @NonNull TextView tvActiveLiveMore,
      @NonNull TextView tvAir, @NonNull TextView tvCourseMore, @NonNull TextView tvCourseName,
      @NonNull TextView tvDegreeCelsius, @NonNull TextView tvForeshowMore, @NonNull TextView tvGold,
      @NonNull TextView tvPlaybackMore) {
    this.rootView = rootView;
    this.btnPush = btnPush;
    this.homeActivity = homeActivity;
    this.homeBanner = homeBanner;
    this.homeLiveBanner = homeLiveBanner;
    this.layoutCalendar = layoutCalendar;
    this.layoutCourse = layoutCourse;
    this.layoutSearchGoods = layoutSearchGoods;
    this.refreshLayout = refreshLayout;
    this.rvCourse = rvCourse;
    this.rvLiveDate = rvLiveDate;
    this.rvLiveForeshow = rvLiveForeshow;
    this.rvLivePlayback = rvLivePlayback;
    this.tvActiveLiveMore = tvActiveLiveMore;
    this.tvAir = tvAir;
    this.tvCourseMore = tvCourseMore;
    this.tvCourseName = tvCourseName;
    this.tvDegreeCelsius = tvDegreeCelsius;
    this.tvForeshowMore = tvForeshowMore;
    this.tvGold = tvGold;
    this.tvPlaybackMore = tvPlaybackMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is left detached, which suits
    // a caller that adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always happens unattached, with parent used only to derive layout params. The
    // optional addView below then attaches the root, so bind runs on the same tree in both cases.
    View root = inflater.inflate(R.layout.fragment_home_v3, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeV3Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after any break it identifies exactly which view
    // was absent.
    int id;
    // Every failed lookup breaks out of this labeled block to the exception below. The block
    // itself ends in a return, so execution reaches the code after it only through a break.
    missingId: {
      // Lookups run in field order and the first absent one ends the search. For example, if both
      // tv_air and tv_gold are missing, only tv_air is reported.
      id = R.id.btn_push;
      // findChildViewById searches beneath rootView and returns null when nothing matches, which
      // is what each null check below relies on.
      QMUIRoundButton btnPush = ViewBindings.findChildViewById(rootView, id);
      if (btnPush == null) {
        break missingId;
      }

      id = R.id.home_activity;
      HomeActivityView homeActivity = ViewBindings.findChildViewById(rootView, id);
      if (homeActivity == null) {
        break missingId;
      }

      id = R.id.home_banner;
      HomeBannerView homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_live_banner;
      Banner homeLiveBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveBanner == null) {
        break missingId;
      }

      id = R.id.layout_calendar;
      LinearLayout layoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendar == null) {
        break missingId;
      }

      id = R.id.layout_course;
      QMUILinearLayout layoutCourse = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourse == null) {
        break missingId;
      }

      id = R.id.layout_search_goods;
      QMUILinearLayout layoutSearchGoods = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchGoods == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_course;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.rv_live_date;
      RecyclerView rvLiveDate = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveDate == null) {
        break missingId;
      }

      id = R.id.rv_live_foreshow;
      RecyclerView rvLiveForeshow = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveForeshow == null) {
        break missingId;
      }

      id = R.id.rv_live_playback;
      RecyclerView rvLivePlayback = ViewBindings.findChildViewById(rootView, id);
      if (rvLivePlayback == null) {
        break missingId;
      }

      id = R.id.tv_active_live_more;
      TextView tvActiveLiveMore = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveLiveMore == null) {
        break missingId;
      }

      id = R.id.tv_air;
      TextView tvAir = ViewBindings.findChildViewById(rootView, id);
      if (tvAir == null) {
        break missingId;
      }

      id = R.id.tv_course_more;
      TextView tvCourseMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseMore == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_degree_celsius;
      TextView tvDegreeCelsius = ViewBindings.findChildViewById(rootView, id);
      if (tvDegreeCelsius == null) {
        break missingId;
      }

      id = R.id.tv_foreshow_more;
      TextView tvForeshowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvForeshowMore == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_playback_more;
      TextView tvPlaybackMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaybackMore == null) {
        break missingId;
      }

      // Only reached once all twenty lookups succeed; the root is cast to FrameLayout and the
      // views are passed in constructor order.
      return new FragmentHomeV3Binding((FrameLayout) rootView, btnPush, homeActivity, homeBanner,
          homeLiveBanner, layoutCalendar, layoutCourse, layoutSearchGoods, refreshLayout, rvCourse,
          rvLiveDate, rvLiveForeshow, rvLivePlayback, tvActiveLiveMore, tvAir, tvCourseMore,
          tvCourseName, tvDegreeCelsius, tvForeshowMore, tvGold, tvPlaybackMore);
    }
    // getResourceName resolves id to its full package:type/entry name, so the message names the
    // view's resource id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view absent from the inflated tree is reported as a NullPointerException carrying
    // that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
