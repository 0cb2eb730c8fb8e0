/*
 * Binds the fragment_punch_card_list layout, whose root is a RelativeLayout. The inflate overloads
 * create the tree and pass it to bind, which resolves thirteen child views by id in a fixed order,
 * stops at the first one missing and throws a NullPointerException naming it. Here the
 * SmartRefreshLayout is a descendant found by id, so the root and refreshLayout are separate
 * objects. Once bind returns, every public field is non-null.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentPunchCardListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as Banner from com.youth.banner; the lookup casts to it, so a view of another class with
   * this id throws a ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final QMUIRoundButton btnAwardRecord;

  /**
   * btnCheckinToday and btnUncheckinToday are both required, so the layout must contain both ids;
   * the binding does not choose between them.
   */
  @NonNull
  public final QMUIRoundButton btnCheckinToday;

  @NonNull
  public final QMUIRoundButton btnUncheckinToday;

  @NonNull
  public final LinearLayout layoutIntegralGoods;

  @NonNull
  public final LinearLayout punchCardListLl;

  /**
   * Found by id below the root rather than taken from rootView, so it is a different view from the
   * one getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAward;

  @NonNull
  public final RecyclerView rvIntegralGoods;

  @NonNull
  public final RecyclerView rvPunchCardList;

  @NonNull
  public final ImageView titleBackIv;

  @NonNull
  public final TextView tvCheckinCount;

  @NonNull
  public final TextView tvMyIntegral;

  /**
   * Stores the root and the thirteen views that bind resolved, with no checks of its own.
   */
  private FragmentPunchCardListBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull QMUIRoundButton btnAwardRecord, @NonNull QMUIRoundButton btnCheckinToday,
      @NonNull QMUIRoundButton btnUncheckinToday, @NonNull LinearLayout layoutIntegralGoods,
      @NonNull LinearLayout punchCardListLl, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAward, @NonNull RecyclerView rvIntegralGoods,
      @NonNull RecyclerView rvPunchCardList, @NonNull ImageView titleBackIv,
      @NonNull TextView tvCheckinCount, @NonNull TextView tvMyIntegral) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnAwardRecord = btnAwardRecord;
    this.btnCheckinToday = btnCheckinToday;
    this.btnUncheckinToday = btnUncheckinToday;
    this.layoutIntegralGoods = layoutIntegralGoods;
    this.punchCardListLl = punchCardListLl;
    this.refreshLayout = refreshLayout;
    this.rvAward = rvAward;
    this.rvIntegralGoods = rvIntegralGoods;
    this.rvPunchCardList = rvPunchCardList;
    this.titleBackIv = titleBackIv;
    this.tvCheckinCount = tvCheckinCount;
    this.tvMyIntegral = tvMyIntegral;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root RelativeLayout has no container-derived layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentPunchCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPunchCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so the view returned here is always
    // the RelativeLayout root, never parent.
    View root = inflater.inflate(R.layout.fragment_punch_card_list, parent, false);
    // A true flag requires a non-null parent. The view is added before bind runs, so a failing
    // bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, but that cast happens only after all lookups succeed, so a
   * missing id is reported before a wrong root type.
   */
  @NonNull
  public static FragmentPunchCardListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookup order decides which id is named. For example, if banner and btn_award_record are
      // present but btn_checkin_today is absent, id holds R.id.btn_checkin_today at the break.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_award_record;
      QMUIRoundButton btnAwardRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnAwardRecord == null) {
        break missingId;
      }

      id = R.id.btn_checkin_today;
      QMUIRoundButton btnCheckinToday = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckinToday == null) {
        break missingId;
      }

      id = R.id.btn_uncheckin_today;
      QMUIRoundButton btnUncheckinToday = ViewBindings.findChildViewById(rootView, id);
      if (btnUncheckinToday == null) {
        break missingId;
      }

      id = R.id.layout_integral_goods;
      LinearLayout layoutIntegralGoods = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntegralGoods == null) {
        break missingId;
      }

      id = R.id.punch_card_list_ll;
      LinearLayout punchCardListLl = ViewBindings.findChildViewById(rootView, id);
      if (punchCardListLl == null) {
        break missingId;
      }

      // refresh_layout is an ordinary descendant in this layout, so a missing one is reported like
      // any other id.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_award;
      RecyclerView rvAward = ViewBindings.findChildViewById(rootView, id);
      if (rvAward == null) {
        break missingId;
      }

      id = R.id.rv_integral_goods;
      RecyclerView rvIntegralGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvIntegralGoods == null) {
        break missingId;
      }

      id = R.id.rv_punch_card_list;
      RecyclerView rvPunchCardList = ViewBindings.findChildViewById(rootView, id);
      if (rvPunchCardList == null) {
        break missingId;
      }

      id = R.id.title_back_iv;
      ImageView titleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBackIv == null) {
        break missingId;
      }

      id = R.id.tv_checkin_count;
      TextView tvCheckinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinCount == null) {
        break missingId;
      }

      id = R.id.tv_my_integral;
      TextView tvMyIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIntegral == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check; once all ids are found, only a root of another
      // class can still fail here.
      return new FragmentPunchCardListBinding((RelativeLayout) rootView, banner, btnAwardRecord,
          btnCheckinToday, btnUncheckinToday, layoutIntegralGoods, punchCardListLl, refreshLayout,
          rvAward, rvIntegralGoods, rvPunchCardList, titleBackIv, tvCheckinCount, tvMyIntegral);
    }
    // Reached only through a break, so id is the first required id not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
