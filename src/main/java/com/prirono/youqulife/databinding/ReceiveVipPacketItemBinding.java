/*
 * Binds receive_vip_packet_item, exposing a goods icon, a price BoldNumberTextView and a
 * select-status TextView under a QMUILinearLayout root. Both inflate overloads lead into bind.
 * bind resolves the children, casts the root, and throws on the first missing ID. The private
 * rootLayout and the public rootView field hold the same root object, so getRoot() and rootView
 * are interchangeable.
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

public final class ReceiveVipPacketItemBinding implements ViewBinding {
  /**
   * Returned by getRoot(), and the same instance as the public rootView field.
   */
  @NonNull
  private final QMUILinearLayout rootLayout;

  @NonNull
  public final ImageView ivGoodsIcon;

  /**
   * This field is the layout root itself, not a nested child, because bind fills it from a cast of
   * the root.
   */
  @NonNull
  public final QMUILinearLayout rootView;

  @NonNull
  public final BoldNumberTextView tvGoodsPrice;

  @NonNull
  public final TextView tvSelectStatus;

  private ReceiveVipPacketItemBinding(@NonNull QMUILinearLayout rootLayout,
      @NonNull ImageView ivGoodsIcon, @NonNull QMUILinearLayout rootView,
      @NonNull BoldNumberTextView tvGoodsPrice, @NonNull TextView tvSelectStatus) {
    this.rootLayout = rootLayout;
    this.ivGoodsIcon = ivGoodsIcon;
    this.rootView = rootView;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvSelectStatus = tvSelectStatus;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ReceiveVipPacketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveVipPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams here; attaching is done afterwards by addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.receive_vip_packet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveVipPacketItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      // This cast runs after the icon lookup, so a root that is not a QMUILinearLayout throws
      // ClassCastException only once iv_goods_icon is found.
      QMUILinearLayout rootView1 = (QMUILinearLayout) rootView;

      id = R.id.tv_goods_price;
      BoldNumberTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_status;
      TextView tvSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStatus == null) {
        break missingId;
      }

      // Both the first and third constructor arguments are this same root, which is why two fields
      // refer to one view.
      return new ReceiveVipPacketItemBinding((QMUILinearLayout) rootView, ivGoodsIcon, rootView1,
          tvGoodsPrice, tvSelectStatus);
    }
    // Example: with tv_select_status missing, id equals R.id.tv_select_status when the block is
    // left, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
