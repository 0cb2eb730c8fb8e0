/*
 * Binds the activity_my_nearby_aty_list layout: a shared title bar held as its own nested binding,
 * a SmartRefreshLayout and a RecyclerView. bind checks the three ids in order and throws an
 * exception naming the first one that is absent. Otherwise it returns a binding with fixed fields.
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

public final class ActivityMyNearbyAtyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a View; callers reach the title bar's views through this object.
   */
  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNearbyAty;

  private ActivityMyNearbyAtyListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleBinding includeTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvNearbyAty) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.refreshLayout = refreshLayout;
    this.rvNearbyAty = rvNearbyAty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyNearbyAtyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNearbyAtyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so this returns the layout root for bind rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_my_nearby_aty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyNearbyAtyListBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one reported in the exception.
    int id;
    missingId: {
      id = R.id.include_title;
      // Found as a plain View because the include is bound by its own binding class next.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind surfaces ahead of
      // a missing refresh_layout or rv_nearby_aty.
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_nearby_aty;
      RecyclerView rvNearbyAty = ViewBindings.findChildViewById(rootView, id);
      if (rvNearbyAty == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityMyNearbyAtyListBinding((LinearLayout) rootView, binding_includeTitle,
          refreshLayout, rvNearbyAty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
