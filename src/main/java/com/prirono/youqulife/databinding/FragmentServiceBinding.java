/*
 * Binds the FrameLayout-rooted view of R.layout.fragment_service. It holds typed references to 24
 * children: a Banner, image views, four QMUILinearLayout sections, five RecyclerViews, a
 * SmartRefreshLayout, text labels, a round button and a HomeActivityView. inflate produces the
 * tree and passes it to bind. bind resolves the 24 ids one after another and calls the private
 * constructor only after all of them are found, so no instance ever holds a partial set. The
 * fields are final and set once.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.HomeActivityView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentServiceBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the library Banner, so callers can use that class directly without casting.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivJdLabel;

  @NonNull
  public final QMUIRadiusImageView ivLifeCover;

  @NonNull
  public final ImageView ivLifePlay;

  @NonNull
  public final QMUIRadiusImageView ivNearbyActivityCover;

  @NonNull
  public final QMUILinearLayout layoutJd;

  @NonNull
  public final QMUILinearLayout layoutLife;

  @NonNull
  public final QMUILinearLayout layoutNearbyActivity;

  @NonNull
  public final QMUILinearLayout layoutZbyh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoodsCategory;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final RecyclerView rvGoodsList2;

  @NonNull
  public final RecyclerView rvJdService;

  @NonNull
  public final RecyclerView rvZyCategory;

  @NonNull
  public final TextView tvJdMore;

  @NonNull
  public final TextView tvLifeDec;

  @NonNull
  public final TextView tvLifeMore;

  @NonNull
  public final TextView tvLifeName;

  /**
   * Declared as a QMUIRoundButton despite the tv prefix; bind accepts only a view of that class
   * under tv_nearby_activity_info.
   */
  @NonNull
  public final QMUIRoundButton tvNearbyActivityInfo;

  @NonNull
  public final TextView tvNearbyActivityMore;

  @NonNull
  public final TextView tvZbyhMore;

  @NonNull
  public final TextView tvZbyhName;

  /**
   * An app widget from the widgets package; bind throws ClassCastException if the view under
   * view_service_activity is of another class.
   */
  @NonNull
  public final HomeActivityView viewServiceActivity;

  /**
   * All 24 views plus the root arrive already checked non-null by bind, which is the constructor's
   * only caller.
   */
  private FragmentServiceBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivJdLabel, @NonNull QMUIRadiusImageView ivLifeCover,
      @NonNull ImageView ivLifePlay, @NonNull QMUIRadiusImageView ivNearbyActivityCover,
      @NonNull QMUILinearLayout layoutJd, @NonNull QMUILinearLayout layoutLife,
      @NonNull QMUILinearLayout layoutNearbyActivity, @NonNull QMUILinearLayout layoutZbyh,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvGoodsCategory,
      @NonNull RecyclerView rvGoodsList, @NonNull RecyclerView rvGoodsList2,
      @NonNull RecyclerView rvJdService, @NonNull RecyclerView rvZyCategory,
      @NonNull TextView tvJdMore, @NonNull TextView tvLifeDec, @NonNull TextView tvLifeMore,
      @NonNull TextView tvLifeName, @NonNull QMUIRoundButton tvNearbyActivityInfo,
      @NonNull TextView tvNearbyActivityMore, @NonNull TextView tvZbyhMore,
      @NonNull TextView tvZbyhName, @NonNull HomeActivityView viewServiceActivity) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivJdLabel = ivJdLabel;
    this.ivLifeCover = ivLifeCover;
    this.ivLifePlay = ivLifePlay;
    this.ivNearbyActivityCover = ivNearbyActivityCover;
    this.layoutJd = layoutJd;
    this.layoutLife = layoutLife;
    this.layoutNearbyActivity = layoutNearbyActivity;
    this.layoutZbyh = layoutZbyh;
    this.refreshLayout = refreshLayout;
    this.rvGoodsCategory = rvGoodsCategory;
    this.rvGoodsList = rvGoodsList;
    this.rvGoodsList2 = rvGoodsList2;
    this.rvJdService = rvJdService;
    this.rvZyCategory = rvZyCategory;
    this.tvJdMore = tvJdMore;
    this.tvLifeDec = tvLifeDec;
    this.tvLifeMore = tvLifeMore;
    this.tvLifeName = tvLifeName;
    this.tvNearbyActivityInfo = tvNearbyActivityInfo;
    this.tvNearbyActivityMore = tvNearbyActivityMore;
    this.tvZbyhMore = tvZbyhMore;
    this.tvZbyhName = tvZbyhName;
    this.viewServiceActivity = viewServiceActivity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root on every call, since nothing reassigns it after construction.
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against any container, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent only supplies layout params and root
    // is the layout's own top view. Passing true would return the parent instead, and bind would
    // then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labeled block so it is still in scope after a break, holding the
    // id that was being looked up when the miss happened.
    missingId: {
      // Ids are checked in alphabetical order of their names, with banner first. If banner and
      // tv_zbyh_name were both absent, only banner would be named in the exception.
      id = R.id.banner;
      // The generic lookup takes its type from this variable. A view under this id that is not a
      // Banner fails with ClassCastException instead of reaching the null check.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_jd_label;
      ImageView ivJdLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivJdLabel == null) {
        break missingId;
      }

      id = R.id.iv_life_cover;
      QMUIRadiusImageView ivLifeCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLifeCover == null) {
        break missingId;
      }

      id = R.id.iv_life_play;
      ImageView ivLifePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivLifePlay == null) {
        break missingId;
      }

      id = R.id.iv_nearby_activity_cover;
      QMUIRadiusImageView ivNearbyActivityCover = ViewBindings.findChildViewById(rootView, id);
      if (ivNearbyActivityCover == null) {
        break missingId;
      }

      id = R.id.layout_jd;
      QMUILinearLayout layoutJd = ViewBindings.findChildViewById(rootView, id);
      if (layoutJd == null) {
        break missingId;
      }

      id = R.id.layout_life;
      QMUILinearLayout layoutLife = ViewBindings.findChildViewById(rootView, id);
      if (layoutLife == null) {
        break missingId;
      }

      id = R.id.layout_nearby_activity;
      QMUILinearLayout layoutNearbyActivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutNearbyActivity == null) {
        break missingId;
      }

      id = R.id.layout_zbyh;
      QMUILinearLayout layoutZbyh = ViewBindings.findChildViewById(rootView, id);
      if (layoutZbyh == null) {
        break missingId;
      }

      // An R.id name like refreshLayout resolves to one int across every layout that uses it. Only
      // this rootView's tree is searched, so a view with the same id elsewhere does not match.
      id = R.id.refreshLayout;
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

      // rv_goods_list2 is a separate id from rv_goods_list, and a view carries one id, so the two
      // fields always refer to two distinct RecyclerViews.
      id = R.id.rv_goods_list2;
      RecyclerView rvGoodsList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList2 == null) {
        break missingId;
      }

      id = R.id.rv_jd_service;
      RecyclerView rvJdService = ViewBindings.findChildViewById(rootView, id);
      if (rvJdService == null) {
        break missingId;
      }

      id = R.id.rv_zy_category;
      RecyclerView rvZyCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvZyCategory == null) {
        break missingId;
      }

      id = R.id.tv_jd_more;
      TextView tvJdMore = ViewBindings.findChildViewById(rootView, id);
      if (tvJdMore == null) {
        break missingId;
      }

      id = R.id.tv_life_dec;
      TextView tvLifeDec = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeDec == null) {
        break missingId;
      }

      id = R.id.tv_life_more;
      TextView tvLifeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeMore == null) {
        break missingId;
      }

      id = R.id.tv_life_name;
      TextView tvLifeName = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeName == null) {
        break missingId;
      }

      id = R.id.tv_nearby_activity_info;
      QMUIRoundButton tvNearbyActivityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyActivityInfo == null) {
        break missingId;
      }

      id = R.id.tv_nearby_activity_more;
      TextView tvNearbyActivityMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyActivityMore == null) {
        break missingId;
      }

      id = R.id.tv_zbyh_more;
      TextView tvZbyhMore = ViewBindings.findChildViewById(rootView, id);
      if (tvZbyhMore == null) {
        break missingId;
      }

      id = R.id.tv_zbyh_name;
      TextView tvZbyhName = ViewBindings.findChildViewById(rootView, id);
      if (tvZbyhName == null) {
        break missingId;
      }

      // This is the last lookup; control reaches the return only when it succeeds, after all 24
      // views were found.
      id = R.id.view_service_activity;
      HomeActivityView viewServiceActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewServiceActivity == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, so a root of another type throws ClassCastException
      // here even after every lookup has passed.
      return new FragmentServiceBinding((FrameLayout) rootView, banner, ivJdLabel, ivLifeCover,
          ivLifePlay, ivNearbyActivityCover, layoutJd, layoutLife, layoutNearbyActivity,
          layoutZbyh, refreshLayout, rvGoodsCategory, rvGoodsList, rvGoodsList2, rvJdService,
          rvZyCategory, tvJdMore, tvLifeDec, tvLifeMore, tvLifeName, tvNearbyActivityInfo,
          tvNearbyActivityMore, tvZbyhMore, tvZbyhName, viewServiceActivity);
    }
    // getResourceName gives the "package:type/entry" form, so a missing banner reads "Missing
    // required view with ID: com.prirono.youqulife:id/banner".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause, and it propagates
    // unchanged out of inflate as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
