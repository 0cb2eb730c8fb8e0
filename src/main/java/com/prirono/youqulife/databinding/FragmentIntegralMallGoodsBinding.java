/*
 * Wraps the fragment_integral_mall_goods layout: a NestedScrollView root with one required
 * RecyclerView inside. The inflate overloads create the tree and pass it to bind. bind finds the
 * list by id and returns it with the root in an immutable holder, or throws naming the absent id.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class FragmentIntegralMallGoodsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvGoods;

  private FragmentIntegralMallGoodsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvGoods) {
    this.rootView = rootView;
    this.rvGoods = rvGoods;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegralMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then attached by hand if requested, so bind sees
    // the same tree; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_integral_mall_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntegralMallGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is recorded before the search so the exception can name it if the list is missing.
      id = R.id.rv_goods;
      // The search runs beneath the scroll view, and a null result sends control to the exception
      // after the labeled block.
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type fails with
      // ClassCastException.
      return new FragmentIntegralMallGoodsBinding((NestedScrollView) rootView, rvGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported by its full resource name, which getResourceName resolves from
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
