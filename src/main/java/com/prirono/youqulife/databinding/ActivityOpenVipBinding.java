/*
 * Turns R.layout.activity_open_vip into typed references: a frame container, a recycler list,
 * three text views, and nested bindings for three included layouts. inflate builds the tree and
 * passes the root to bind. bind finds each child by id, binds each include through that include's
 * own binding class, and then calls the private constructor. A missing child stops binding with a
 * NullPointerException that names the first absent id.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class ActivityOpenVipBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * This field and the two include fields after it hold nested binding objects, not Views, so the
   * included layouts' children are reached through them.
   */
  @NonNull
  public final OpenVipCardLayoutBinding includeOpenVipCard;

  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final UserVipDetailCardLayoutBinding includeVipDetailCard;

  @NonNull
  public final RecyclerView rvVoucherList;

  @NonNull
  public final TextView tvBuyVip;

  @NonNull
  public final TextView tvGiveListTitle;

  @NonNull
  public final TextView tvVoucherList;

  /**
   * Only bind calls this, after all eight lookups have found their views.
   */
  private ActivityOpenVipBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull OpenVipCardLayoutBinding includeOpenVipCard,
      @NonNull ViewCommonTitleBinding includeTitle,
      @NonNull UserVipDetailCardLayoutBinding includeVipDetailCard,
      @NonNull RecyclerView rvVoucherList, @NonNull TextView tvBuyVip,
      @NonNull TextView tvGiveListTitle, @NonNull TextView tvVoucherList) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.includeOpenVipCard = includeOpenVipCard;
    this.includeTitle = includeTitle;
    this.includeVipDetailCard = includeVipDetailCard;
    this.rvVoucherList = rvVoucherList;
    this.tvBuyVip = tvBuyVip;
    this.tvGiveListTitle = tvGiveListTitle;
    this.tvVoucherList = tvVoucherList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    missingId: {
      id = R.id.fl_content;
      // findChildViewById searches below rootView and returns null when the id is absent.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.includeOpenVipCard;
      View includeOpenVipCard = ViewBindings.findChildViewById(rootView, id);
      if (includeOpenVipCard == null) {
        break missingId;
      }
      // The included card is bound by its own binding class straight after it is found, before the
      // next lookup.
      OpenVipCardLayoutBinding binding_includeOpenVipCard = OpenVipCardLayoutBinding.bind(includeOpenVipCard);

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.includeVipDetailCard;
      View includeVipDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (includeVipDetailCard == null) {
        break missingId;
      }
      // Example: if includeVipDetailCard is missing, the two nested bindings already built are
      // thrown away, and the message names includeVipDetailCard.
      UserVipDetailCardLayoutBinding binding_includeVipDetailCard = UserVipDetailCardLayoutBinding.bind(includeVipDetailCard);

      id = R.id.rvVoucherList;
      RecyclerView rvVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherList == null) {
        break missingId;
      }

      id = R.id.tv_buy_vip;
      TextView tvBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyVip == null) {
        break missingId;
      }

      id = R.id.tv_give_list_title;
      TextView tvGiveListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveListTitle == null) {
        break missingId;
      }

      id = R.id.tv_voucher_list;
      TextView tvVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherList == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded.
      return new ActivityOpenVipBinding((LinearLayout) rootView, flContent,
          binding_includeOpenVipCard, binding_includeTitle, binding_includeVipDetailCard,
          rvVoucherList, tvBuyVip, tvGiveListTitle, tvVoucherList);
    }
    // id still holds the value set just before the failed lookup, so the resource name points to
    // the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
