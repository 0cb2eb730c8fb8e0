/*
 * Binds the item_gold_detail layout to typed references: a LinearLayout root and five TextView
 * children. Callers either inflate the layout through an inflate overload or pass an already
 * inflated view to bind. Both routes end in bind, which looks up each child by id in a fixed order
 * and only then calls the private constructor. The resulting object only holds the views, so
 * callers read its public fields to fill in a row.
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

public final class ItemGoldDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFriendMobile;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemGoldDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFriendMobile,
      @NonNull TextView tvGold, @NonNull TextView tvRemarks, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvFriendMobile = tvFriendMobile;
    this.tvGold = tvGold;
    this.tvRemarks = tvRemarks;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // those params stay unset until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the inflated item, not the parent, is what reaches
    // bind; attaching is then done by hand. If attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_gold_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order. If tv_gold were absent, id would still hold R.id.tv_gold at the
      // break, so the exception would name tv_gold and tv_remarks onward would never be searched.
      id = R.id.tv_friend_mobile;
      TextView tvFriendMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendMobile == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast runs only after all five children are found, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view message.
      return new ItemGoldDetailBinding((LinearLayout) rootView, tvFriendMobile, tvGold, tvRemarks,
          tvStatus, tvTime);
    }
    // Turns the numeric id into its full resource name, so the message shows which child is absent
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
