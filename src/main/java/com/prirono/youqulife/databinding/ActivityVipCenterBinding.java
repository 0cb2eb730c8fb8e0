/*
 * Binds the activity_vip_center layout to typed fields: an included title, a voucher RecyclerView,
 * four TextViews and a Banner. Both inflate overloads create the view tree and pass it to bind.
 * bind finds each child by ID in a fixed order, binds the included title through
 * ViewCommonTitleBinding, and hands everything to the private constructor. The first view that
 * cannot be found stops binding and produces a NullPointerException naming that ID.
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

public final class ActivityVipCenterBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to LinearLayout, so the layout's top element
   * has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included title rather than a View, so the title's views are reached
   * through it.
   */
  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final RecyclerView rvVoucherList;

  /**
   * One of four TextView fields whose lookups sit next to each other in bind. They share a type,
   * so swapping them between bind and the constructor would go unnoticed by the compiler.
   */
  @NonNull
  public final TextView tvIllustrate1;

  @NonNull
  public final TextView tvIllustrate2;

  @NonNull
  public final TextView tvIllustrate3;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final Banner vipBanner;

  /**
   * Argument order from bind must match this parameter order; four consecutive TextView parameters
   * make silent mismatches possible.
   */
  private ActivityVipCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleBinding includeTitle, @NonNull RecyclerView rvVoucherList,
      @NonNull TextView tvIllustrate1, @NonNull TextView tvIllustrate2,
      @NonNull TextView tvIllustrate3, @NonNull TextView tvTitleName, @NonNull Banner vipBanner) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rvVoucherList = rvVoucherList;
    this.tvIllustrate1 = tvIllustrate1;
    this.tvIllustrate2 = tvIllustrate2;
    this.tvIllustrate3 = tvIllustrate3;
    this.tvTitleName = tvTitleName;
    this.vipBanner = vipBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the root's layout params, and addView
    // below attaches it at most once.
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that, after a break, it still identifies the lookup
    // that failed.
    int id;
    // Lookups stop at the first missing view, so at most one ID is ever reported even if several
    // are absent.
    missingId: {
      id = R.id.include_title;
      // Looked up as a plain View, then bound by its own binding class, which resolves the title's
      // children.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      ViewCommonTitleBinding binding_includeTitle;
      if (includeTitle != null) {
        binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);
      }
      else {
        break missingId;
      }

      id = R.id.rv_voucher_list;
      RecyclerView rvVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherList == null) {
        break missingId;
      }

      id = R.id.tv_illustrate1;
      TextView tvIllustrate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIllustrate1 == null) {
        break missingId;
      }

      id = R.id.tv_illustrate2;
      TextView tvIllustrate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIllustrate2 == null) {
        break missingId;
      }

      id = R.id.tv_illustrate3;
      TextView tvIllustrate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIllustrate3 == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.vip_banner;
      Banner vipBanner = ViewBindings.findChildViewById(rootView, id);
      if (vipBanner == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ActivityVipCenterBinding((LinearLayout) rootView, binding_includeTitle,
          rvVoucherList, tvIllustrate1, tvIllustrate2, tvIllustrate3, tvTitleName, vipBanner);
    }
    // For example, if tv_illustrate2 were missing, id would remain R.id.tv_illustrate2, and the
    // message would end with the package name followed by ":id/tv_illustrate2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
