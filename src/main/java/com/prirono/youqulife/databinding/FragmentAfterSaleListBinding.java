/*
 * Binds the fragment_after_sale_list layout, whose root is itself a SmartRefreshLayout wrapping an
 * order RecyclerView. bind exposes that root twice, through getRoot and through refreshLayout, so
 * both refer to the same object. It then looks up rv_orders as the only required child. Both
 * inflate overloads end in bind.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAfterSaleListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrders;

  private FragmentAfterSaleListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvOrders) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvOrders = rvOrders;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; when attaching is requested, addView is called on
    // it, so it must be non-null then.
    View root = inflater.inflate(R.layout.fragment_after_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterSaleListBinding bind(@NonNull View rootView) {
    // The root view itself is the refresh layout.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    int id;
    // The root cast above has already run, so a wrong root type fails with ClassCastException
    // before rv_orders is searched. If rv_orders is absent, the break reports it by resource name.
    missingId: {
      id = R.id.rv_orders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      // The root argument and refreshLayout are the same view, so calls made through either field
      // act on one SmartRefreshLayout.
      return new FragmentAfterSaleListBinding((SmartRefreshLayout) rootView, refreshLayout,
          rvOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
