/*
 * Holds typed references to the views of the fragment_new_mine layout, whose root is a
 * SwipeRefreshLayout. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each required child by id in a fixed order and throws a NullPointerException naming the first
 * id it cannot find; otherwise it hands every view to the private constructor. The constructor
 * only stores references and bind is its only caller, so a binding is always complete once
 * created, and callers reach the views through its public final fields and getRoot.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.BoldNumberTextView;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Instances exist only through bind, so every field below is non-null and refers to a view inside
 * the tree returned by getRoot.
 */
public final class FragmentNewMineBinding implements ViewBinding {
  /**
   * The layout root; refreshLayout holds this same object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout btnBalance;

  @NonNull
  public final LinearLayout btnCoupon;

  @NonNull
  public final LinearLayout btnIntegral;

  @NonNull
  public final QMUIRoundButton btnNew;

  @NonNull
  public final LinearLayout btnOpenVip;

  @NonNull
  public final TextView btnOrderRefund;

  @NonNull
  public final TextView btnOrderWaitPay;

  @NonNull
  public final TextView btnOrderWaitReceive;

  @NonNull
  public final TextView btnOrderWaitSend;

  @NonNull
  public final QMUIFrameLayout btnPluseReport;

  @NonNull
  public final ImageView btnQrcode;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final QMUIRadiusImageView ivUserHead;

  @NonNull
  public final QMUILinearLayout layoutOrder;

  @NonNull
  public final NestedScrollView mineScrollView;

  /**
   * Same instance as rootView: the root is the refresh layout itself, so bind obtains it by a cast
   * instead of an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final RecyclerView rvUserEquity;

  /**
   * tvBalance, tvCoupon and tvIntegral are typed as the project's BoldNumberTextView, so a view
   * with one of these ids that is of another class fails in bind with a ClassCastException.
   */
  @NonNull
  public final BoldNumberTextView tvBalance;

  @NonNull
  public final BoldNumberTextView tvCoupon;

  @NonNull
  public final BoldNumberTextView tvIntegral;

  @NonNull
  public final TextView tvUnvipLable;

  @NonNull
  public final TextView tvUpVip;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipLable;

  @NonNull
  public final QMUIRoundButton weiXinAuthQrb;

  /**
   * Stores the given views without checking them; bind passes only views it actually found, with
   * refreshLayout and rootView being the same object.
   */
  private FragmentNewMineBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout btnBalance, @NonNull LinearLayout btnCoupon,
      @NonNull LinearLayout btnIntegral, @NonNull QMUIRoundButton btnNew,
      @NonNull LinearLayout btnOpenVip, @NonNull TextView btnOrderRefund,
      @NonNull TextView btnOrderWaitPay, @NonNull TextView btnOrderWaitReceive,
      @NonNull TextView btnOrderWaitSend, @NonNull QMUIFrameLayout btnPluseReport,
      @NonNull ImageView btnQrcode, @NonNull ImageView ivScan,
      @NonNull QMUIRadiusImageView ivUserHead, @NonNull QMUILinearLayout layoutOrder,
      @NonNull NestedScrollView mineScrollView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvService, @NonNull RecyclerView rvUserEquity,
      @NonNull BoldNumberTextView tvBalance, @NonNull BoldNumberTextView tvCoupon,
      @NonNull BoldNumberTextView tvIntegral, @NonNull TextView tvUnvipLable,
      @NonNull TextView tvUpVip, @NonNull TextView tvUserName, @NonNull TextView tvVipLable,
      @NonNull QMUIRoundButton weiXinAuthQrb) {
    this.rootView = rootView;
    this.btnBalance = btnBalance;
    this.btnCoupon = btnCoupon;
    this.btnIntegral = btnIntegral;
    this.btnNew = btnNew;
    this.btnOpenVip = btnOpenVip;
    this.btnOrderRefund = btnOrderRefund;
    this.btnOrderWaitPay = btnOrderWaitPay;
    this.btnOrderWaitReceive = btnOrderWaitReceive;
    this.btnOrderWaitSend = btnOrderWaitSend;
    this.btnPluseReport = btnPluseReport;
    this.btnQrcode = btnQrcode;
    this.ivScan = ivScan;
    this.ivUserHead = ivUserHead;
    this.layoutOrder = layoutOrder;
    this.mineScrollView = mineScrollView;
    this.refreshLayout = refreshLayout;
    this.rvService = rvService;
    this.rvUserEquity = rvUserEquity;
    this.tvBalance = tvBalance;
    this.tvCoupon = tvCoupon;
    this.tvIntegral = tvIntegral;
    this.tvUnvipLable = tvUnvipLable;
    this.tvUpVip = tvUpVip;
    this.tvUserName = tvUserName;
    this.tvVipLable = tvVipLable;
    this.weiXinAuthQrb = weiXinAuthQrb;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent,
    // while attachment is left to the step below.
    View root = inflater.inflate(R.layout.fragment_new_mine, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same tree as inflating with attach set to true, but
      // the returned view stays the layout root rather than parent.
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required id is missing the exception is thrown with
    // the view already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree matching the layout. If rootView is not a SwipeRefreshLayout, the cast
   * after the mine_scroll_view lookup throws a ClassCastException, unless an earlier id was
   * already missing.
   */
  @NonNull
  public static FragmentNewMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // The labeled block exits early at the first null lookup. If all views are found, the method
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in this order, so when several ids are missing the error names the earliest.
      // For example, if btn_balance exists but btn_coupon does not, id still holds R.id.btn_coupon
      // when the block exits, and the message ends with its name in package:id/btn_coupon form.
      id = R.id.btn_balance;
      // The generic lookup casts to the declared variable type, so a view with this id of another
      // class throws a ClassCastException rather than breaking out of the block.
      LinearLayout btnBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnBalance == null) {
        break missingId;
      }

      id = R.id.btn_coupon;
      LinearLayout btnCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnCoupon == null) {
        break missingId;
      }

      id = R.id.btn_integral;
      LinearLayout btnIntegral = ViewBindings.findChildViewById(rootView, id);
      if (btnIntegral == null) {
        break missingId;
      }

      id = R.id.btnNew;
      QMUIRoundButton btnNew = ViewBindings.findChildViewById(rootView, id);
      if (btnNew == null) {
        break missingId;
      }

      id = R.id.btn_open_vip;
      LinearLayout btnOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenVip == null) {
        break missingId;
      }

      id = R.id.btn_order_refund;
      TextView btnOrderRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderRefund == null) {
        break missingId;
      }

      id = R.id.btn_order_wait_pay;
      TextView btnOrderWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderWaitPay == null) {
        break missingId;
      }

      id = R.id.btn_order_wait_receive;
      TextView btnOrderWaitReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderWaitReceive == null) {
        break missingId;
      }

      id = R.id.btn_order_wait_send;
      TextView btnOrderWaitSend = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderWaitSend == null) {
        break missingId;
      }

      id = R.id.btn_pluse_report;
      QMUIFrameLayout btnPluseReport = ViewBindings.findChildViewById(rootView, id);
      if (btnPluseReport == null) {
        break missingId;
      }

      id = R.id.btn_qrcode;
      ImageView btnQrcode = ViewBindings.findChildViewById(rootView, id);
      if (btnQrcode == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      QMUIRadiusImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.layout_order;
      QMUILinearLayout layoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.mine_scroll_view;
      NestedScrollView mineScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mineScrollView == null) {
        break missingId;
      }

      // The root is the refresh layout itself, so it is cast here rather than searched for among
      // the children.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rv_service;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.rv_user_equity;
      RecyclerView rvUserEquity = ViewBindings.findChildViewById(rootView, id);
      if (rvUserEquity == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      BoldNumberTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      BoldNumberTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      BoldNumberTextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_unvip_lable;
      TextView tvUnvipLable = ViewBindings.findChildViewById(rootView, id);
      if (tvUnvipLable == null) {
        break missingId;
      }

      id = R.id.tv_up_vip;
      TextView tvUpVip = ViewBindings.findChildViewById(rootView, id);
      if (tvUpVip == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_lable;
      TextView tvVipLable = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLable == null) {
        break missingId;
      }

      id = R.id.weiXinAuthQrb;
      QMUIRoundButton weiXinAuthQrb = ViewBindings.findChildViewById(rootView, id);
      if (weiXinAuthQrb == null) {
        break missingId;
      }

      // rootView is cast again here, so the private root and refreshLayout refer to the same
      // object.
      return new FragmentNewMineBinding((SwipeRefreshLayout) rootView, btnBalance, btnCoupon,
          btnIntegral, btnNew, btnOpenVip, btnOrderRefund, btnOrderWaitPay, btnOrderWaitReceive,
          btnOrderWaitSend, btnPluseReport, btnQrcode, ivScan, ivUserHead, layoutOrder,
          mineScrollView, refreshLayout, rvService, rvUserEquity, tvBalance, tvCoupon, tvIntegral,
          tvUnvipLable, tvUpVip, tvUserName, tvVipLable, weiXinAuthQrb);
    }
    // id holds the lookup that returned null; getResourceName turns it into the readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whenever the inflated layout lacks any one of the
    // required ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
