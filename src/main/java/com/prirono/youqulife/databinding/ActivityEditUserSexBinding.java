/*
 * Gives typed access to the views of the sex-editing layout: inflate builds the tree and hands its
 * root to bind, which resolves six children by id into final fields, two of them QMUILinearLayout
 * containers from the QMUI library. getRoot returns the outer LinearLayout, and bind throws
 * instead of returning a partial holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityEditUserSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUILinearLayout layoutMan;

  @NonNull
  public final QMUILinearLayout layoutWoman;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final TextView tvClose;

  private ActivityEditUserSexBinding(@NonNull LinearLayout rootView_, @NonNull ImageView ivBack,
      @NonNull QMUILinearLayout layoutMan, @NonNull QMUILinearLayout layoutWoman,
      @NonNull RelativeLayout rootView, @NonNull TextView titleNameTv, @NonNull TextView tvClose) {
    this.rootView_ = rootView_;
    this.ivBack = ivBack;
    this.layoutMan = layoutMan;
    this.layoutWoman = layoutWoman;
    this.rootView = rootView;
    this.titleNameTv = titleNameTv;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityEditUserSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is inflated without attaching even when a parent exists, so that bind receives root
    // itself; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_edit_user_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserSexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutMan;
      // The lookup's result type comes from this declaration, so a view of some other class under
      // layoutMan would fail with ClassCastException on this line rather than returning null.
      QMUILinearLayout layoutMan = ViewBindings.findChildViewById(rootView, id);
      if (layoutMan == null) {
        break missingId;
      }

      id = R.id.layoutWoman;
      QMUILinearLayout layoutWoman = ViewBindings.findChildViewById(rootView, id);
      if (layoutWoman == null) {
        break missingId;
      }

      // Looking up rootView happens after layoutMan and layoutWoman, so if several views are
      // missing the exception names the earliest in this sequence.
      id = R.id.rootView;
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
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

      return new ActivityEditUserSexBinding((LinearLayout) rootView, ivBack, layoutMan, layoutWoman,
          rootView_, titleNameTv, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking tv_close but holding the other five views passes five checks,
    // breaks with id set to R.id.tv_close, and throws with that view's resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
