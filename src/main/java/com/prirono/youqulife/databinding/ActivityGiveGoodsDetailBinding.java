/*
 * Collects typed references to the views of a goods detail screen: a banner, a nested
 * goods-description binding, a scroll view, a custom top bar, SKU and address rows, several text
 * fields, a web view and a bottom bar with a submit view. inflate builds the tree from the layout
 * resource and passes its root to bind, which resolves twenty-one children by id in a fixed order
 * and stores them in final fields; getRoot returns the outer RelativeLayout. Each field name is
 * the camelCase form of its view id, for example tv_1 becomes tv1 and title_back_iv becomes
 * titleBackIv. A holder exists only if every lookup succeeds.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.GoodsDetailTopBar;
import com.youth.banner.Banner;

public final class ActivityGiveGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final Banner detailListBanner;

  /**
   * Holds a second binding rather than a view, so the description block's own children are reached
   * through this object.
   */
  @NonNull
  public final LayoutGoodsDetailDecBinding includeGoodsDetailDec;

  @NonNull
  public final LinearLayout layoutBottomBar;

  @NonNull
  public final LinearLayout layoutSelectSku;

  @NonNull
  public final RelativeLayout layoutSelectUserAddress;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView titleBackIv;

  @NonNull
  public final ImageView titleShareIv;

  @NonNull
  public final GoodsDetailTopBar topBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDecLabel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSubname;

  @NonNull
  public final TextView tvMerchandiseServe;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvTranExpenses;

  @NonNull
  public final TextView tvUserAddress;

  /**
   * The WebView is only located here; nothing in this class loads content into it or changes its
   * settings.
   */
  @NonNull
  public final WebView webHtml;

  /**
   * Private, so bind is the only way to build one, and bind calls it only once all twenty-one
   * views are in hand.
   */
  private ActivityGiveGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSubmit, @NonNull Banner detailListBanner,
      @NonNull LayoutGoodsDetailDecBinding includeGoodsDetailDec,
      @NonNull LinearLayout layoutBottomBar, @NonNull LinearLayout layoutSelectSku,
      @NonNull RelativeLayout layoutSelectUserAddress, @NonNull NestedScrollView scrollView,
      @NonNull ImageView titleBackIv, @NonNull ImageView titleShareIv,
      @NonNull GoodsDetailTopBar topBar, @NonNull TextView tv1, @NonNull TextView tvDecLabel,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsSubname, @NonNull TextView tvMerchandiseServe,
      @NonNull TextView tvService, @NonNull TextView tvSkuName, @NonNull TextView tvTranExpenses,
      @NonNull TextView tvUserAddress, @NonNull WebView webHtml) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.detailListBanner = detailListBanner;
    this.includeGoodsDetailDec = includeGoodsDetailDec;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutSelectSku = layoutSelectSku;
    this.layoutSelectUserAddress = layoutSelectUserAddress;
    this.scrollView = scrollView;
    this.titleBackIv = titleBackIv;
    this.titleShareIv = titleShareIv;
    this.topBar = topBar;
    this.tv1 = tv1;
    this.tvDecLabel = tvDecLabel;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSubname = tvGoodsSubname;
    this.tvMerchandiseServe = tvMerchandiseServe;
    this.tvService = tvService;
    this.tvSkuName = tvSkuName;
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
  public static ActivityGiveGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that root itself, not the parent, is passed to bind; a
    // parent here only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_give_goods_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveGoodsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so when a check breaks out of this block it still
    // holds the id of the view that was not found.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.detail_list_banner;
      Banner detailListBanner = ViewBindings.findChildViewById(rootView, id);
      if (detailListBanner == null) {
        break missingId;
      }

      id = R.id.include_goods_detail_dec;
      // Found as a plain View because the included block is wrapped by LayoutGoodsDetailDecBinding
      // instead of being stored itself.
      View includeGoodsDetailDec = ViewBindings.findChildViewById(rootView, id);
      if (includeGoodsDetailDec == null) {
        break missingId;
      }
      // Runs before topBar, webHtml and the other later lookups, so a failure inside the nested
      // bind surfaces before they are checked.
      LayoutGoodsDetailDecBinding binding_includeGoodsDetailDec = LayoutGoodsDetailDecBinding.bind(includeGoodsDetailDec);

      id = R.id.layoutBottomBar;
      LinearLayout layoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBar == null) {
        break missingId;
      }

      id = R.id.layoutSelectSku;
      LinearLayout layoutSelectSku = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectSku == null) {
        break missingId;
      }

      id = R.id.layoutSelectUserAddress;
      RelativeLayout layoutSelectUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectUserAddress == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_back_iv;
      ImageView titleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBackIv == null) {
        break missingId;
      }

      id = R.id.title_share_iv;
      ImageView titleShareIv = ViewBindings.findChildViewById(rootView, id);
      if (titleShareIv == null) {
        break missingId;
      }

      id = R.id.topBar;
      // GoodsDetailTopBar, like Banner above, is taken from the tree purely by id; if the view
      // under topBar were of another class, the assignment would throw ClassCastException instead
      // of breaking out.
      GoodsDetailTopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvDecLabel;
      TextView tvDecLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDecLabel == null) {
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

      id = R.id.tv_goods_subname;
      TextView tvGoodsSubname = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSubname == null) {
        break missingId;
      }

      id = R.id.tvMerchandiseServe;
      TextView tvMerchandiseServe = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandiseServe == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvSkuName;
      TextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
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
      // Last lookup; reaching the constructor call below means all twenty-one views were found.
      WebView webHtml = ViewBindings.findChildViewById(rootView, id);
      if (webHtml == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, with the nested description
      // binding in place of its raw view.
      return new ActivityGiveGoodsDetailBinding((RelativeLayout) rootView, btnSubmit,
          detailListBanner, binding_includeGoodsDetailDec, layoutBottomBar, layoutSelectSku,
          layoutSelectUserAddress, scrollView, titleBackIv, titleShareIv, topBar, tv1, tvDecLabel,
          tvGoodsName, tvGoodsPrice, tvGoodsSubname, tvMerchandiseServe, tvService, tvSkuName,
          tvTranExpenses, tvUserAddress, webHtml);
    }
    // Example: if the first nineteen views resolve but tv_user_address does not, id holds
    // R.id.tv_user_address and the message ends with that entry's resource name, so the error
    // points at the first absent view only, not at any missing after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
