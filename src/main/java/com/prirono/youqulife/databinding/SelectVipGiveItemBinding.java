/*
 * Inflates or wraps select_vip_give_item, a QMUILinearLayout root with an icon ImageView, two
 * TextViews and a BoldNumberTextView. bind checks the children one by one in a fixed order. It
 * leaves the labelled block at the first id not found and throws an exception naming it. When all
 * are found, it builds the object with the root stored privately for getRoot and also in the
 * public rootView field.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.BoldNumberTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * A view Binding object can inflate resources and provide a reference to the views they contain.
 */
public final class SelectVipGiveItemBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView_;

  @NonNull
  public final ImageView ivGoodsIcon;

  /**
   * Same instance as the private rootView_, because bind supplies the root view itself for both.
   */
  @NonNull
  public final QMUILinearLayout rootView;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvSelectStatus;

  @NonNull
  public final BoldNumberTextView tvVipGoodsPrice;

  private SelectVipGiveItemBinding(@NonNull QMUILinearLayout rootView_,
      @NonNull ImageView ivGoodsIcon, @NonNull QMUILinearLayout rootView,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvSelectStatus,
      @NonNull BoldNumberTextView tvVipGoodsPrice) {
    this.rootView_ = rootView_;
    this.ivGoodsIcon = ivGoodsIcon;
    this.rootView = rootView;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvSelectStatus = tvSelectStatus;
    this.tvVipGoodsPrice = tvVipGoodsPrice;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static SelectVipGiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectVipGiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; the detached inflate keeps the root as
    // the view passed on to bind.
    View root = inflater.inflate(R.layout.select_vip_give_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectVipGiveItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivGoodsIcon;
      ImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      // Casting after the first lookup means a missing ivGoodsIcon is reported before a root of
      // the wrong type can raise ClassCastException.
      QMUILinearLayout rootView_ = (QMUILinearLayout) rootView;

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvSelectStatus;
      TextView tvSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStatus == null) {
        break missingId;
      }

      id = R.id.tvVipGoodsPrice;
      // The found view is assigned to a BoldNumberTextView variable, so if the view under this id
      // is of another type, ClassCastException is thrown here instead of the missing-view
      // exception.
      BoldNumberTextView tvVipGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipGoodsPrice == null) {
        break missingId;
      }

      return new SelectVipGiveItemBinding((QMUILinearLayout) rootView, ivGoodsIcon, rootView_,
          tvGoodsPrice, tvSelectStatus, tvVipGoodsPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
