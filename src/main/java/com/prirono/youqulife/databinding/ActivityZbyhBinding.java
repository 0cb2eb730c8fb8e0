/*
 * Binds the activity_zbyh layout to typed fields: an included title, a SmartRefreshLayout and two
 * RecyclerViews. Both inflate overloads build the view tree and then call bind. bind resolves the
 * children by ID in a fixed order, binds the title through ViewCommonTitleBinding, and passes the
 * results to the private constructor. If any child is missing, it throws a NullPointerException
 * naming the first absent ID.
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

public final class ActivityZbyhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included title, not a View; the title's children are reached through
   * this object.
   */
  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rvGoodsCategory and rvGoodsList share a type, so swapping them between bind and the
   * constructor would compile and bind the wrong lists.
   */
  @NonNull
  public final RecyclerView rvGoodsCategory;

  @NonNull
  public final RecyclerView rvGoodsList;

  private ActivityZbyhBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleBinding includeTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvGoodsCategory, @NonNull RecyclerView rvGoodsList) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.refreshLayout = refreshLayout;
    this.rvGoodsCategory = rvGoodsCategory;
    this.rvGoodsList = rvGoodsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZbyhBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZbyhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent only provides layout params, and the addView
    // below attaches at most once.
    View root = inflater.inflate(R.layout.activity_zbyh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZbyhBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path can still read the ID that failed.
    int id;
    missingId: {
      id = R.id.include_title;
      // Fetched as a plain View, then bound by its own binding class, which supplies the title's
      // child views.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      ViewCommonTitleBinding binding_includeTitle;
      if (includeTitle != null) {
        binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);
      }
      else {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_goods_category;
      RecyclerView rvGoodsCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsCategory == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityZbyhBinding((LinearLayout) rootView, binding_includeTitle, refreshLayout,
          rvGoodsCategory, rvGoodsList);
    }
    // For example, if rv_goods_category were missing, id would stay R.id.rv_goods_category,
    // rv_goods_list would never be looked up, and the message would name rv_goods_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
