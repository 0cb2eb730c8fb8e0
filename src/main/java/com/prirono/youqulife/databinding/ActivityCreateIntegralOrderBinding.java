/*
 * Gives typed access to the views of the activity_create_integral_order layout, whose root must be
 * a LinearLayout. The inflate overloads create the tree and pass it to bind. bind resolves the
 * order button, the included title, the address area, the goods list and the text views, wrapping
 * the included title in its own binding. If any required child is absent, bind throws a
 * NullPointerException naming the first missing ID, and no binding is created.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.BoldNumberTextView;

public final class ActivityCreateIntegralOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCreateOrder;

  /**
   * A nested binding for the included common title, so its inner views are reached through it
   * rather than directly on this class.
   */
  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressUserInfo;

  @NonNull
  public final TextView tvGoodsTotalCount;

  /**
   * The three price fields use the project's BoldNumberTextView type, so bind's generic lookup
   * returns that subtype. A view of another class under these IDs would not match the declared
   * type.
   */
  @NonNull
  public final BoldNumberTextView tvGoodsTotalPrice;

  @NonNull
  public final BoldNumberTextView tvOrderPrice;

  @NonNull
  public final BoldNumberTextView tvPayPrice;

  @NonNull
  public final TextView tvVipTranExpenses;

  /**
   * Only bind calls this, after confirming every view exists; the final fields are then fixed for
   * the life of the binding.
   */
  private ActivityCreateIntegralOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCreateOrder, @NonNull ViewCommonTitleBinding includeTitle,
      @NonNull RelativeLayout layoutAddress, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressUserInfo,
      @NonNull TextView tvGoodsTotalCount, @NonNull BoldNumberTextView tvGoodsTotalPrice,
      @NonNull BoldNumberTextView tvOrderPrice, @NonNull BoldNumberTextView tvPayPrice,
      @NonNull TextView tvVipTranExpenses) {
    this.rootView = rootView;
    this.btnCreateOrder = btnCreateOrder;
    this.includeTitle = includeTitle;
    this.layoutAddress = layoutAddress;
    this.rvGoods = rvGoods;
    this.tvAddress = tvAddress;
    this.tvAddressUserInfo = tvAddressUserInfo;
    this.tvGoodsTotalCount = tvGoodsTotalCount;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPayPrice = tvPayPrice;
    this.tvVipTranExpenses = tvVipTranExpenses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateIntegralOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true; with false, parent may be null and
   * only affects layout parameters.
   */
  @NonNull
  public static ActivityCreateIntegralOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this call returns the layout root rather than parent.
    // Adding the view is left to the explicit addView step.
    View root = inflater.inflate(R.layout.activity_create_integral_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateIntegralOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The first failed lookup breaks out with id holding that view's ID, and later views are not
    // searched.
    missingId: {
      id = R.id.btnCreateOrder;
      TextView btnCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateOrder == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Fetched as a plain View; its typed access comes from the nested binding built next.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Only reached when the include was found, so the nested bind is never handed null.
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.layoutAddress;
      RelativeLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressUserInfo;
      TextView tvAddressUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressUserInfo == null) {
        break missingId;
      }

      id = R.id.tvGoodsTotalCount;
      TextView tvGoodsTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotalCount == null) {
        break missingId;
      }

      id = R.id.tvGoodsTotalPrice;
      BoldNumberTextView tvGoodsTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      BoldNumberTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      BoldNumberTextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvVipTranExpenses;
      TextView tvVipTranExpenses = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTranExpenses == null) {
        break missingId;
      }

      // Every reference passed here was checked non-null above. The root cast throws a
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCreateIntegralOrderBinding((LinearLayout) rootView, btnCreateOrder,
          binding_includeTitle, layoutAddress, rvGoods, tvAddress, tvAddressUserInfo,
          tvGoodsTotalCount, tvGoodsTotalPrice, tvOrderPrice, tvPayPrice, tvVipTranExpenses);
    }
    // Resolves the ID left by the failing step into its resource name, such as
    // com.prirono.youqulife:id/tvPayPrice, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
