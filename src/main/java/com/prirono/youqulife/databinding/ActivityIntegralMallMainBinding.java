/*
 * Gives typed access to eleven views of the activity_integral_mall_main layout under a FrameLayout
 * root, including a SmartRefreshLayout, a NestedScrollView, a RecyclerView, a ComTopBarLayout, two
 * QMUIRoundButtons and a BoldNumberTextView. inflate creates the view tree and hands it to bind.
 * bind finds each view by ID in a fixed order and builds the instance through the private
 * constructor. A layout missing any of the eleven IDs makes bind throw a NullPointerException
 * naming the first missing one, so no partly filled binding is returned.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.BoldNumberTextView;
import com.prirono.youqulife.widgets.ComTopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityIntegralMallMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * btnChangeRecord is typed as a plain TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView btnChangeRecord;

  @NonNull
  public final QMUIRoundButton btnGainGold;

  @NonNull
  public final QMUIRoundButton btnGoldDetail;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final ImageView titleBackIv;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final BoldNumberTextView tvUserIntegral;

  /**
   * Reached only from bind, so the parameter order must match the call there. This matters because
   * btnChangeRecord and titleNameTv share the type TextView, and btnGainGold and btnGoldDetail
   * share QMUIRoundButton.
   */
  private ActivityIntegralMallMainBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnChangeRecord, @NonNull QMUIRoundButton btnGainGold,
      @NonNull QMUIRoundButton btnGoldDetail, @NonNull LinearLayout layout1,
      @NonNull NestedScrollView nestedScrollView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvGoodsList, @NonNull ImageView titleBackIv,
      @NonNull TextView titleNameTv, @NonNull ComTopBarLayout topBar,
      @NonNull BoldNumberTextView tvUserIntegral) {
    this.rootView = rootView;
    this.btnChangeRecord = btnChangeRecord;
    this.btnGainGold = btnGainGold;
    this.btnGoldDetail = btnGoldDetail;
    this.layout1 = layout1;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.rvGoodsList = rvGoodsList;
    this.titleBackIv = titleBackIv;
    this.titleNameTv = titleNameTv;
    this.topBar = topBar;
    this.tvUserIntegral = tvUserIntegral;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralMallMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created with default layout params and not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralMallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attachment happens through addView below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_integral_mall_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralMallMainBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // The block exits early on the first null lookup. Breaking out is the only way to reach the
    // throw, and id then holds the absent view's ID.
    missingId: {
      id = R.id.btn_change_record;
      TextView btnChangeRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeRecord == null) {
        break missingId;
      }

      id = R.id.btn_gain_gold;
      QMUIRoundButton btnGainGold = ViewBindings.findChildViewById(rootView, id);
      if (btnGainGold == null) {
        break missingId;
      }

      id = R.id.btn_gold_detail;
      QMUIRoundButton btnGoldDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnGoldDetail == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // refreshLayout and nestedScrollView are looked up independently by ID, so this binding does
      // not depend on how they are nested inside each other.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.title_back_iv;
      ImageView titleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBackIv == null) {
        break missingId;
      }

      // The title views are found directly rather than through an included title binding, so both
      // must be present in this layout itself. For example, if title_name_tv is absent, bind
      // throws after eight successful lookups.
      id = R.id.title_name_tv;
      TextView titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_user_integral;
      BoldNumberTextView tvUserIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIntegral == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the layout's root element to be a FrameLayout.
      return new ActivityIntegralMallMainBinding((FrameLayout) rootView, btnChangeRecord,
          btnGainGold, btnGoldDetail, layout1, nestedScrollView, refreshLayout, rvGoodsList,
          titleBackIv, titleNameTv, topBar, tvUserIntegral);
    }
    // The message carries the full resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
