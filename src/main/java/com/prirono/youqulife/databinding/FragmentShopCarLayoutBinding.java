/*
 * Binds the LinearLayout-rooted view of R.layout.fragment_shop_car_layout. bind finds ten required
 * children by id, wraps the two included sections in their own binding classes, and passes them
 * with the root to a private constructor. inflate is the usual entry point and ends in bind. bind
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentShopCarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as an ImageView despite the btn prefix; the lookup accepts only that class.
   */
  @NonNull
  public final ImageView btnRecharge;

  /**
   * Holds the binding returned by ViewCommonTitleBinding.bind for the include_title view, not the
   * raw View.
   */
  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final ShopCarVipLayoutBinding includeVip;

  @NonNull
  public final LinearLayout layoutBottomBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShaopCar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BoldNumberTextView tvCartTotalAmount;

  /**
   * Declared as a Button despite the tv prefix; a view of another class under tv_select_all would
   * throw ClassCastException in bind.
   */
  @NonNull
  public final Button tvSelectAll;

  @NonNull
  public final TextView tvStartPay;

  /**
   * Private; every argument comes from bind after its null check.
   */
  private FragmentShopCarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnRecharge, @NonNull ViewCommonTitleBinding includeTitle,
      @NonNull ShopCarVipLayoutBinding includeVip, @NonNull LinearLayout layoutBottomBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvShaopCar,
      @NonNull NestedScrollView scrollView, @NonNull BoldNumberTextView tvCartTotalAmount,
      @NonNull Button tvSelectAll, @NonNull TextView tvStartPay) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.includeTitle = includeTitle;
    this.includeVip = includeVip;
    this.layoutBottomBar = layoutBottomBar;
    this.refreshLayout = refreshLayout;
    this.rvShaopCar = rvShaopCar;
    this.scrollView = scrollView;
    this.tvCartTotalAmount = tvCartTotalAmount;
    this.tvSelectAll = tvSelectAll;
    this.tvStartPay = tvStartPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, for callers that attach the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own top view rather than the parent;
    // attaching is done by addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_shop_car_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopCarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in id-name order and stop at the first miss. For example, if btn_recharge and
      // tv_start_pay are both absent, btn_recharge is reported.
      id = R.id.btn_recharge;
      ImageView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included view is bound straight after it is found, before the next lookup. If
      // include_vip is then missing, this title binding is simply discarded when the exception is
      // thrown.
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.include_vip;
      View includeVip = ViewBindings.findChildViewById(rootView, id);
      if (includeVip == null) {
        break missingId;
      }
      ShopCarVipLayoutBinding binding_includeVip = ShopCarVipLayoutBinding.bind(includeVip);

      id = R.id.layout_bottom_bar;
      LinearLayout layoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_shaop_car;
      RecyclerView rvShaopCar = ViewBindings.findChildViewById(rootView, id);
      if (rvShaopCar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_cart_total_amount;
      // The generic lookup casts to BoldNumberTextView from this assignment, so the view under
      // tv_cart_total_amount must be that widget.
      BoldNumberTextView tvCartTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      Button tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_start_pay;
      TextView tvStartPay = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPay == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout, the type getRoot returns.
      return new FragmentShopCarLayoutBinding((LinearLayout) rootView, btnRecharge,
          binding_includeTitle, binding_includeVip, layoutBottomBar, refreshLayout, rvShaopCar,
          scrollView, tvCartTotalAmount, tvSelectAll, tvStartPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
