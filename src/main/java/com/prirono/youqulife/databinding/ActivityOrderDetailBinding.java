/*
 * Binds the activity_order_detail layout. bind looks up a fixed list of resource ids under a root
 * view and checks each result. Only when every id is found does it pass the results to a private
 * constructor, which stores them in final public fields. Both inflate overloads build the view
 * tree and then send it through bind, so every instance has passed the same checks. Three of the
 * ids belong to included layouts, and each is wrapped in its own binding object at once. The root
 * must be a LinearLayout, because bind casts it to that type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.BoldNumberTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Each instance is an immutable holder. Every field is final and assigned once in the constructor,
 * and the constructor is private, so the static bind method is the only place an instance is
 * created.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * This is the same object that bind searched, narrowed to LinearLayout, so every view looked up
   * below sits beneath it. getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three include fields hold binding objects built from each included layout's root, not the
   * views themselves. Code reaches the included views through these nested bindings.
   */
  @NonNull
  public final IncludeBottomBarOtherBinding includeBottomBarOther;

  @NonNull
  public final OrderDetailBottomBarWaitPayBinding includeBottomBarWaitPay;

  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final ImageView ivCodeExpire;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout layoutCouponDerate;

  @NonNull
  public final LinearLayout layoutGoodsTranExpenses;

  @NonNull
  public final LinearLayout layoutIntegral;

  @NonNull
  public final LinearLayout layoutReceiveAddress;

  @NonNull
  public final LinearLayout layoutReceiveStore;

  /**
   * layoutStoreNavigation and layoutStoreTel are typed as QMUILinearLayout from the QMUI library,
   * not the platform LinearLayout. bind assigns each lookup result to a variable of this type, so
   * the layout must use that class or a subclass for these ids, or the assignment fails with
   * ClassCastException.
   */
  @NonNull
  public final QMUILinearLayout layoutStoreNavigation;

  @NonNull
  public final LinearLayout layoutStorePickUpCode;

  @NonNull
  public final QMUILinearLayout layoutStoreTel;

  @NonNull
  public final RecyclerView rvSkuList;

  /**
   * Five fields use the app's BoldNumberTextView instead of TextView: this one, tvGoodsAmount,
   * tvGoodsTranExpenses, tvIntegral and tvOrderAmount. Their declared type must match the class
   * used in the layout for the same reason as the QMUI fields.
   */
  @NonNull
  public final BoldNumberTextView tvCouponDerate;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final BoldNumberTextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsAmountUnit;

  @NonNull
  public final TextView tvGoodsTotalCount;

  @NonNull
  public final BoldNumberTextView tvGoodsTranExpenses;

  @NonNull
  public final BoldNumberTextView tvIntegral;

  @NonNull
  public final BoldNumberTextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderCloseTime;

  @NonNull
  public final TextView tvOrderCompleteTime;

  @NonNull
  public final TextView tvOrderCreateTime2;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrderSn2;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStorePickUpCode;

  @NonNull
  public final TextView tvUserAddressDetail;

  @NonNull
  public final TextView tvUserAddressName;

  /**
   * This field is typed as plain View, so bind only checks that some view carries the id and
   * requires no particular subclass.
   */
  @NonNull
  public final View viewIntegral;

  /**
   * The parameters come in the same order as the fields, with the root first, and bind passes its
   * locals to them by position. Adding, removing or reordering a view therefore means changing the
   * fields, this parameter list and the call in bind together.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeBottomBarOtherBinding includeBottomBarOther,
      @NonNull OrderDetailBottomBarWaitPayBinding includeBottomBarWaitPay,
      @NonNull ViewCommonTitleBinding includeTitle, @NonNull ImageView ivCodeExpire,
      @NonNull ImageView ivOrderStatus, @NonNull ImageView ivQrcode,
      @NonNull LinearLayout layoutCouponDerate, @NonNull LinearLayout layoutGoodsTranExpenses,
      @NonNull LinearLayout layoutIntegral, @NonNull LinearLayout layoutReceiveAddress,
      @NonNull LinearLayout layoutReceiveStore, @NonNull QMUILinearLayout layoutStoreNavigation,
      @NonNull LinearLayout layoutStorePickUpCode, @NonNull QMUILinearLayout layoutStoreTel,
      @NonNull RecyclerView rvSkuList, @NonNull BoldNumberTextView tvCouponDerate,
      @NonNull TextView tvDeliveryType, @NonNull TextView tvExpireTime,
      @NonNull BoldNumberTextView tvGoodsAmount, @NonNull TextView tvGoodsAmountUnit,
      @NonNull TextView tvGoodsTotalCount, @NonNull BoldNumberTextView tvGoodsTranExpenses,
      @NonNull BoldNumberTextView tvIntegral, @NonNull BoldNumberTextView tvOrderAmount,
      @NonNull TextView tvOrderCloseTime, @NonNull TextView tvOrderCompleteTime,
      @NonNull TextView tvOrderCreateTime2, @NonNull TextView tvOrderPayTime,
      @NonNull TextView tvOrderSn2, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreDistance,
      @NonNull TextView tvStoreName, @NonNull TextView tvStorePickUpCode,
      @NonNull TextView tvUserAddressDetail, @NonNull TextView tvUserAddressName,
      @NonNull View viewIntegral) {
    // No null checks happen here. The @NonNull contract holds because bind reaches the constructor
    // call only after every lookup has returned a view.
    this.rootView = rootView;
    this.includeBottomBarOther = includeBottomBarOther;
    this.includeBottomBarWaitPay = includeBottomBarWaitPay;
    this.includeTitle = includeTitle;
    this.ivCodeExpire = ivCodeExpire;
    this.ivOrderStatus = ivOrderStatus;
    this.ivQrcode = ivQrcode;
    this.layoutCouponDerate = layoutCouponDerate;
    this.layoutGoodsTranExpenses = layoutGoodsTranExpenses;
    this.layoutIntegral = layoutIntegral;
    this.layoutReceiveAddress = layoutReceiveAddress;
    this.layoutReceiveStore = layoutReceiveStore;
    this.layoutStoreNavigation = layoutStoreNavigation;
    this.layoutStorePickUpCode = layoutStorePickUpCode;
    this.layoutStoreTel = layoutStoreTel;
    this.rvSkuList = rvSkuList;
    this.tvCouponDerate = tvCouponDerate;
    this.tvDeliveryType = tvDeliveryType;
    this.tvExpireTime = tvExpireTime;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsAmountUnit = tvGoodsAmountUnit;
    this.tvGoodsTotalCount = tvGoodsTotalCount;
    this.tvGoodsTranExpenses = tvGoodsTranExpenses;
    this.tvIntegral = tvIntegral;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderCloseTime = tvOrderCloseTime;
    this.tvOrderCompleteTime = tvOrderCompleteTime;
    this.tvOrderCreateTime2 = tvOrderCreateTime2;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderSn2 = tvOrderSn2;
    this.tvOrderStatus = tvOrderStatus;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
    this.tvStorePickUpCode = tvStorePickUpCode;
    this.tvUserAddressDetail = tvUserAddressDetail;
    this.tvUserAddressName = tvUserAddressName;
    this.viewIntegral = viewIntegral;
  }

  /**
   * This returns the narrower LinearLayout type instead of the View declared by the ViewBinding
   * interface, which Java allows as a covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so LayoutInflater creates no parent-based
   * layout params for the root. Use the three-argument form when the result goes into a known
   * container.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because this method calls parent.addView
   * itself. A null parent with true fails with NullPointerException at that call.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still receives the parent. LayoutInflater
    // uses that parent to create the root's layout params from the layout's attributes, and any
    // attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. If it throws for a missing id, the inflated root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Checks the tree in a fixed order and reports only the first missing id in that order. For
   * example, if both tv_store_name and tv_user_address_name were absent, the exception names
   * tv_store_name, because it is looked up first. A view that has the right id but the wrong class
   * fails with ClassCastException instead, because the lookup's return type is inferred from the
   * local variable it is assigned to.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // id is set to the target id just before each lookup, so after any early exit it still holds
    // the id that failed. The code after the labeled block builds its message from it.
    int id;
    // This labeled block is a single failure exit. Every failed check leaves it, and the only way
    // out with a result is the return at its end.
    missingId: {
      id = R.id.include_bottom_bar_other;
      // The three include lookups are nested ifs rather than break statements. A null at any of
      // them skips the rest of the nesting and falls off the end of the block, reaching the same
      // throw with id still set to that include's id.
      View includeBottomBarOther = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomBarOther != null) {
        // The nested binding is created from the included root right away, before any of the ids
        // below are checked. Here only the include's root id is verified.
        IncludeBottomBarOtherBinding binding_includeBottomBarOther = IncludeBottomBarOtherBinding.bind(includeBottomBarOther);
        id = R.id.include_bottom_bar_wait_pay;
        View includeBottomBarWaitPay = ViewBindings.findChildViewById(rootView, id);
        if (includeBottomBarWaitPay != null) {
          OrderDetailBottomBarWaitPayBinding binding_includeBottomBarWaitPay = OrderDetailBottomBarWaitPayBinding.bind(includeBottomBarWaitPay);
          id = R.id.include_title;
          View includeTitle = ViewBindings.findChildViewById(rootView, id);
          if (includeTitle != null) {
            ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);
            id = R.id.iv_code_expire;
            ImageView ivCodeExpire = ViewBindings.findChildViewById(rootView, id);
            // From here on, each lookup has the same shape: set id, look it up, and break on null.
            // The local variable's type decides which class the view must have.
            if (ivCodeExpire == null) {
              break missingId;
            }

            id = R.id.iv_order_status;
            ImageView ivOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderStatus == null) {
              break missingId;
            }

            id = R.id.iv_qrcode;
            ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrcode == null) {
              break missingId;
            }

            id = R.id.layout_coupon_derate;
            LinearLayout layoutCouponDerate = ViewBindings.findChildViewById(rootView, id);
            if (layoutCouponDerate == null) {
              break missingId;
            }

            id = R.id.layout_goods_tran_expenses;
            LinearLayout layoutGoodsTranExpenses = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsTranExpenses == null) {
              break missingId;
            }

            id = R.id.layout_integral;
            LinearLayout layoutIntegral = ViewBindings.findChildViewById(rootView, id);
            if (layoutIntegral == null) {
              break missingId;
            }

            id = R.id.layout_receive_address;
            LinearLayout layoutReceiveAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutReceiveAddress == null) {
              break missingId;
            }

            id = R.id.layout_receive_store;
            LinearLayout layoutReceiveStore = ViewBindings.findChildViewById(rootView, id);
            if (layoutReceiveStore == null) {
              break missingId;
            }

            id = R.id.layout_store_navigation;
            QMUILinearLayout layoutStoreNavigation = ViewBindings.findChildViewById(rootView, id);
            if (layoutStoreNavigation == null) {
              break missingId;
            }

            id = R.id.layout_store_pick_up_code;
            LinearLayout layoutStorePickUpCode = ViewBindings.findChildViewById(rootView, id);
            if (layoutStorePickUpCode == null) {
              break missingId;
            }

            id = R.id.layout_store_tel;
            QMUILinearLayout layoutStoreTel = ViewBindings.findChildViewById(rootView, id);
            if (layoutStoreTel == null) {
              break missingId;
            }

            id = R.id.rv_sku_list;
            RecyclerView rvSkuList = ViewBindings.findChildViewById(rootView, id);
            if (rvSkuList == null) {
              break missingId;
            }

            id = R.id.tv_coupon_derate;
            BoldNumberTextView tvCouponDerate = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponDerate == null) {
              break missingId;
            }

            id = R.id.tv_delivery_type;
            TextView tvDeliveryType = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryType == null) {
              break missingId;
            }

            id = R.id.tv_expire_time;
            TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
            if (tvExpireTime == null) {
              break missingId;
            }

            id = R.id.tv_goods_amount;
            BoldNumberTextView tvGoodsAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsAmount == null) {
              break missingId;
            }

            id = R.id.tv_goods_amount_unit;
            TextView tvGoodsAmountUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsAmountUnit == null) {
              break missingId;
            }

            id = R.id.tv_goods_total_count;
            TextView tvGoodsTotalCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsTotalCount == null) {
              break missingId;
            }

            id = R.id.tv_goods_tran_expenses;
            BoldNumberTextView tvGoodsTranExpenses = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsTranExpenses == null) {
              break missingId;
            }

            id = R.id.tv_integral;
            BoldNumberTextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvIntegral == null) {
              break missingId;
            }

            id = R.id.tv_order_amount;
            BoldNumberTextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderAmount == null) {
              break missingId;
            }

            id = R.id.tv_order_close_time;
            TextView tvOrderCloseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCloseTime == null) {
              break missingId;
            }

            id = R.id.tv_order_complete_time;
            TextView tvOrderCompleteTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCompleteTime == null) {
              break missingId;
            }

            id = R.id.tv_order_create_time2;
            TextView tvOrderCreateTime2 = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCreateTime2 == null) {
              break missingId;
            }

            id = R.id.tv_order_pay_time;
            TextView tvOrderPayTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderPayTime == null) {
              break missingId;
            }

            id = R.id.tv_order_sn2;
            TextView tvOrderSn2 = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderSn2 == null) {
              break missingId;
            }

            id = R.id.tv_order_status;
            TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatus == null) {
              break missingId;
            }

            id = R.id.tv_store_address;
            TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreAddress == null) {
              break missingId;
            }

            id = R.id.tv_store_distance;
            TextView tvStoreDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreDistance == null) {
              break missingId;
            }

            id = R.id.tv_store_name;
            TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreName == null) {
              break missingId;
            }

            id = R.id.tv_store_pick_up_code;
            TextView tvStorePickUpCode = ViewBindings.findChildViewById(rootView, id);
            if (tvStorePickUpCode == null) {
              break missingId;
            }

            id = R.id.tv_user_address_detail;
            TextView tvUserAddressDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAddressDetail == null) {
              break missingId;
            }

            id = R.id.tv_user_address_name;
            TextView tvUserAddressName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAddressName == null) {
              break missingId;
            }

            id = R.id.view_integral;
            View viewIntegral = ViewBindings.findChildViewById(rootView, id);
            if (viewIntegral == null) {
              break missingId;
            }

            // This line is reached only when every id above resolved. The LinearLayout cast is
            // checked only at runtime, so a root of any other class throws ClassCastException
            // here, even after all the child lookups succeeded.
            return new ActivityOrderDetailBinding((LinearLayout) rootView, binding_includeBottomBarOther, binding_includeBottomBarWaitPay, binding_includeTitle, ivCodeExpire, ivOrderStatus, ivQrcode, layoutCouponDerate, layoutGoodsTranExpenses, layoutIntegral, layoutReceiveAddress, layoutReceiveStore, layoutStoreNavigation, layoutStorePickUpCode, layoutStoreTel, rvSkuList, tvCouponDerate, tvDeliveryType, tvExpireTime, tvGoodsAmount, tvGoodsAmountUnit, tvGoodsTotalCount, tvGoodsTranExpenses, tvIntegral, tvOrderAmount, tvOrderCloseTime, tvOrderCompleteTime, tvOrderCreateTime2, tvOrderPayTime, tvOrderSn2, tvOrderStatus, tvStoreAddress, tvStoreDistance, tvStoreName, tvStorePickUpCode, tvUserAddressDetail, tvUserAddressName, viewIntegral);
          }
        }
      }
    }
    // getResourceName turns the numeric id into its full name in the package:type/entry form, so
    // the message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and of both inflate overloads receive this exception rather than an instance
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
