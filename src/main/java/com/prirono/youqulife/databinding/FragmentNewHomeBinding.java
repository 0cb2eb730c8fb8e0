/*
 * Gives typed access to the fragment_new_home layout: a LinearLayout root and ten child views.
 * These include two youth Banners, a RectangleIndicator, QMUI buttons and layouts, a
 * SmartRefreshLayout and a HomeActivityView. The inflate overloads inflate the layout, optionally
 * add it to the given parent, and hand the root to bind. bind checks each id in a fixed order and
 * builds the binding only when all ten are found. A missing id ends the checks at once with a
 * NullPointerException naming that resource.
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
import com.prirono.youqulife.widgets.HomeActivityView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * The constructor is private and every field is final, so a binding can only be obtained from bind
 * and always holds non-null views.
 */
public final class FragmentNewHomeBinding implements ViewBinding {
  /**
   * getRoot returns this field, typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerAbout;

  @NonNull
  public final QMUILinearLayout btnAddWechat;

  @NonNull
  public final QMUIRoundButton btnBottomFollow;

  @NonNull
  public final QMUIRoundButton btnQuestionnaire;

  @NonNull
  public final Banner homeListBanner;

  @NonNull
  public final SmartRefreshLayout homeSrl;

  @NonNull
  public final RectangleIndicator indicatorAbout;

  @NonNull
  public final ImageView ivHomeCustomMade;

  @NonNull
  public final ImageView titleBackIv;

  @NonNull
  public final HomeActivityView viewHomeActivity;

  private FragmentNewHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerAbout,
      @NonNull QMUILinearLayout btnAddWechat, @NonNull QMUIRoundButton btnBottomFollow,
      @NonNull QMUIRoundButton btnQuestionnaire, @NonNull Banner homeListBanner,
      @NonNull SmartRefreshLayout homeSrl, @NonNull RectangleIndicator indicatorAbout,
      @NonNull ImageView ivHomeCustomMade, @NonNull ImageView titleBackIv,
      @NonNull HomeActivityView viewHomeActivity) {
    this.rootView = rootView;
    this.bannerAbout = bannerAbout;
    this.btnAddWechat = btnAddWechat;
    this.btnBottomFollow = btnBottomFollow;
    this.btnQuestionnaire = btnQuestionnaire;
    this.homeListBanner = homeListBanner;
    this.homeSrl = homeSrl;
    this.indicatorAbout = indicatorAbout;
    this.ivHomeCustomMade = ivHomeCustomMade;
    this.titleBackIv = titleBackIv;
    this.viewHomeActivity = viewHomeActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the root is built without parent layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params; attachment is
    // done by hand below so that it happens once.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name the resource.
    int id;
    // The checks run from banner_about to view_home_activity, so id ends up holding the first id
    // in that order that could not be found.
    missingId: {
      id = R.id.banner_about;
      Banner bannerAbout = ViewBindings.findChildViewById(rootView, id);
      if (bannerAbout == null) {
        break missingId;
      }

      id = R.id.btn_add_wechat;
      QMUILinearLayout btnAddWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWechat == null) {
        break missingId;
      }

      id = R.id.btn_bottom_follow;
      QMUIRoundButton btnBottomFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomFollow == null) {
        break missingId;
      }

      id = R.id.btn_questionnaire;
      QMUIRoundButton btnQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestionnaire == null) {
        break missingId;
      }

      id = R.id.home_list_banner;
      Banner homeListBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeListBanner == null) {
        break missingId;
      }

      id = R.id.home_srl;
      SmartRefreshLayout homeSrl = ViewBindings.findChildViewById(rootView, id);
      if (homeSrl == null) {
        break missingId;
      }

      id = R.id.indicator_about;
      RectangleIndicator indicatorAbout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorAbout == null) {
        break missingId;
      }

      id = R.id.iv_home_custom_made;
      ImageView ivHomeCustomMade = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeCustomMade == null) {
        break missingId;
      }

      id = R.id.title_back_iv;
      ImageView titleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBackIv == null) {
        break missingId;
      }

      id = R.id.view_home_activity;
      HomeActivityView viewHomeActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeActivity == null) {
        break missingId;
      }

      // This is reached only when every lookup above returned a view; it throws ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentNewHomeBinding((LinearLayout) rootView, bannerAbout, btnAddWechat,
          btnBottomFollow, btnQuestionnaire, homeListBanner, homeSrl, indicatorAbout,
          ivHomeCustomMade, titleBackIv, viewHomeActivity);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, for
    // example com.prirono.youqulife:id/banner_about when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no null is dereferenced, so callers
    // catching a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
