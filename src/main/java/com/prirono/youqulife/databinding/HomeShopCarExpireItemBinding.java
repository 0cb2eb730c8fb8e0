/*
 * Binds the expired-goods cart row, whose root is a SwipeMenuLayout, exposing its icon, selection
 * image, delete text, name, price and unit views. Instances are built only through bind. bind
 * looks up all six children in declaration order and throws with the name of the first one absent,
 * so every public field is non-null once an instance exists. inflate creates the view tree from
 * the layout and delegates to bind. Callers attach the view themselves unless they ask inflate to
 * do it.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.quamevan.pulsetechsdk.R;
import com.prirono.youqulife.widgets.BoldNumberTextView;

public final class HomeShopCarExpireItemBinding implements ViewBinding {
  /**
   * The swipe container itself, returned by getRoot; all six children are searched for among its
   * descendants.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final ImageView ivSelectGoods;

  @NonNull
  public final TextView tvGoodsDelete;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Declared as BoldNumberTextView, so a plain TextView under tv_goods_price would fail at the
   * typed assignment in bind.
   */
  @NonNull
  public final BoldNumberTextView tvGoodsPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only bind calls this, after each lookup has returned non-null.
   */
  private HomeShopCarExpireItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ImageView ivGoodsIcon, @NonNull ImageView ivSelectGoods,
      @NonNull TextView tvGoodsDelete, @NonNull TextView tvGoodsName,
      @NonNull BoldNumberTextView tvGoodsPrice, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivSelectGoods = ivSelectGoods;
    this.tvGoodsDelete = tvGoodsDelete;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeShopCarExpireItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. addView is called only when attachToParent is true, which
   * needs a non-null parent.
   */
  @NonNull
  public static HomeShopCarExpireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_shop_car_expire_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeShopCarExpireItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every missing view: break skips the return and falls
    // through to the throw, with id still set to the ID that failed.
    missingId: {
      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.iv_select_goods;
      ImageView ivSelectGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_delete;
      TextView tvGoodsDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDelete == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      BoldNumberTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a SwipeMenuLayout.
      return new HomeShopCarExpireItemBinding((SwipeMenuLayout) rootView, ivGoodsIcon,
          ivSelectGoods, tvGoodsDelete, tvGoodsName, tvGoodsPrice, tvUnit);
    }
    // Converts the numeric ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
