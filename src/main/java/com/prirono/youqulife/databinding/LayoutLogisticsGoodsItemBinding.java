/*
 * Wraps the logistics goods item layout, a LinearLayout root with an ImageView ivGoodsIcon and a
 * TextView tvGoodsCount. inflate passes the new tree to bind, which requires both children, looks
 * up the icon first, and throws a NullPointerException with the resource name of whichever is
 * missing first.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class LayoutLogisticsGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final TextView tvGoodsCount;

  private LayoutLogisticsGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsIcon, @NonNull TextView tvGoodsCount) {
    this.rootView = rootView;
    this.ivGoodsIcon = ivGoodsIcon;
    this.tvGoodsCount = tvGoodsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogisticsGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogisticsGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the LinearLayout and parent only contributes layout
    // params; the later addView needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_logistics_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogisticsGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out with id still set to the failed lookup lets the code after the block name that
    // view, e.g. a message ending in ":id/tvGoodsCount" when only the count text is absent.
    missingId: {
      id = R.id.ivGoodsIcon;
      ImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.tvGoodsCount;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      // ClassCastException arises here if the bound root is not a LinearLayout.
      return new LayoutLogisticsGoodsItemBinding((LinearLayout) rootView, ivGoodsIcon,
          tvGoodsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
