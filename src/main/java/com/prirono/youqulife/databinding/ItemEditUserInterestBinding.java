/*
 * Binds an interest item whose LinearLayout root holds a rounded image, ivInterest, and a text
 * view, tvName. Both inflate overloads create the view from item_edit_user_interest and pass it to
 * bind. bind resolves ivInterest first and tvName second, throwing a NullPointerException naming
 * the first one not found.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemEditUserInterestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivInterest;

  @NonNull
  public final TextView tvName;

  private ItemEditUserInterestBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivInterest, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivInterest = ivInterest;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditUserInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditUserInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the item root. When attachToParent is true,
    // the following addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_user_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditUserInterestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the shared error below.
    int id;
    missingId: {
      QMUIRadiusImageView ivInterest = ViewBindings.findChildViewById(rootView, R.id.ivInterest);
      if (ivInterest == null) {
        id = R.id.ivInterest;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }

      // The root must be a LinearLayout; a layout with a different root type fails this cast after
      // both lookups pass.
      return new ItemEditUserInterestBinding((LinearLayout) rootView, ivInterest, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
