/*
 * Binds have_vip_top_layout. bind checks five TextView children in a fixed order, casts the root
 * for haveVipTopLl, and passes those six views plus the root to the private constructor. Lookups
 * stop at the first missing child, whose id is reported in a NullPointerException. haveVipTopLl
 * and getRoot() refer to the same LinearLayout.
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

public final class HaveVipTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allGetAmountTv;

  @NonNull
  public final TextView allSaveAmountTv;

  @NonNull
  public final LinearLayout haveVipTopLl;

  @NonNull
  public final TextView timeGoodsFontTv;

  @NonNull
  public final TextView vipEndTimeTv;

  @NonNull
  public final TextView vipUserNameTv;

  private HaveVipTopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allGetAmountTv, @NonNull TextView allSaveAmountTv,
      @NonNull LinearLayout haveVipTopLl, @NonNull TextView timeGoodsFontTv,
      @NonNull TextView vipEndTimeTv, @NonNull TextView vipUserNameTv) {
    this.rootView = rootView;
    this.allGetAmountTv = allGetAmountTv;
    this.allSaveAmountTv = allSaveAmountTv;
    this.haveVipTopLl = haveVipTopLl;
    this.timeGoodsFontTv = timeGoodsFontTv;
    this.vipEndTimeTv = vipEndTimeTv;
    this.vipUserNameTv = vipUserNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HaveVipTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaveVipTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching happens below through addView when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.have_vip_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HaveVipTopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the view that failed. For
    // example, if all_save_amount_tv is absent, the first lookup succeeds, id becomes
    // all_save_amount_tv, the second lookup returns null and the error names it. The remaining
    // three are never checked.
    missingId: {
      id = R.id.all_get_amount_tv;
      TextView allGetAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (allGetAmountTv == null) {
        break missingId;
      }

      id = R.id.all_save_amount_tv;
      TextView allSaveAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (allSaveAmountTv == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a LinearLayout throws
      // ClassCastException here, after the first two children were already found.
      LinearLayout haveVipTopLl = (LinearLayout) rootView;

      id = R.id.time_goods_font_tv;
      TextView timeGoodsFontTv = ViewBindings.findChildViewById(rootView, id);
      if (timeGoodsFontTv == null) {
        break missingId;
      }

      id = R.id.vip_end_time_tv;
      TextView vipEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipEndTimeTv == null) {
        break missingId;
      }

      id = R.id.vip_user_name_tv;
      TextView vipUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (vipUserNameTv == null) {
        break missingId;
      }

      // The constructor's parameter order must match these arguments. All but one are TextViews,
      // so a swapped pair would still compile but would bind the wrong views.
      return new HaveVipTopLayoutBinding((LinearLayout) rootView, allGetAmountTv, allSaveAmountTv,
          haveVipTopLl, timeGoodsFontTv, vipEndTimeTv, vipUserNameTv);
    }
    // This is reached only through a break from the block above. getResourceName turns the failing
    // id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
