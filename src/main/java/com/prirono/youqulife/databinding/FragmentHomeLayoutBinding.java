/*
 * Binds the home layout, a RelativeLayout root with fourteen required children. Among them are a
 * SmartRefreshLayout, a Banner, four RecyclerViews and the app's own CustomIndicator and
 * HomeActivityView widgets. inflate builds the tree from R.layout.fragment_home_layout and passes
 * its root to bind, which resolves each id in a fixed order into a typed local. Every child is
 * stored as the found view, with no nested bindings. The first missing id aborts with a
 * NullPointerException naming it, so a returned binding has all fourteen fields set, and they stay
 * fixed for its life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.CustomIndicator;
import com.prirono.youqulife.widgets.HomeActivityView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentHomeLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView homeHotCategoryListRv;

  @NonNull
  public final TextView homeInviteTv;

  @NonNull
  public final Banner homeListBanner;

  @NonNull
  public final RecyclerView homeRecommendListRv;

  @NonNull
  public final TextView homeRightsTv;

  @NonNull
  public final SmartRefreshLayout homeSrl;

  @NonNull
  public final CustomIndicator indicator;

  @NonNull
  public final ImageView ivPreferentialVolumeCenter;

  @NonNull
  public final QMUIRelativeLayout layoutWelfareCenter;

  @NonNull
  public final RecyclerView rvNearbyStore;

  @NonNull
  public final RecyclerView rvPreferentialVolume;

  @NonNull
  public final TextView tvHomeActivity;

  @NonNull
  public final TextView tvNearbyStoreMore;

  @NonNull
  public final HomeActivityView viewHomeActivity;

  /**
   * Private so that bind is the only way to construct a binding; bind calls this only after every
   * lookup has succeeded.
   */
  private FragmentHomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView homeHotCategoryListRv, @NonNull TextView homeInviteTv,
      @NonNull Banner homeListBanner, @NonNull RecyclerView homeRecommendListRv,
      @NonNull TextView homeRightsTv, @NonNull SmartRefreshLayout homeSrl,
      @NonNull CustomIndicator indicator, @NonNull ImageView ivPreferentialVolumeCenter,
      @NonNull QMUIRelativeLayout layoutWelfareCenter, @NonNull RecyclerView rvNearbyStore,
      @NonNull RecyclerView rvPreferentialVolume, @NonNull TextView tvHomeActivity,
      @NonNull TextView tvNearbyStoreMore, @NonNull HomeActivityView viewHomeActivity) {
    this.rootView = rootView;
    this.homeHotCategoryListRv = homeHotCategoryListRv;
    this.homeInviteTv = homeInviteTv;
    this.homeListBanner = homeListBanner;
    this.homeRecommendListRv = homeRecommendListRv;
    this.homeRightsTv = homeRightsTv;
    this.homeSrl = homeSrl;
    this.indicator = indicator;
    this.ivPreferentialVolumeCenter = ivPreferentialVolumeCenter;
    this.layoutWelfareCenter = layoutWelfareCenter;
    this.rvNearbyStore = rvNearbyStore;
    this.rvPreferentialVolume = rvPreferentialVolume;
    this.tvHomeActivity = tvHomeActivity;
    this.tvNearbyStoreMore = tvNearbyStoreMore;
    this.viewHomeActivity = viewHomeActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true; addView below attaches the
    // root instead, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure reports the missing one.
    int id;
    missingId: {
      id = R.id.home_hot_category_list_rv;
      // The generic result of findChildViewById takes the local's type. A view with this id but
      // another class would fail with ClassCastException here rather than come back as null.
      RecyclerView homeHotCategoryListRv = ViewBindings.findChildViewById(rootView, id);
      if (homeHotCategoryListRv == null) {
        break missingId;
      }

      id = R.id.home_invite_tv;
      TextView homeInviteTv = ViewBindings.findChildViewById(rootView, id);
      if (homeInviteTv == null) {
        break missingId;
      }

      id = R.id.home_list_banner;
      Banner homeListBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeListBanner == null) {
        break missingId;
      }

      id = R.id.home_recommend_list_rv;
      RecyclerView homeRecommendListRv = ViewBindings.findChildViewById(rootView, id);
      if (homeRecommendListRv == null) {
        break missingId;
      }

      id = R.id.home_rights_tv;
      TextView homeRightsTv = ViewBindings.findChildViewById(rootView, id);
      if (homeRightsTv == null) {
        break missingId;
      }

      id = R.id.home_srl;
      SmartRefreshLayout homeSrl = ViewBindings.findChildViewById(rootView, id);
      if (homeSrl == null) {
        break missingId;
      }

      id = R.id.indicator;
      CustomIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_preferential_volume_center;
      ImageView ivPreferentialVolumeCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivPreferentialVolumeCenter == null) {
        break missingId;
      }

      id = R.id.layout_welfare_center;
      QMUIRelativeLayout layoutWelfareCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelfareCenter == null) {
        break missingId;
      }

      id = R.id.rv_nearby_store;
      RecyclerView rvNearbyStore = ViewBindings.findChildViewById(rootView, id);
      if (rvNearbyStore == null) {
        break missingId;
      }

      id = R.id.rv_preferential_volume;
      RecyclerView rvPreferentialVolume = ViewBindings.findChildViewById(rootView, id);
      if (rvPreferentialVolume == null) {
        break missingId;
      }

      id = R.id.tv_home_activity;
      TextView tvHomeActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeActivity == null) {
        break missingId;
      }

      id = R.id.tv_nearby_store_more;
      TextView tvNearbyStoreMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyStoreMore == null) {
        break missingId;
      }

      id = R.id.view_home_activity;
      // viewHomeActivity is the last id checked, so reaching the return below means all fourteen
      // were found.
      HomeActivityView viewHomeActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeActivity == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException. The arguments
      // follow the constructor's parameter order.
      return new FragmentHomeLayoutBinding((RelativeLayout) rootView, homeHotCategoryListRv,
          homeInviteTv, homeListBanner, homeRecommendListRv, homeRightsTv, homeSrl, indicator,
          ivPreferentialVolumeCenter, layoutWelfareCenter, rvNearbyStore, rvPreferentialVolume,
          tvHomeActivity, tvNearbyStoreMore, viewHomeActivity);
    }
    // For example, if home_hot_category_list_rv is found but home_invite_tv is missing, the break
    // leaves id at R.id.home_invite_tv. getResourceName then yields that id's full name, and the
    // lookups after it are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
