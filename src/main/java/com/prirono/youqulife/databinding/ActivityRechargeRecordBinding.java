/*
 * Gives typed access to the views of the recharge record layout, whose root must be a
 * LinearLayout. Both inflate methods build the view tree and pass its root to bind. bind finds the
 * banner, included title, refresh layout and list by id, wraps the title view in its own binding,
 * and builds the instance only if every lookup succeeds; otherwise it throws, naming the first id
 * it could not find.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityRechargeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * A nested binding, not a View: it is built by passing the view found under include_title to
   * ViewCommonTitleBinding.bind.
   */
  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRechargeRecord;

  private ActivityRechargeRecordBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ViewCommonTitleBinding includeTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvRechargeRecord) {
    this.rootView = rootView;
    this.banner = banner;
    this.includeTitle = includeTitle;
    this.refreshLayout = refreshLayout;
    this.rvRechargeRecord = rvRechargeRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent, while a given parent
    // still supplies layout params; attaching by hand afterwards means bind always works on the
    // layout root.
    View root = inflater.inflate(R.layout.activity_recharge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeRecordBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the view that was not found.
    int id;
    missingId: {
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
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_recharge_record;
      RecyclerView rvRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeRecord == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityRechargeRecordBinding((LinearLayout) rootView, banner,
          binding_includeTitle, refreshLayout, rvRechargeRecord);
    }
    // Reached only through a break. Example: banner found but include_title absent leaves id at
    // R.id.include_title, so the message ends with that id's full package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
