/*
 * Binds the activity_apply_refund layout. It exposes two nested bindings for included layouts (a
 * photo section and the common title) and six leaf views: three BoldNumberTextView prices, a goods
 * count, the tv_refundict text and a submit text. bind walks the ids in a fixed order and builds
 * each nested binding from its include root as soon as that root is found. It constructs the
 * result only when all eight lookups succeed. The inflate overloads feed bind, and getRoot returns
 * the LinearLayout root.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.BoldNumberTextView;

public final class ActivityApplyRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the include_photo include, built by OrderPhotsItemLayoutBinding.bind on
   * that include's root.
   */
  @NonNull
  public final OrderPhotsItemLayoutBinding includePhoto;

  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  /**
   * The binding only stores this reference and never sets its text.
   */
  @NonNull
  public final BoldNumberTextView tvGoodsBuyPrice;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final BoldNumberTextView tvGoodsOriginalPrice;

  @NonNull
  public final BoldNumberTextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundict;

  @NonNull
  public final TextView tvSubmit;

  private ActivityApplyRefundBinding(@NonNull LinearLayout rootView,
      @NonNull OrderPhotsItemLayoutBinding includePhoto,
      @NonNull ViewCommonTitleBinding includeTitle, @NonNull BoldNumberTextView tvGoodsBuyPrice,
      @NonNull TextView tvGoodsCount, @NonNull BoldNumberTextView tvGoodsOriginalPrice,
      @NonNull BoldNumberTextView tvRefundAmount, @NonNull TextView tvRefundict,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.includePhoto = includePhoto;
    this.includeTitle = includeTitle;
    this.tvGoodsBuyPrice = tvGoodsBuyPrice;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsOriginalPrice = tvGoodsOriginalPrice;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundict = tvRefundict;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root
    // stays detached until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, not by the inflater. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_apply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRefundBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run include_photo, then include_title, then the six leaf views. Whichever is missing
    // first decides the exception message, even if later ones are missing too.
    missingId: {
      id = R.id.include_photo;
      View includePhoto = ViewBindings.findChildViewById(rootView, id);
      if (includePhoto == null) {
        break missingId;
      }
      // Presence of the include root is checked here. Its own children are handled by
      // OrderPhotsItemLayoutBinding.bind, which runs before the remaining lookups below.
      OrderPhotsItemLayoutBinding binding_includePhoto = OrderPhotsItemLayoutBinding.bind(includePhoto);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.tv_goods_buy_price;
      BoldNumberTextView tvGoodsBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_original_price;
      BoldNumberTextView tvGoodsOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      BoldNumberTextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refundict;
      TextView tvRefundict = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundict == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Both nested bindings are passed in place of their include roots, so callers reach the
      // included views through includePhoto and includeTitle.
      return new ActivityApplyRefundBinding((LinearLayout) rootView, binding_includePhoto,
          binding_includeTitle, tvGoodsBuyPrice, tvGoodsCount, tvGoodsOriginalPrice,
          tvRefundAmount, tvRefundict, tvSubmit);
    }
    // Example: if tv_refundict is the only absent view, the six lookups before it pass, id holds
    // R.id.tv_refundict, and the message ends with id/tv_refundict.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
