/*
 * Binds the goods_detail_open_vip_layout layout. inflate produces the tree, and bind uses the root
 * as layoutOpenVip and requires the tv_open_vip_hint child before the private constructor stores
 * them. layoutOpenVip and getRoot() return the same LinearLayout.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class GoodsDetailOpenVipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutOpenVip;

  @NonNull
  public final TextView tvOpenVipHint;

  private GoodsDetailOpenVipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutOpenVip, @NonNull TextView tvOpenVipHint) {
    this.rootView = rootView;
    this.layoutOpenVip = layoutOpenVip;
    this.tvOpenVipHint = tvOpenVipHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailOpenVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailOpenVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent shape layout params without adding the view. The
    // explicit addView below does the adding only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.goods_detail_open_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailOpenVipLayoutBinding bind(@NonNull View rootView) {
    // This cast doubles as the root type check: a non-LinearLayout root throws ClassCastException
    // before the lookup runs.
    LinearLayout layoutOpenVip = (LinearLayout) rootView;

    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_open_vip_hint;
      TextView tvOpenVipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVipHint == null) {
        break missingId;
      }

      return new GoodsDetailOpenVipLayoutBinding((LinearLayout) rootView, layoutOpenVip,
          tvOpenVipHint);
    }
    // id is assigned before its lookup, so after a break it names the child that failed, and that
    // name goes into the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
