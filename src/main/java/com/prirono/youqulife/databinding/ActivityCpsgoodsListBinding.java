/*
 * Gives typed access to the views of the activity_cpsgoods_list layout, whose root must be a
 * LinearLayout. The inflate overloads create the tree and delegate to bind. bind resolves the
 * included title as a nested binding, then the list and the refresh container, and throws a
 * NullPointerException naming the first ID it cannot find.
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

public final class ActivityCpsgoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included title is wrapped in its own binding, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final ViewCommonTitleBinding commonTitle;

  @NonNull
  public final RecyclerView cpsGoodsListRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityCpsgoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleBinding commonTitle, @NonNull RecyclerView cpsGoodsListRv,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.cpsGoodsListRv = cpsGoodsListRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpsgoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater is told not to attach, so it
   * returns the layout root, and the view is added explicitly only on request.
   */
  @NonNull
  public static ActivityCpsgoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cpsgoods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpsgoodsListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of the block with id set to that view, so the throw below reports
    // exactly that ID.
    missingId: {
      id = R.id.commonTitle;
      View commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }
      // Created only after the null check, so the included view passed to the nested bind is never
      // null.
      ViewCommonTitleBinding binding_commonTitle = ViewCommonTitleBinding.bind(commonTitle);

      id = R.id.cpsGoodsListRv;
      RecyclerView cpsGoodsListRv = ViewBindings.findChildViewById(rootView, id);
      if (cpsGoodsListRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given root is not a LinearLayout.
      return new ActivityCpsgoodsListBinding((LinearLayout) rootView, binding_commonTitle,
          cpsGoodsListRv, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
