/*
 * Gives typed access to seventeen views of the activity_integral_goods_detail layout under a
 * RelativeLayout root, among them a Banner, a WebView, QMUI layouts, a BoldNumberTextView and
 * eight plain TextViews. Either inflate overload inflates the layout and passes its root to bind,
 * which looks each view up by ID and hands them all to the private constructor. If any one lookup
 * fails, bind returns nothing and throws a NullPointerException naming that ID, so every field of
 * a returned instance is non-null. The ImageView titleBackIv is found directly by its own ID
 * rather than through an included ViewCommonTitleBinding.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.youth.banner.Banner;

public final class ActivityIntegralGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundLinearLayout btnAddShopcarLimit;

  @NonNull
  public final QMUILinearLayout btnSubmit;

  @NonNull
  public final Banner detailListBanner;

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
  public final BoldNumberTextView tvOrderPrice;

  @NonNull
  public final TextView tvSelectSku;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTranExpenses;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final WebView webHtml;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order at that call must
   * follow this parameter order exactly, because many parameters share the type TextView and a
   * swap would still compile.
   */
  private ActivityIntegralGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundLinearLayout btnAddShopcarLimit, @NonNull QMUILinearLayout btnSubmit,
      @NonNull Banner detailListBanner, @NonNull LinearLayout layoutSelectAddress,
      @NonNull LinearLayout layoutSelectSku, @NonNull QMUILinearLayout layoutShare,
      @NonNull ImageView titleBackIv, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsSales, @NonNull TextView tvLimitHint,
      @NonNull BoldNumberTextView tvOrderPrice, @NonNull TextView tvSelectSku,
      @NonNull TextView tvService, @NonNull TextView tvTranExpenses, @NonNull TextView tvUserAddress,
      @NonNull WebView webHtml) {
    this.rootView = rootView;
    this.btnAddShopcarLimit = btnAddShopcarLimit;
    this.btnSubmit = btnSubmit;
    this.detailListBanner = detailListBanner;
    this.layoutSelectAddress = layoutSelectAddress;
    this.layoutSelectSku = layoutSelectSku;
    this.layoutShare = layoutShare;
    this.titleBackIv = titleBackIv;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSales = tvGoodsSales;
    this.tvLimitHint = tvLimitHint;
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
  public static ActivityIntegralGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // The addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_integral_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralGoodsDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call with id still set to
    // the missing view's ID. For example, a layout lacking only web_html passes the sixteen
    // lookups before it and reaches the throw with id equal to R.id.web_html.
    missingId: {
      id = R.id.btn_add_shopcar_limit;
      QMUIRoundLinearLayout btnAddShopcarLimit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddShopcarLimit == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported. With both btn_submit and tv_service absent,
      // bind stops here and names btn_submit.
      id = R.id.btn_submit;
      QMUILinearLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.detailListBanner;
      Banner detailListBanner = ViewBindings.findChildViewById(rootView, id);
      if (detailListBanner == null) {
        break missingId;
      }

      id = R.id.layout_select_address;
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

      id = R.id.title_back_iv;
      // title_back_iv is searched for like any other child, so it must lie inside this layout's
      // own hierarchy.
      ImageView titleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBackIv == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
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

      id = R.id.tv_order_price;
      // findChildViewById is generic, so the result is typed as BoldNumberTextView with no visible
      // cast. A view with this ID but of another class fails with ClassCastException at this
      // assignment.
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

      id = R.id.tv_tran_expenses;
      TextView tvTranExpenses = ViewBindings.findChildViewById(rootView, id);
      if (tvTranExpenses == null) {
        break missingId;
      }

      id = R.id.tv_user_address;
      TextView tvUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.web_html;
      WebView webHtml = ViewBindings.findChildViewById(rootView, id);
      if (webHtml == null) {
        break missingId;
      }

      // The RelativeLayout cast requires the layout's root element to be a RelativeLayout.
      return new ActivityIntegralGoodsDetailBinding((RelativeLayout) rootView,
          btnAddShopcarLimit, btnSubmit, detailListBanner, layoutSelectAddress, layoutSelectSku,
          layoutShare, titleBackIv, tvGoodsName, tvGoodsPrice, tvGoodsSales, tvLimitHint,
          tvOrderPrice, tvSelectSku, tvService, tvTranExpenses, tvUserAddress, webHtml);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
