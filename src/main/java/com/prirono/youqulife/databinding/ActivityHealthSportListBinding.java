/*
 * Binds the activity_health_sport_list layout to an included title, a RecyclerView and a
 * SmartRefreshLayout. Either inflate overload ends in bind. bind looks the three ids up in order
 * and builds the instance only when none is missing. Otherwise it throws a NullPointerException
 * with the first missing id's resource name.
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

public final class ActivityHealthSportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the include found under R.id.commonTitle as its own binding object.
   */
  @NonNull
  public final ViewCommonTitleBinding commonTitle;

  @NonNull
  public final RecyclerView healthSportListRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityHealthSportListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleBinding commonTitle, @NonNull RecyclerView healthSportListRv,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.healthSportListRv = healthSportListRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthSportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthSportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, which bind needs; passing parent still
    // resolves layout params against it.
    View root = inflater.inflate(R.layout.activity_health_sport_list, parent, false);
    // Attaching calls addView on parent, so parent cannot be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthSportListBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips the remaining lookups and leaves id set to the view that returned null.
    missingId: {
      id = R.id.commonTitle;
      View commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }
      ViewCommonTitleBinding binding_commonTitle = ViewCommonTitleBinding.bind(commonTitle);

      id = R.id.health_sport_list_rv;
      RecyclerView healthSportListRv = ViewBindings.findChildViewById(rootView, id);
      if (healthSportListRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached after all three lookups succeed; rootView is cast to LinearLayout.
      return new ActivityHealthSportListBinding((LinearLayout) rootView, binding_commonTitle,
          healthSportListRv, refreshLayout);
    }
    // Example: if health_sport_list_rv is missing, commonTitle was found and bound, id holds
    // R.id.health_sport_list_rv, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
