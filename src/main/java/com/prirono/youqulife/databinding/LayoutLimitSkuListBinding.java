/*
 * Gives typed access to the limit SKU list layout: a LinearLayout root holding a RecyclerView and
 * two text views. The inflate overloads create the hierarchy and delegate to bind, which must find
 * rvSku, tvGoodsName and tvLimitName, in that order, before it builds the binding; any gap raises
 * a NullPointerException naming the missing ID.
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

public final class LayoutLimitSkuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView reference is held here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLimitName;

  private LayoutLimitSkuListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSku,
      @NonNull TextView tvGoodsName, @NonNull TextView tvLimitName) {
    this.rootView = rootView;
    this.rvSku = rvSku;
    this.tvGoodsName = tvGoodsName;
    this.tvLimitName = tvLimitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLimitSkuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLimitSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the result is the LinearLayout itself; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_limit_sku_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLimitSkuListBinding bind(@NonNull View rootView) {
    int id;
    // If rvSku is present but tvGoodsName is not, id equals R.id.tvGoodsName at the break and that
    // name appears in the exception.
    missingId: {
      id = R.id.rvSku;
      RecyclerView rvSku = ViewBindings.findChildViewById(rootView, id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvLimitName;
      TextView tvLimitName = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitName == null) {
        break missingId;
      }

      // A wrong root type surfaces here as ClassCastException.
      return new LayoutLimitSkuListBinding((LinearLayout) rootView, rvSku, tvGoodsName, tvLimitName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
