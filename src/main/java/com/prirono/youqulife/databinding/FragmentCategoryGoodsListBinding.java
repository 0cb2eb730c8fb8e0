/*
 * Gives a category goods screen typed access to the fragment_category_goods_list layout: a refresh
 * container, the goods RecyclerView, and TextViews for the category name and goods count, all
 * under a LinearLayout root. Creation goes through an inflate overload or directly through bind,
 * which resolves the four children in a fixed order before building the binding. Here the refresh
 * layout is a child found by id rather than the root, so getRoot and refreshLayout are different
 * views.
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

public final class FragmentCategoryGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvGoodsCount;

  private FragmentCategoryGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvGoodsList,
      @NonNull TextView tvCategoryName, @NonNull TextView tvGoodsCount) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvGoodsList = rvGoodsList;
    this.tvCategoryName = tvCategoryName;
    this.tvGoodsCount = tvGoodsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; a requested attach happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_category_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryGoodsListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    // Lookup order is refresh_layout, rv_goods_list, tv_category_name, tv_goods_count. For
    // example, a layout lacking only the count text passes three lookups, then breaks with id
    // equal to R.id.tv_goods_count, which the message below names.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The two TextViews share a type, so
      // swapping them would still compile but would bind the wrong views.
      return new FragmentCategoryGoodsListBinding((LinearLayout) rootView, refreshLayout,
          rvGoodsList, tvCategoryName, tvGoodsCount);
    }
    // Only the break path reaches this line, so id always names a required child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
