/*
 * Gives typed access to the views of the activity_cpsgoods_details layout, so callers reach each
 * child through a field instead of looking it up by ID. Both inflate overloads build the view tree
 * and pass its root to bind. bind resolves every required child, wraps the included title layout
 * in its own binding, and hands all references to the private constructor. A binding object
 * therefore exists only when every looked-up view was found; otherwise bind throws a
 * NullPointerException naming the first missing ID. The root must be a RelativeLayout, because
 * bind casts it.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.youth.banner.Banner;

public final class ActivityCpsgoodsDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind assigns this same object to the public pbLinearLayout field as well,
   * so both name one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView couponPriceTv;

  @NonNull
  public final TextView couponTimeTv;

  @NonNull
  public final Banner cpsGoodsImgBanner;

  @NonNull
  public final TextView discountFontTv;

  @NonNull
  public final RelativeLayout discountGoodsDetailRl;

  @NonNull
  public final LinearLayout imageListLl;

  @NonNull
  public final ImageView jdGoodsDetailsBackIv;

  @NonNull
  public final TextView jdGoodsNameTv;

  @NonNull
  public final ScrollView jdGoodsScroll;

  @NonNull
  public final TextView limitBuyNumTv;

  /**
   * This is a binding for the included title layout, not a raw view, so the views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final LayoutGoodsDetailTitleBinding llDetailTitle;

  @NonNull
  public final LinearLayout llVipPrice;

  @NonNull
  public final ImageView merLogoIv;

  @NonNull
  public final RelativeLayout nowGetCouponRl;

  @NonNull
  public final RelativeLayout pbLinearLayout;

  @NonNull
  public final TextView saleOutNumTv;

  @NonNull
  public final TextView tvDetailSrNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Private, so bind is the only way to create an instance. It only stores references that bind
   * has already resolved, and because the fields are final they never change afterwards.
   */
  private ActivityCpsgoodsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView couponPriceTv, @NonNull TextView couponTimeTv,
      @NonNull Banner cpsGoodsImgBanner, @NonNull TextView discountFontTv,
      @NonNull RelativeLayout discountGoodsDetailRl, @NonNull LinearLayout imageListLl,
      @NonNull ImageView jdGoodsDetailsBackIv, @NonNull TextView jdGoodsNameTv,
      @NonNull ScrollView jdGoodsScroll, @NonNull TextView limitBuyNumTv,
      @NonNull LayoutGoodsDetailTitleBinding llDetailTitle, @NonNull LinearLayout llVipPrice,
      @NonNull ImageView merLogoIv, @NonNull RelativeLayout nowGetCouponRl,
      @NonNull RelativeLayout pbLinearLayout, @NonNull TextView saleOutNumTv,
      @NonNull TextView tvDetailSrNumber, @NonNull TextView tvPrice, @NonNull TextView tvRmb,
      @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.couponPriceTv = couponPriceTv;
    this.couponTimeTv = couponTimeTv;
    this.cpsGoodsImgBanner = cpsGoodsImgBanner;
    this.discountFontTv = discountFontTv;
    this.discountGoodsDetailRl = discountGoodsDetailRl;
    this.imageListLl = imageListLl;
    this.jdGoodsDetailsBackIv = jdGoodsDetailsBackIv;
    this.jdGoodsNameTv = jdGoodsNameTv;
    this.jdGoodsScroll = jdGoodsScroll;
    this.limitBuyNumTv = limitBuyNumTv;
    this.llDetailTitle = llDetailTitle;
    this.llVipPrice = llVipPrice;
    this.merLogoIv = merLogoIv;
    this.nowGetCouponRl = nowGetCouponRl;
    this.pbLinearLayout = pbLinearLayout;
    this.saleOutNumTv = saleOutNumTv;
    this.tvDetailSrNumber = tvDetailSrNumber;
    this.tvPrice = tvPrice;
    this.tvRmb = tvRmb;
    this.tvVipPrice = tvVipPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root has no parent to resolve its layout parameters against, and
   * nothing is attached; the caller places the returned root itself.
   */
  @NonNull
  public static ActivityCpsgoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added through
   * parent.addView.
   */
  @NonNull
  public static ActivityCpsgoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // parent, which is the view bind needs. parent is still passed so the inflater can build
    // layout parameters that fit it.
    View root = inflater.inflate(R.layout.activity_cpsgoods_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the subtree of the given view, so it also works on a tree inflated elsewhere from
   * this layout. Nothing is cached: every call repeats all lookups. A root that is not a
   * RelativeLayout causes a ClassCastException.
   */
  @NonNull
  public static ActivityCpsgoodsDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding that view's resource ID,
    // skips the constructor and falls through to the throw. A complete pass returns from inside
    // the block.
    missingId: {
      id = R.id.couponPriceTv;
      TextView couponPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceTv == null) {
        break missingId;
      }

      id = R.id.couponTimeTv;
      TextView couponTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTimeTv == null) {
        break missingId;
      }

      id = R.id.cpsGoodsImgBanner;
      Banner cpsGoodsImgBanner = ViewBindings.findChildViewById(rootView, id);
      if (cpsGoodsImgBanner == null) {
        break missingId;
      }

      id = R.id.discountFontTv;
      TextView discountFontTv = ViewBindings.findChildViewById(rootView, id);
      if (discountFontTv == null) {
        break missingId;
      }

      id = R.id.discountGoodsDetailRl;
      RelativeLayout discountGoodsDetailRl = ViewBindings.findChildViewById(rootView, id);
      if (discountGoodsDetailRl == null) {
        break missingId;
      }

      id = R.id.imageListLl;
      LinearLayout imageListLl = ViewBindings.findChildViewById(rootView, id);
      if (imageListLl == null) {
        break missingId;
      }

      id = R.id.jdGoodsDetailsBackIv;
      ImageView jdGoodsDetailsBackIv = ViewBindings.findChildViewById(rootView, id);
      if (jdGoodsDetailsBackIv == null) {
        break missingId;
      }

      id = R.id.jdGoodsNameTv;
      TextView jdGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (jdGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.jdGoodsScroll;
      ScrollView jdGoodsScroll = ViewBindings.findChildViewById(rootView, id);
      if (jdGoodsScroll == null) {
        break missingId;
      }

      id = R.id.limitBuyNumTv;
      TextView limitBuyNumTv = ViewBindings.findChildViewById(rootView, id);
      if (limitBuyNumTv == null) {
        break missingId;
      }

      id = R.id.llDetailTitle;
      // Fetched as a plain View because the included layout's own binding class decides how to
      // type and bind its root.
      View llDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDetailTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view.
      LayoutGoodsDetailTitleBinding binding_llDetailTitle = LayoutGoodsDetailTitleBinding.bind(llDetailTitle);

      id = R.id.llVipPrice;
      LinearLayout llVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (llVipPrice == null) {
        break missingId;
      }

      id = R.id.merLogoIv;
      ImageView merLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (merLogoIv == null) {
        break missingId;
      }

      id = R.id.nowGetCouponRl;
      RelativeLayout nowGetCouponRl = ViewBindings.findChildViewById(rootView, id);
      if (nowGetCouponRl == null) {
        break missingId;
      }

      // Not looked up by ID: the root itself fills this field, so this step cannot fail and never
      // changes id.
      RelativeLayout pbLinearLayout = (RelativeLayout) rootView;

      id = R.id.saleOutNumTv;
      TextView saleOutNumTv = ViewBindings.findChildViewById(rootView, id);
      if (saleOutNumTv == null) {
        break missingId;
      }

      id = R.id.tvDetailSrNumber;
      TextView tvDetailSrNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSrNumber == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tvVipPrice;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null, as the @NonNull
      // fields require.
      return new ActivityCpsgoodsDetailsBinding((RelativeLayout) rootView, couponPriceTv,
          couponTimeTv, cpsGoodsImgBanner, discountFontTv, discountGoodsDetailRl, imageListLl,
          jdGoodsDetailsBackIv, jdGoodsNameTv, jdGoodsScroll, limitBuyNumTv, binding_llDetailTitle,
          llVipPrice, merLogoIv, nowGetCouponRl, pbLinearLayout, saleOutNumTv, tvDetailSrNumber,
          tvPrice, tvRmb, tvVipPrice);
    }
    // Turns the numeric ID into its full resource name, for example
    // com.prirono.youqulife:id/tvPrice, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned when a required view is absent; the error surfaces here, at bind
    // time, rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
