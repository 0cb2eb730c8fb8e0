/*
 * Connects the wallet screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_my_wallet and passes its root to bind. bind looks up seven required children
 * by id and stores them in one instance whose fields cannot be reassigned. The title bar arrives
 * as a nested ViewCommonTitleBinding made from the included view. If any view is absent, bind
 * throws a NullPointerException naming that view's resource, so callers get either a binding with
 * every field set or no binding at all.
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
import com.prirono.youqulife.widgets.BoldNumberTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnRecharge;

  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAccountDetail;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final BoldNumberTextView tvBalance;

  @NonNull
  public final TextView tvRechargeRecord;

  private ActivityMyWalletBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnRecharge, @NonNull ViewCommonTitleBinding includeTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvAccountDetail,
      @NonNull TextView tv1, @NonNull BoldNumberTextView tvBalance,
      @NonNull TextView tvRechargeRecord) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.includeTitle = includeTitle;
    this.refreshLayout = refreshLayout;
    this.rvAccountDetail = rvAccountDetail;
    this.tv1 = tv1;
    this.tvBalance = tvBalance;
    this.tvRechargeRecord = tvRechargeRecord;
  }

  /**
   * Narrows the View type declared by ViewBinding to LinearLayout, the type bind casts the root
   * to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root LayoutParams that suit parent
    // while the add happens only in the next step; parent must be non-null whenever attachToParent
    // is true, or addView fails.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The lookups run in a fixed order, so when several views are absent the message names the
    // first one checked: with both tv1 and tv_balance missing, it reports tv1.
    missingId: {
      id = R.id.btn_recharge;
      QMUIRoundButton btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is built only after the included view is found, and it takes that view
      // as its own root.
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_accountDetail;
      RecyclerView rvAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountDetail == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      BoldNumberTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_rechargeRecord;
      TextView tvRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeRecord == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the inflated root to be a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new ActivityMyWalletBinding((LinearLayout) rootView, btnRecharge, binding_includeTitle,
          refreshLayout, rvAccountDetail, tv1, tvBalance, tvRechargeRecord);
    }
    // Turns the last id tried into its full name of the form package:id/entry, for example ending
    // in id/tv_balance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
