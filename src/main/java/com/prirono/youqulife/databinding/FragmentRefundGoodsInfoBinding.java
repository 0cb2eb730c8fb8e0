/*
 * Binds the view tree of R.layout.fragment_refund_goods_info. Either inflate or a caller passes a
 * RelativeLayout root to bind, which looks up two required children by id. The included goods
 * block is stored as its own OrderPhotsItemLayoutBinding. A missing child ends binding with a
 * NullPointerException that names its id.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class FragmentRefundGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OrderPhotsItemLayoutBinding includeGoodsInfo;

  @NonNull
  public final TextView tvGoodsCount;

  /**
   * Private, so bind is the only way to build an instance, and each final field is set here
   * exactly once.
   */
  private FragmentRefundGoodsInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull OrderPhotsItemLayoutBinding includeGoodsInfo, @NonNull TextView tvGoodsCount) {
    this.rootView = rootView;
    this.includeGoodsInfo = includeGoodsInfo;
    this.tvGoodsCount = tvGoodsCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and the returned View is the layout root rather than the parent. Attaching happens below
    // instead, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_refund_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundGoodsInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the id that was not
    // found. For example, with include_goods_info present and tv_goods_count absent, the exception
    // names tv_goods_count.
    missingId: {
      id = R.id.include_goods_info;
      View includeGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeGoodsInfo == null) {
        break missingId;
      }
      OrderPhotsItemLayoutBinding binding_includeGoodsInfo = OrderPhotsItemLayoutBinding.bind(includeGoodsInfo);

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentRefundGoodsInfoBinding((RelativeLayout) rootView, binding_includeGoodsInfo,
          tvGoodsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
