/*
 * Wraps R.layout.order_detail_bottom_bar_wait_pay, a LinearLayout root with two round buttons and
 * a BoldNumberTextView. The root is held in both rootView_, which getRoot returns, and the public
 * rootView field, and the two always point at one view. inflate passes the tree to bind, which
 * casts the root, then resolves tv_order_cancel, tv_order_pay and tv_pay_amount in that order. The
 * first one absent ends binding with a NullPointerException naming it.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.BoldNumberTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class OrderDetailBottomBarWaitPayBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same LinearLayout the public rootView field holds.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Public alias of the root view, filled in bind from the same cast root as rootView_.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton tvOrderCancel;

  @NonNull
  public final QMUIRoundButton tvOrderPay;

  @NonNull
  public final BoldNumberTextView tvPayAmount;

  private OrderDetailBottomBarWaitPayBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull QMUIRoundButton tvOrderCancel,
      @NonNull QMUIRoundButton tvOrderPay, @NonNull BoldNumberTextView tvPayAmount) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvOrderCancel = tvOrderCancel;
    this.tvOrderPay = tvOrderPay;
    this.tvPayAmount = tvPayAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns rootView_. Reading the public rootView field gives the identical object.
    return rootView_;
  }

  @NonNull
  public static OrderDetailBottomBarWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailBottomBarWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_detail_bottom_bar_wait_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailBottomBarWaitPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens before the lookups, so a root of another type throws ClassCastException
      // before any child is checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_order_cancel;
      QMUIRoundButton tvOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCancel == null) {
        break missingId;
      }

      id = R.id.tv_order_pay;
      QMUIRoundButton tvOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      BoldNumberTextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      // Both root arguments are the same LinearLayout: rootView cast again, and the local made at
      // the top of the block.
      return new OrderDetailBottomBarWaitPayBinding((LinearLayout) rootView, rootView_,
          tvOrderCancel, tvOrderPay, tvPayAmount);
    }
    // id holds whichever of the three ids failed first. For example, if tv_order_pay is absent,
    // its name appears and tv_pay_amount is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
