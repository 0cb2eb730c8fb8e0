/*
 * Gives typed access to the return logistics info layout under a LinearLayout root: a copy
 * control, a goods info frame, the included title, a logistics list, four text views and a plain
 * View. The inflate methods build the tree and pass its root to bind. bind looks up nine ids in a
 * fixed order, turns the include into a nested binding, and constructs the instance only when all
 * are present; otherwise it throws naming the first id not found.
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

public final class ActivityReturnLogisticsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the layout may put a TextView or any subclass under btn_copy; any
   * other type fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final FrameLayout flGoodsInfo;

  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final RecyclerView rvLogisticsInfo;

  @NonNull
  public final TextView tvLogisticsCode;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvLogisticsStatus;

  @NonNull
  public final TextView tvReceiveAddress;

  /**
   * Typed as plain View, so any kind of view under view_line satisfies its lookup.
   */
  @NonNull
  public final View viewLine;

  private ActivityReturnLogisticsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCopy, @NonNull FrameLayout flGoodsInfo,
      @NonNull ViewCommonTitleBinding includeTitle, @NonNull RecyclerView rvLogisticsInfo,
      @NonNull TextView tvLogisticsCode, @NonNull TextView tvLogisticsCompany,
      @NonNull TextView tvLogisticsStatus, @NonNull TextView tvReceiveAddress,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.flGoodsInfo = flGoodsInfo;
    this.includeTitle = includeTitle;
    this.rvLogisticsInfo = rvLogisticsInfo;
    this.tvLogisticsCode = tvLogisticsCode;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsStatus = tvLogisticsStatus;
    this.tvReceiveAddress = tvReceiveAddress;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root, not the parent; the explicit addView
    // below performs the attach when asked.
    View root = inflater.inflate(R.layout.activity_return_logistics_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnLogisticsInfoBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the view that was not found.
    int id;
    missingId: {
      // The first check; a missing btn_copy stops all later lookups and leaves id on this value.
      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.fl_goods_info;
      FrameLayout flGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (flGoodsInfo == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built right after the include view is found, before the list and text views are looked up.
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.rv_logisticsInfo;
      RecyclerView rvLogisticsInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.tv_logisticsCode;
      TextView tvLogisticsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsCode == null) {
        break missingId;
      }

      id = R.id.tv_logisticsCompany;
      TextView tvLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.tv_logisticsStatus;
      TextView tvLogisticsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsStatus == null) {
        break missingId;
      }

      id = R.id.tv_receiveAddress;
      TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast needs the layout root to be a
      // LinearLayout.
      return new ActivityReturnLogisticsInfoBinding((LinearLayout) rootView, btnCopy, flGoodsInfo,
          binding_includeTitle, rvLogisticsInfo, tvLogisticsCode, tvLogisticsCompany,
          tvLogisticsStatus, tvReceiveAddress, viewLine);
    }
    // Example: with tv_logisticsStatus absent, the six lookups before it succeed and id stays at
    // R.id.tv_logisticsStatus, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
