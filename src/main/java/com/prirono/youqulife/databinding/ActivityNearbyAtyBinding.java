/*
 * Connects the nearby-activity list screen's layout to typed fields. The two inflate overloads
 * build R.layout.activity_nearby_aty and pass the root to bind. bind resolves the title include,
 * two LinearLayout containers for the area and status pickers with their TextViews, a refresh
 * layout and a RecyclerView. A binding exists only when every one of these views was found;
 * otherwise bind throws with the missing view's resource name.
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

public final class ActivityNearbyAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final LinearLayout layoutArea;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAty;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has passed.
   */
  private ActivityNearbyAtyBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleBinding includeTitle, @NonNull LinearLayout layoutArea,
      @NonNull LinearLayout layoutStatus, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAty, @NonNull TextView tvArea, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.layoutArea = layoutArea;
    this.layoutStatus = layoutStatus;
    this.refreshLayout = refreshLayout;
    this.rvAty = rvAty;
    this.tvArea = tvArea;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is a detached root without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root, but parent still shapes the
    // root's LayoutParams; the explicit addView below then attaches it once.
    View root = inflater.inflate(R.layout.activity_nearby_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyAtyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The checks run in the order shown; with layoutArea and tv_status both absent, the error
    // names layoutArea because it is checked first.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included title's root view is handed to the nested binding, which then exposes the
      // title's children.
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.layoutArea;
      LinearLayout layoutArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutArea == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_aty;
      RecyclerView rvAty = ViewBindings.findChildViewById(rootView, id);
      if (rvAty == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; layoutArea and layoutStatus share a
      // type, as do tvArea and tvStatus, so swapping either pair would still compile but bind the
      // wrong views.
      return new ActivityNearbyAtyBinding((LinearLayout) rootView, binding_includeTitle, layoutArea,
          layoutStatus, refreshLayout, rvAty, tvArea, tvStatus);
    }
    // Yields a name of the form package:id/entry for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
