/*
 * Binds the low-stock cart row: a SwipeMenuLayout root holding a reselect button, goods icon,
 * selection image, delete text, name and hint. bind checks the six children in field order and
 * throws for the first one absent, so an instance exists only with every reference set. Both
 * inflate overloads create the view from the layout and pass it to bind. The fields are final, so
 * one binding per row can be kept and read repeatedly.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class HomeShopCarLowStocksBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * The only button in this row, typed as QMUIRoundButton, so the layout must declare that class
   * for btn_reselect.
   */
  @NonNull
  public final QMUIRoundButton btnReselect;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final ImageView ivSelectGoods;

  @NonNull
  public final TextView tvGoodsDelete;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Required like the others: bind fails if the layout lacks tv_hint.
   */
  @NonNull
  public final TextView tvHint;

  /**
   * Private; the parameters arrive in the same order in which bind resolved them.
   */
  private HomeShopCarLowStocksBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull QMUIRoundButton btnReselect, @NonNull ImageView ivGoodsIcon,
      @NonNull ImageView ivSelectGoods, @NonNull TextView tvGoodsDelete,
      @NonNull TextView tvGoodsName, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnReselect = btnReselect;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivSelectGoods = ivSelectGoods;
    this.tvGoodsDelete = tvGoodsDelete;
    this.tvGoodsName = tvGoodsName;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static HomeShopCarLowStocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent, when given, only supplies layout params to the inflater. Attaching is a separate
   * addView step that requires a non-null parent.
   */
  @NonNull
  public static HomeShopCarLowStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_shop_car_low_stocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeShopCarLowStocksBinding bind(@NonNull View rootView) {
    int id;
    // Starts with btn_reselect, so a layout missing several views reports this ID first. id is
    // updated before each search so the message matches the failing lookup.
    missingId: {
      id = R.id.btn_reselect;
      QMUIRoundButton btnReselect = ViewBindings.findChildViewById(rootView, id);
      if (btnReselect == null) {
        break missingId;
      }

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

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast to SwipeMenuLayout happens only after all six lookups succeed.
      return new HomeShopCarLowStocksBinding((SwipeMenuLayout) rootView, btnReselect, ivGoodsIcon,
          ivSelectGoods, tvGoodsDelete, tvGoodsName, tvHint);
    }
    // Every break lands here; getResourceName renders the failing ID as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
