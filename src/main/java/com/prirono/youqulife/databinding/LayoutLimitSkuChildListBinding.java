/*
 * Binds the limit SKU child list layout: a LinearLayout root with an ImageView ivGoodsIcon and two
 * TextViews, tvSkuName and tvSkuNum. inflate builds the view tree and hands it to bind, which
 * searches for the three children in a fixed order and returns a binding only if all are present;
 * the first missing one aborts with a NullPointerException carrying its resource name.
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

public final class LayoutLimitSkuChildListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSkuNum;

  private LayoutLimitSkuChildListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsIcon, @NonNull TextView tvSkuName, @NonNull TextView tvSkuNum) {
    this.rootView = rootView;
    this.ivGoodsIcon = ivGoodsIcon;
    this.tvSkuName = tvSkuName;
    this.tvSkuNum = tvSkuNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLimitSkuChildListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached: null parent, attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLimitSkuChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns this layout's LinearLayout rather than parent;
    // addView attaches it only on request, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_limit_sku_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLimitSkuChildListBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so after a break id identifies the view that was not
    // found; ivGoodsIcon is checked first, so it is the one reported if every child is missing.
    missingId: {
      id = R.id.ivGoodsIcon;
      ImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.tvSkuName;
      TextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tvSkuNum;
      TextView tvSkuNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuNum == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last; a root of another type fails here with
      // ClassCastException.
      return new LayoutLimitSkuChildListBinding((LinearLayout) rootView, ivGoodsIcon, tvSkuName,
          tvSkuNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
