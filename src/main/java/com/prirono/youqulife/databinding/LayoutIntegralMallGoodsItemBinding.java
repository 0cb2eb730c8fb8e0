/*
 * Binds the integral mall goods item layout, whose root is a QMUILinearLayout, to an icon image,
 * three text views and the root itself. inflate produces the root and passes it to bind, which
 * resolves the children in order and throws a NullPointerException naming the first absent ID. The
 * root is reachable twice, through getRoot and through the public rootView field, both holding the
 * same instance.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class LayoutIntegralMallGoodsItemBinding implements ViewBinding {
  /**
   * Backs getRoot; holds the same object as the public rootView field.
   */
  @NonNull
  private final QMUILinearLayout rootLayout;

  @NonNull
  public final QMUIRadiusImageView ivGoodsIcon;

  /**
   * Set from a cast of the bound root, not from an ID lookup, so it is never a separate child
   * view.
   */
  @NonNull
  public final QMUILinearLayout rootView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPayIntegral;

  private LayoutIntegralMallGoodsItemBinding(@NonNull QMUILinearLayout rootLayout,
      @NonNull QMUIRadiusImageView ivGoodsIcon, @NonNull QMUILinearLayout rootView,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvPayIntegral) {
    this.rootLayout = rootLayout;
    this.ivGoodsIcon = ivGoodsIcon;
    this.rootView = rootView;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPayIntegral = tvPayIntegral;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutIntegralMallGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntegralMallGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the QMUILinearLayout as inflate's result; with attachToParent true the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_integral_mall_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntegralMallGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivGoodsIcon;
      QMUIRadiusImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      // This cast runs only after the icon is found, so a root of the wrong type with the icon
      // missing reports the missing ID rather than a ClassCastException.
      QMUILinearLayout rootView_ = (QMUILinearLayout) rootView;

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_integral;
      TextView tvPayIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvPayIntegral == null) {
        break missingId;
      }

      // The first and third arguments are the same root object, each cast to QMUILinearLayout.
      return new LayoutIntegralMallGoodsItemBinding((QMUILinearLayout) rootView, ivGoodsIcon,
          rootView_, tvGoodsName, tvGoodsPrice, tvPayIntegral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
