/*
 * Turns the layout R.layout.activity_new_goods_detail into twenty-three typed view references plus
 * its RelativeLayout root. This layout has no included sub-layouts, so every field is a direct
 * view found by id. inflate builds the tree and hands the root to bind, and bind checks the views
 * one at a time in a fixed order. The private constructor runs only after all of them are found.
 * The object stores nothing but final references, so it holds no state beyond the views
 * themselves.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.BoldNumberTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.youth.banner.Banner;

public final class ActivityNewGoodsDetailBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so inflating a layout whose root has any other type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the QMUI linear container, not a button, so callers get that layout's methods on it.
   */
  @NonNull
  public final QMUILinearLayout btnAddShopcar;

  /**
   * The resource id btn_add_shopcar_2 becomes this camel-case field name. Snake-case and
   * camel-case ids both map to camel-case fields here.
   */
  @NonNull
  public final QMUIRoundButton btnAddShopcar2;

  /**
   * A QMUI round linear layout, a different type from the two fields above even though the names
   * are close.
   */
  @NonNull
  public final QMUIRoundLinearLayout btnAddShopcarLimit;

  @NonNull
  public final QMUIRoundButton btnLiveRoomDerate;

  @NonNull
  public final QMUIRoundButton btnLiveRoomDiscount;

  /**
   * Typed as the Banner class from the imported library, so banner methods can be called directly
   * without a cast.
   */
  @NonNull
  public final Banner detailListBanner;

  @NonNull
  public final ImageView ivLiveRoom;

  @NonNull
  public final LinearLayout layoutLiveRoomDerate;

  @NonNull
  public final LinearLayout layoutSelectAddress;

  @NonNull
  public final LinearLayout layoutSelectSku;

  @NonNull
  public final QMUILinearLayout layoutShare;

  @NonNull
  public final ImageView titleBackIv;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSales;

  @NonNull
  public final TextView tvLimitHint;

  @NonNull
  public final TextView tvMerchandiseServe;

  /**
   * Typed as the app's own BoldNumberTextView, so a view of a plain TextView type with this id
   * would fail the typed lookup.
   */
  @NonNull
  public final BoldNumberTextView tvOrderPrice;

  @NonNull
  public final TextView tvSelectSku;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTranExpenses;

  @NonNull
  public final TextView tvUserAddress;

  /**
   * A WebView field. Any settings or content for it are left to the caller after binding.
   */
  @NonNull
  public final WebView webHtml;

  /**
   * Only bind calls this, once all twenty-three lookups have returned non-null views.
   */
  private ActivityNewGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUILinearLayout btnAddShopcar, @NonNull QMUIRoundButton btnAddShopcar2,
      @NonNull QMUIRoundLinearLayout btnAddShopcarLimit,
      @NonNull QMUIRoundButton btnLiveRoomDerate, @NonNull QMUIRoundButton btnLiveRoomDiscount,
      @NonNull Banner detailListBanner, @NonNull ImageView ivLiveRoom,
      @NonNull LinearLayout layoutLiveRoomDerate, @NonNull LinearLayout layoutSelectAddress,
      @NonNull LinearLayout layoutSelectSku, @NonNull QMUILinearLayout layoutShare,
      @NonNull ImageView titleBackIv, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsSales, @NonNull TextView tvLimitHint,
      @NonNull TextView tvMerchandiseServe, @NonNull BoldNumberTextView tvOrderPrice,
      @NonNull TextView tvSelectSku, @NonNull TextView tvService,
      @NonNull TextView tvTranExpenses, @NonNull TextView tvUserAddress,
      @NonNull WebView webHtml) {
    this.rootView = rootView;
    this.btnAddShopcar = btnAddShopcar;
    this.btnAddShopcar2 = btnAddShopcar2;
    this.btnAddShopcarLimit = btnAddShopcarLimit;
    this.btnLiveRoomDerate = btnLiveRoomDerate;
    this.btnLiveRoomDiscount = btnLiveRoomDiscount;
    this.detailListBanner = detailListBanner;
    this.ivLiveRoom = ivLiveRoom;
    this.layoutLiveRoomDerate = layoutLiveRoomDerate;
    this.layoutSelectAddress = layoutSelectAddress;
    this.layoutSelectSku = layoutSelectSku;
    this.layoutShare = layoutShare;
    this.titleBackIv = titleBackIv;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSales = tvGoodsSales;
    this.tvLimitHint = tvLimitHint;
    this.tvMerchandiseServe = tvMerchandiseServe;
    this.tvOrderPrice = tvOrderPrice;
    this.tvSelectSku = tvSelectSku;
    this.tvService = tvService;
    this.tvTranExpenses = tvTranExpenses;
    this.tvUserAddress = tvUserAddress;
    this.webHtml = webHtml;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent only supplies layout params, and
    // attaching is done by hand. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_new_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewGoodsDetailBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    missingId: {
      id = R.id.btn_add_shopcar;
      // findChildViewById searches below rootView. The result is assigned straight to the declared
      // type, so a view of another class under this id fails at this point.
      QMUILinearLayout btnAddShopcar = ViewBindings.findChildViewById(rootView, id);
      if (btnAddShopcar == null) {
        break missingId;
      }

      // The resource name differs from the field name, so search the layout for btn_add_shopcar_2,
      // not btnAddShopcar2.
      id = R.id.btn_add_shopcar_2;
      QMUIRoundButton btnAddShopcar2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAddShopcar2 == null) {
        break missingId;
      }

      id = R.id.btn_add_shopcar_limit;
      QMUIRoundLinearLayout btnAddShopcarLimit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddShopcarLimit == null) {
        break missingId;
      }

      id = R.id.btnLiveRoomDerate;
      QMUIRoundButton btnLiveRoomDerate = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveRoomDerate == null) {
        break missingId;
      }

      id = R.id.btnLiveRoomDiscount;
      QMUIRoundButton btnLiveRoomDiscount = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveRoomDiscount == null) {
        break missingId;
      }

      // The lookup order follows the fields in sequence and has no effect on the result, except
      // that it decides which id is reported when several are missing.
      id = R.id.detailListBanner;
      Banner detailListBanner = ViewBindings.findChildViewById(rootView, id);
      if (detailListBanner == null) {
        break missingId;
      }

      id = R.id.iv_live_room;
      ImageView ivLiveRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveRoom == null) {
        break missingId;
      }

      id = R.id.layoutLiveRoomDerate;
      LinearLayout layoutLiveRoomDerate = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveRoomDerate == null) {
        break missingId;
      }

      id = R.id.layoutSelectAddress;
      LinearLayout layoutSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectAddress == null) {
        break missingId;
      }

      id = R.id.layout_select_sku;
      LinearLayout layoutSelectSku = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectSku == null) {
        break missingId;
      }

      id = R.id.layout_share;
      QMUILinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.titleBackIv;
      ImageView titleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBackIv == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_sales;
      TextView tvGoodsSales = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSales == null) {
        break missingId;
      }

      id = R.id.tv_limit_hint;
      TextView tvLimitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitHint == null) {
        break missingId;
      }

      id = R.id.tvMerchandiseServe;
      TextView tvMerchandiseServe = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandiseServe == null) {
        break missingId;
      }

      // tv_order_price must be a BoldNumberTextView in the layout to match the declared type.
      id = R.id.tv_order_price;
      BoldNumberTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_sku;
      TextView tvSelectSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSku == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvTranExpenses;
      TextView tvTranExpenses = ViewBindings.findChildViewById(rootView, id);
      if (tvTranExpenses == null) {
        break missingId;
      }

      id = R.id.tvUserAddress;
      TextView tvUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddress == null) {
        break missingId;
      }

      // Last lookup. If only web_html is missing, all twenty-two earlier views are found first and
      // then thrown away when the block is left.
      id = R.id.web_html;
      WebView webHtml = ViewBindings.findChildViewById(rootView, id);
      if (webHtml == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded.
      return new ActivityNewGoodsDetailBinding((RelativeLayout) rootView, btnAddShopcar,
          btnAddShopcar2, btnAddShopcarLimit, btnLiveRoomDerate, btnLiveRoomDiscount,
          detailListBanner, ivLiveRoom, layoutLiveRoomDerate, layoutSelectAddress, layoutSelectSku,
          layoutShare, titleBackIv, tvGoodsName, tvGoodsPrice, tvGoodsSales, tvLimitHint,
          tvMerchandiseServe, tvOrderPrice, tvSelectSku, tvService, tvTranExpenses, tvUserAddress,
          webHtml);
    }
    // Only the first missing id in lookup order is reported. If tvGoodsName and webHtml are both
    // absent, the message names tv_goods_name, and fixing it may then bring up web_html on the
    // next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
