/*
 * Gives typed access to the views of the fragment_live_main_home layout: a RelativeLayout root
 * plus eleven child views, among them three RecyclerViews, a SmartRefreshLayout and a
 * BoldNumberTextView. Callers start with either inflate overload, which inflates the layout and
 * hands the new root to bind, or call bind directly on a view tree they already have. bind looks
 * up each child id in a fixed order and builds the binding only when all of them are found.
 * Otherwise it throws with the resource name of the first id it could not find.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.BoldNumberTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The constructor is private, so instances come only from bind; every field is final, so a binding
 * keeps the views that were found when it was made.
 */
public final class FragmentLiveMainHomeBinding implements ViewBinding {
  /**
   * This is exposed only through getRoot, and its type is RelativeLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSuperShopIcon;

  @NonNull
  public final LinearLayout layoutCalendar;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final QMUILinearLayout layoutSuperShop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoodsCategory;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final RecyclerView rvSuperShopGood;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final BoldNumberTextView tvTemperature;

  /**
   * This only stores the references; bind has already checked that each one is non-null.
   */
  private FragmentLiveMainHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSuperShopIcon, @NonNull LinearLayout layoutCalendar,
      @NonNull LinearLayout layoutContainer, @NonNull QMUILinearLayout layoutSuperShop,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvGoodsCategory,
      @NonNull RecyclerView rvGoodsList, @NonNull RecyclerView rvSuperShopGood,
      @NonNull TextView tvAir, @NonNull TextView tvCityName,
      @NonNull BoldNumberTextView tvTemperature) {
    this.rootView = rootView;
    this.ivSuperShopIcon = ivSuperShopIcon;
    this.layoutCalendar = layoutCalendar;
    this.layoutContainer = layoutContainer;
    this.layoutSuperShop = layoutSuperShop;
    this.refreshLayout = refreshLayout;
    this.rvGoodsCategory = rvGoodsCategory;
    this.rvGoodsList = rvGoodsList;
    this.rvSuperShopGood = rvSuperShopGood;
    this.tvAir = tvAir;
    this.tvCityName = tvCityName;
    this.tvTemperature = tvTemperature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no parent layout params for the root, and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that fit the parent while
    // leaving attachment to the next step, so the root is added to a parent at most once.
    View root = inflater.inflate(R.layout.fragment_live_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a binding with every view present or throws, so callers never get a
    // binding with a missing field.
    return bind(root);
  }

  @NonNull
  public static FragmentLiveMainHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name the resource.
    int id;
    // id always holds the id of the lookup just tried. For example, if ivSuperShopIcon is found
    // but layout_calendar is absent, the break leaves id as R.id.layout_calendar and later ids are
    // never checked.
    missingId: {
      id = R.id.iv_super_shop_icon;
      ImageView ivSuperShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperShopIcon == null) {
        break missingId;
      }

      id = R.id.layout_calendar;
      LinearLayout layoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendar == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_super_shop;
      QMUILinearLayout layoutSuperShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuperShop == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_goods_category;
      RecyclerView rvGoodsCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsCategory == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.rv_super_shop_good;
      RecyclerView rvSuperShopGood = ViewBindings.findChildViewById(rootView, id);
      if (rvSuperShopGood == null) {
        break missingId;
      }

      id = R.id.tv_air;
      TextView tvAir = ViewBindings.findChildViewById(rootView, id);
      if (tvAir == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      BoldNumberTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeed; the cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new FragmentLiveMainHomeBinding((RelativeLayout) rootView, ivSuperShopIcon,
          layoutCalendar, layoutContainer, layoutSuperShop, refreshLayout, rvGoodsCategory,
          rvGoodsList, rvSuperShopGood, tvAir, tvCityName, tvTemperature);
    }
    // This runs only after a break, so id is the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
