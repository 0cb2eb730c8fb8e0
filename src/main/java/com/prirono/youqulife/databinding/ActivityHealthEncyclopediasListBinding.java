/*
 * Binds the activity_health_encyclopedias_list layout to its included title, a SmartRefreshLayout
 * and a RecyclerView. inflate builds the view tree and delegates to bind. bind resolves the three
 * required ids in order and throws a NullPointerException naming the first one missing, rather
 * than returning a partly filled binding.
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

public final class ActivityHealthEncyclopediasListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCommonTitleBinding commonTitle;

  @NonNull
  public final RecyclerView healthEncyclopediasListRv;

  /**
   * Looked up after the list in bind, so if both are missing the error names the RecyclerView's
   * id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityHealthEncyclopediasListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleBinding commonTitle,
      @NonNull RecyclerView healthEncyclopediasListRv,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.healthEncyclopediasListRv = healthEncyclopediasListRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthEncyclopediasListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthEncyclopediasListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attach stays false so bind gets the inflated root
    // itself.
    View root = inflater.inflate(R.layout.activity_health_encyclopedias_list, parent, false);
    // When attaching, addView is called on parent, so a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthEncyclopediasListBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id at the lookup that returned null; the later lookups never
    // run.
    missingId: {
      id = R.id.commonTitle;
      View commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }
      ViewCommonTitleBinding binding_commonTitle = ViewCommonTitleBinding.bind(commonTitle);

      id = R.id.health_encyclopedias_list_rv;
      RecyclerView healthEncyclopediasListRv = ViewBindings.findChildViewById(rootView, id);
      if (healthEncyclopediasListRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // All three lookups passed; the root is cast to LinearLayout.
      return new ActivityHealthEncyclopediasListBinding((LinearLayout) rootView,
          binding_commonTitle, healthEncyclopediasListRv, refreshLayout);
    }
    // Example: if refreshLayout is absent, id was last set to R.id.refreshLayout, and its resource
    // name is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
