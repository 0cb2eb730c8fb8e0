/*
 * Binds the health main layout, a LinearLayout root with fifteen required children, into one
 * object so fragment code can reach them without its own lookups. inflate builds the tree and
 * passes its root to bind. bind walks the ids in a fixed order. For three of them
 * (every_day_refute, healthInfo, sub_health_data_qll) it wraps the found view in that section's
 * own binding class instead of storing the raw view. The first absent id ends the walk with a
 * NullPointerException naming it, and only a full walk produces a binding.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentHealthMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a SubEveryDayRefuteLayoutBinding built from the every_day_refute view, not the view
   * itself.
   */
  @NonNull
  public final SubEveryDayRefuteLayoutBinding everyDayRefute;

  @NonNull
  public final SubHealthInfoLayoutBinding healthInfo;

  @NonNull
  public final QMUIRoundLinearLayout healthMarketListQll;

  @NonNull
  public final RecyclerView healthMarketListRv;

  @NonNull
  public final TextView healthMarketTv;

  @NonNull
  public final QMUIRoundLinearLayout healthSportListQrl;

  @NonNull
  public final RecyclerView healthSportListRv;

  @NonNull
  public final QMUILinearLayout layoutNew;

  @NonNull
  public final TextView moreHealthSportTv;

  @NonNull
  public final Banner onlineAskBanner;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNewCategory;

  @NonNull
  public final RecyclerView rvNewList;

  @NonNull
  public final SubHealthDataLayoutBinding subHealthDataQll;

  @NonNull
  public final TextView tvNewMore;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private FragmentHealthMainBinding(@NonNull LinearLayout rootView,
      @NonNull SubEveryDayRefuteLayoutBinding everyDayRefute,
      @NonNull SubHealthInfoLayoutBinding healthInfo,
      @NonNull QMUIRoundLinearLayout healthMarketListQll, @NonNull RecyclerView healthMarketListRv,
      @NonNull TextView healthMarketTv, @NonNull QMUIRoundLinearLayout healthSportListQrl,
      @NonNull RecyclerView healthSportListRv, @NonNull QMUILinearLayout layoutNew,
      @NonNull TextView moreHealthSportTv, @NonNull Banner onlineAskBanner,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvNewCategory,
      @NonNull RecyclerView rvNewList, @NonNull SubHealthDataLayoutBinding subHealthDataQll,
      @NonNull TextView tvNewMore) {
    this.rootView = rootView;
    this.everyDayRefute = everyDayRefute;
    this.healthInfo = healthInfo;
    this.healthMarketListQll = healthMarketListQll;
    this.healthMarketListRv = healthMarketListRv;
    this.healthMarketTv = healthMarketTv;
    this.healthSportListQrl = healthSportListQrl;
    this.healthSportListRv = healthSportListRv;
    this.layoutNew = layoutNew;
    this.moreHealthSportTv = moreHealthSportTv;
    this.onlineAskBanner = onlineAskBanner;
    this.refreshLayout = refreshLayout;
    this.rvNewCategory = rvNewCategory;
    this.rvNewList = rvNewList;
    this.subHealthDataQll = subHealthDataQll;
    this.tvNewMore = tvNewMore;
  }

  /**
   * Returns the root typed as LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true; the root is added afterwards, and
    // that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_health_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthMainBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure reports the missing one.
    int id;
    missingId: {
      id = R.id.every_day_refute;
      // This lookup is typed View rather than a widget class because the result is only handed to
      // the nested binding's bind.
      View everyDayRefute = ViewBindings.findChildViewById(rootView, id);
      if (everyDayRefute == null) {
        break missingId;
      }
      // The nested binding is built at once, before the next id is looked up, so anything its bind
      // throws stops this method before healthInfo is checked.
      SubEveryDayRefuteLayoutBinding binding_everyDayRefute = SubEveryDayRefuteLayoutBinding.bind(everyDayRefute);

      id = R.id.healthInfo;
      View healthInfo = ViewBindings.findChildViewById(rootView, id);
      if (healthInfo == null) {
        break missingId;
      }
      SubHealthInfoLayoutBinding binding_healthInfo = SubHealthInfoLayoutBinding.bind(healthInfo);

      id = R.id.health_market_list_qll;
      QMUIRoundLinearLayout healthMarketListQll = ViewBindings.findChildViewById(rootView, id);
      if (healthMarketListQll == null) {
        break missingId;
      }

      id = R.id.health_market_list_rv;
      RecyclerView healthMarketListRv = ViewBindings.findChildViewById(rootView, id);
      if (healthMarketListRv == null) {
        break missingId;
      }

      id = R.id.health_market_tv;
      TextView healthMarketTv = ViewBindings.findChildViewById(rootView, id);
      if (healthMarketTv == null) {
        break missingId;
      }

      id = R.id.health_sport_list_qrl;
      QMUIRoundLinearLayout healthSportListQrl = ViewBindings.findChildViewById(rootView, id);
      if (healthSportListQrl == null) {
        break missingId;
      }

      id = R.id.health_sport_list_rv;
      RecyclerView healthSportListRv = ViewBindings.findChildViewById(rootView, id);
      if (healthSportListRv == null) {
        break missingId;
      }

      id = R.id.layout_new;
      QMUILinearLayout layoutNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutNew == null) {
        break missingId;
      }

      id = R.id.moreHealthSportTv;
      TextView moreHealthSportTv = ViewBindings.findChildViewById(rootView, id);
      if (moreHealthSportTv == null) {
        break missingId;
      }

      id = R.id.online_ask_banner;
      Banner onlineAskBanner = ViewBindings.findChildViewById(rootView, id);
      if (onlineAskBanner == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_new_category;
      RecyclerView rvNewCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvNewCategory == null) {
        break missingId;
      }

      id = R.id.rv_new_list;
      RecyclerView rvNewList = ViewBindings.findChildViewById(rootView, id);
      if (rvNewList == null) {
        break missingId;
      }

      // sub_health_data_qll is found as a plain View and then wrapped, like the two earlier
      // sections. The field keeps the name subHealthDataQll but holds the wrapper binding.
      id = R.id.sub_health_data_qll;
      View subHealthDataQll = ViewBindings.findChildViewById(rootView, id);
      if (subHealthDataQll == null) {
        break missingId;
      }
      SubHealthDataLayoutBinding binding_subHealthDataQll = SubHealthDataLayoutBinding.bind(subHealthDataQll);

      id = R.id.tv_new_more;
      TextView tvNewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMore == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters, and the three nested slots take
      // the wrapper bindings, not the raw views found above. rootView must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new FragmentHealthMainBinding((LinearLayout) rootView, binding_everyDayRefute,
          binding_healthInfo, healthMarketListQll, healthMarketListRv, healthMarketTv,
          healthSportListQrl, healthSportListRv, layoutNew, moreHealthSportTv, onlineAskBanner,
          refreshLayout, rvNewCategory, rvNewList, binding_subHealthDataQll, tvNewMore);
    }
    // Reached only by a break, with id holding the first id in the walk that was not found. For
    // example, if every view up to tv_new_more exists but tv_new_more does not, the message ends
    // with tv_new_more's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
