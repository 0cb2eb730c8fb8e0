/*
 * Binds the order info layout: inflate builds the LinearLayout tree and passes it to bind, which
 * resolves seven required children (two LinearLayout sections, three BoldNumberTextView fields and
 * two plain TextViews) and stores them in public final fields. Callers read these fields directly
 * to fill in or show and hide parts of the layout. bind either returns a binding with every field
 * set or throws naming the first id it could not find.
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
import com.prirono.youqulife.widgets.BoldNumberTextView;

public final class LayoutOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCouponDerate;

  @NonNull
  public final LinearLayout layoutTranExpenses;

  /**
   * Typed as BoldNumberTextView, so the generic lookup in bind casts to that type; a view of
   * another type at this id throws ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final BoldNumberTextView tvCouponDerate;

  @NonNull
  public final BoldNumberTextView tvGoodsTotalPrice;

  @NonNull
  public final BoldNumberTextView tvGoodsTranExpenses;

  @NonNull
  public final TextView tvIntegralNum;

  @NonNull
  public final TextView tvTranExpensesUnit;

  /**
   * Private; bind is the only caller, so every field is non-null once an instance exists.
   */
  private LayoutOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCouponDerate, @NonNull LinearLayout layoutTranExpenses,
      @NonNull BoldNumberTextView tvCouponDerate, @NonNull BoldNumberTextView tvGoodsTotalPrice,
      @NonNull BoldNumberTextView tvGoodsTranExpenses, @NonNull TextView tvIntegralNum,
      @NonNull TextView tvTranExpensesUnit) {
    this.rootView = rootView;
    this.layoutCouponDerate = layoutCouponDerate;
    this.layoutTranExpenses = layoutTranExpenses;
    this.tvCouponDerate = tvCouponDerate;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
    this.tvGoodsTranExpenses = tvGoodsTranExpenses;
    this.tvIntegralNum = tvIntegralNum;
    this.tvTranExpensesUnit = tvTranExpensesUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload without parent: the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps one attach path; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id set to the failing id; if all seven
    // resolve, the return inside ends the method and the code after the block never runs.
    missingId: {
      id = R.id.layout_coupon_derate;
      LinearLayout layoutCouponDerate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponDerate == null) {
        break missingId;
      }

      id = R.id.layout_tran_expenses;
      LinearLayout layoutTranExpenses = ViewBindings.findChildViewById(rootView, id);
      if (layoutTranExpenses == null) {
        break missingId;
      }

      id = R.id.tv_coupon_derate;
      BoldNumberTextView tvCouponDerate = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDerate == null) {
        break missingId;
      }

      id = R.id.tv_goods_total_price;
      BoldNumberTextView tvGoodsTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_tran_expenses;
      BoldNumberTextView tvGoodsTranExpenses = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTranExpenses == null) {
        break missingId;
      }

      id = R.id.tv_integral_num;
      TextView tvIntegralNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralNum == null) {
        break missingId;
      }

      id = R.id.tv_tran_expenses_unit;
      TextView tvTranExpensesUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTranExpensesUnit == null) {
        break missingId;
      }

      return new LayoutOrderInfoBinding((LinearLayout) rootView, layoutCouponDerate,
          layoutTranExpenses, tvCouponDerate, tvGoodsTotalPrice, tvGoodsTranExpenses,
          tvIntegralNum, tvTranExpensesUnit);
    }
    // Example: if tv_integral_num is absent while the five ids before it resolve, id equals
    // R.id.tv_integral_num here, tv_tran_expenses_unit is never looked up, and the message ends
    // with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
