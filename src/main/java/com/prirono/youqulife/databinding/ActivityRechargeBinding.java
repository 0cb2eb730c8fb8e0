/*
 * Binds the recharge layout, a LinearLayout holding a banner carousel, the shared title bar, a
 * service section, an amount RecyclerView and a recharge text, and exposes each as a final field.
 * Either inflate overload creates the view tree and forwards its root to bind. bind resolves the
 * ids in order and constructs the holder only if all five are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.youth.banner.Banner;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the carousel widget from the com.youth.banner library, exposed with its own type so
   * its API can be used without a cast.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final TextView tvRecharge;

  private ActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ViewCommonTitleBinding includeTitle, @NonNull LinearLayout layoutService,
      @NonNull RecyclerView rvAmount, @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.banner = banner;
    this.includeTitle = includeTitle;
    this.layoutService = layoutService;
    this.rvAmount = rvAmount;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand inflates the layout without a parent and does not attach it; the root's
    // declared layout parameters are not applied in this case.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind expects. Any attachment happens
    // below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves its id in "id".
    int id;
    missingId: {
      // The banner is checked first, so a layout missing it reports banner even if other ids are
      // missing too.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included title root is converted into its own binding so that callers reach its
      // children through includeTitle.
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.layout_service;
      LinearLayout layoutService = ViewBindings.findChildViewById(rootView, id);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.rv_amount;
      RecyclerView rvAmount = ViewBindings.findChildViewById(rootView, id);
      if (rvAmount == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and the cast needs the root to be
      // a LinearLayout or a ClassCastException follows.
      return new ActivityRechargeBinding((LinearLayout) rootView, banner, binding_includeTitle,
          layoutService, rvAmount, tvRecharge);
    }
    // getResourceName turns the id into package:type/entry form, for example a name ending in
    // ":id/tv_recharge" when the recharge text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
