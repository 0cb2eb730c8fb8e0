/*
 * Binds the activity_gold_detail layout. inflate creates the view tree, and bind resolves the
 * included title, a SmartRefreshLayout, a RecyclerView and three text views into final fields. The
 * lookups run in a fixed order inside a labelled block. The first absent id stops the search and
 * is reported by resource name in a NullPointerException, so a returned binding has every field
 * non-null.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGoldDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The title's own binding object; its views are reached through it, since no View field for the
   * include exists here.
   */
  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDetailList;

  @NonNull
  public final TextView tvGoldBalance;

  @NonNull
  public final TextView tvGoldFreeze;

  @NonNull
  public final TextView tvNotify;

  private ActivityGoldDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleBinding includeTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDetailList, @NonNull TextView tvGoldBalance,
      @NonNull TextView tvGoldFreeze, @NonNull TextView tvNotify) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.refreshLayout = refreshLayout;
    this.rvDetailList = rvDetailList;
    this.tvGoldBalance = tvGoldBalance;
    this.tvGoldFreeze = tvGoldFreeze;
    this.tvNotify = tvNotify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point; attachment is left to the check below so
    // bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_gold_detail, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block jumps straight to the error path with id still set to the view
    // that was not found.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title is wrapped in its own binding as soon as its view is found.
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_detail_list;
      RecyclerView rvDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailList == null) {
        break missingId;
      }

      id = R.id.tv_gold_balance;
      TextView tvGoldBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldBalance == null) {
        break missingId;
      }

      id = R.id.tv_gold_freeze;
      TextView tvGoldFreeze = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldFreeze == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; rootView is cast to LinearLayout, which
      // assumes the layout's root element type.
      return new ActivityGoldDetailBinding((LinearLayout) rootView, binding_includeTitle,
          refreshLayout, rvDetailList, tvGoldBalance, tvGoldFreeze, tvNotify);
    }
    // Example: if tv_gold_freeze is missing, the four earlier lookups passed, id equals
    // R.id.tv_gold_freeze, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
