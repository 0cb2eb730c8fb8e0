/*
 * Binds the activity_store_list layout, a LinearLayout root, into fields for a SmartRefreshLayout,
 * the RecyclerView rvSotre and two included sub-layouts, each wrapped in its own binding object.
 * The inflate methods pass parent only for layout parameters and end in bind. bind finds the four
 * IDs in order and throws a NullPointerException naming the first one missing.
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

public final class ActivityStoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * layoutCurrentCityStore and layoutTitle hold nested binding objects rather than views. The
   * included root is reached through their getRoot, and its children through their fields.
   */
  @NonNull
  public final ItemStoreListBinding layoutCurrentCityStore;

  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSotre;

  private ActivityStoreListBinding(@NonNull LinearLayout rootView,
      @NonNull ItemStoreListBinding layoutCurrentCityStore,
      @NonNull ViewCommonTitleBinding layoutTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvSotre) {
    this.rootView = rootView;
    this.layoutCurrentCityStore = layoutCurrentCityStore;
    this.layoutTitle = layoutTitle;
    this.refreshLayout = refreshLayout;
    this.rvSotre = rvSotre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.layoutCurrentCityStore;
      // The include is looked up as a plain View because only its root is needed here; the nested
      // bind resolves its children.
      View layoutCurrentCityStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentCityStore == null) {
        break missingId;
      }
      // The included root goes to ItemStoreListBinding.bind right away, so any exception from that
      // call propagates from here, ahead of checks on layoutTitle, refreshLayout or rvSotre.
      ItemStoreListBinding binding_layoutCurrentCityStore = ItemStoreListBinding.bind(layoutCurrentCityStore);

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewCommonTitleBinding binding_layoutTitle = ViewCommonTitleBinding.bind(layoutTitle);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvSotre;
      RecyclerView rvSotre = ViewBindings.findChildViewById(rootView, id);
      if (rvSotre == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even though all
      // four lookups passed.
      return new ActivityStoreListBinding((LinearLayout) rootView, binding_layoutCurrentCityStore,
          binding_layoutTitle, refreshLayout, rvSotre);
    }
    // id holds the ID whose lookup failed; exceptions from the nested bind calls never reach this
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
