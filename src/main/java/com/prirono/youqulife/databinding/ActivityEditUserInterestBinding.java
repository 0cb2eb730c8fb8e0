/*
 * Holds typed references to the views of the interest-editing layout. inflate creates the tree
 * from the layout resource and defers to bind, which searches for five children by id and fails
 * fast with an exception naming the first one it cannot find; getRoot returns the outer
 * LinearLayout.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class ActivityEditUserInterestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvInterest;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final TextView tvClose;

  private ActivityEditUserInterestBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rootView, @NonNull RecyclerView rvInterest,
      @NonNull TextView titleNameTv, @NonNull TextView tvClose) {
    this.rootView_ = rootView_;
    this.ivBack = ivBack;
    this.rootView = rootView;
    this.rvInterest = rvInterest;
    this.titleNameTv = titleNameTv;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityEditUserInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_user_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserInterestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches rootView's children and their descendants and returns null when
      // none carries the id.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rootView;
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.rv_interest;
      // Only the RecyclerView itself is captured; nothing here gives it an adapter or layout
      // manager.
      RecyclerView rvInterest = ViewBindings.findChildViewById(rootView, id);
      if (rvInterest == null) {
        break missingId;
      }

      id = R.id.titleNameTv;
      TextView titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout's outermost element is one; another
      // root type would throw ClassCastException here.
      return new ActivityEditUserInterestBinding((LinearLayout) rootView, ivBack, rootView_,
          rvInterest, titleNameTv, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message always names a missing view, for example one
    // ending in id/rv_interest when that lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
