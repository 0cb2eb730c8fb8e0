/*
 * Binds the views of a refreshable list screen: bind finds a title view, a RecyclerView and a
 * SmartRefreshLayout under the root and keeps them in final fields, with the title wrapped in its
 * own ViewCommonTitleBinding. inflate builds the tree from the layout resource first, and getRoot
 * returns the outer LinearLayout.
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

public final class ActivityEverydayNoLayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCommonTitleBinding commonTitle;

  @NonNull
  public final RecyclerView everydayNoLayListRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityEverydayNoLayListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleBinding commonTitle, @NonNull RecyclerView everydayNoLayListRv,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.everydayNoLayListRv = everydayNoLayListRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEverydayNoLayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEverydayNoLayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_everyday_no_lay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEverydayNoLayListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.commonTitle;
      // The included title is fetched as a plain View because it is handed to its own binding
      // class rather than stored directly.
      View commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }
      // Binding the title runs before the remaining lookups, so anything that fails inside
      // ViewCommonTitleBinding.bind surfaces before everyday_no_lay_list_rv or refreshLayout are
      // checked.
      ViewCommonTitleBinding binding_commonTitle = ViewCommonTitleBinding.bind(commonTitle);

      id = R.id.everyday_no_lay_list_rv;
      RecyclerView everydayNoLayListRv = ViewBindings.findChildViewById(rootView, id);
      if (everydayNoLayListRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The caller's rootView must be a LinearLayout, the type getRoot declares.
      return new ActivityEverydayNoLayListBinding((LinearLayout) rootView, binding_commonTitle,
          everydayNoLayListRv, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With commonTitle present but refreshLayout absent, id ends as R.id.refreshLayout and the
    // message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
