/*
 * Binds category_goods_item_layout, whose root is a QMUIRelativeLayout holding an ImageView, a
 * ConstraintLayout, a TextView and a QMUIRoundButton. inflate builds the tree and hands it to
 * bind. bind resolves those four children in order and only then builds the binding; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CategoryGoodsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * The view under tv_lable is taken as a QMUIRoundButton, not a TextView. The lookup result is
   * cast to that type, so any other view class there throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton tvLable;

  private CategoryGoodsItemLayoutBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull ImageView ivGoodsIcon, @NonNull ConstraintLayout layout1,
      @NonNull TextView tvGoodsTitle, @NonNull QMUIRoundButton tvLable) {
    this.rootView = rootView;
    this.ivGoodsIcon = ivGoodsIcon;
    this.layout1 = layout1;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only after inflation, by hand, so attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.category_goods_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryGoodsItemLayoutBinding bind(@NonNull View rootView) {
    // id holds whichever id was last looked up. For example, if the icon is found but layout_1 is
    // missing, id is R.id.layout_1 at the break, and the message ends with id/layout_1.
    int id;
    missingId: {
      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      QMUIRoundButton tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a QMUIRelativeLayout.
      return new CategoryGoodsItemLayoutBinding((QMUIRelativeLayout) rootView, ivGoodsIcon, layout1,
          tvGoodsTitle, tvLable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
