/*
 * Wraps the birthday-editing layout in a typed holder of its views. inflate builds the view tree
 * from the layout resource and passes the root to bind, which looks up eight child views by id and
 * keeps them in final fields; getRoot hands back the outer LinearLayout. Callers use inflate for a
 * fresh tree or bind for a tree that already exists, then reach the children through the public
 * fields. A holder is only ever built with every view present; otherwise bind throws.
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

public final class ActivityEditUserBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutSelectBirthday;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  private ActivityEditUserBirthdayBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutSelectBirthday,
      @NonNull RelativeLayout rootView, @NonNull TextView titleNameTv, @NonNull TextView tvClose,
      @NonNull TextView tvDay, @NonNull TextView tvMonth, @NonNull TextView tvYear) {
    this.rootView_ = rootView_;
    this.ivBack = ivBack;
    this.layoutSelectBirthday = layoutSelectBirthday;
    this.rootView = rootView;
    this.titleNameTv = titleNameTv;
    this.tvClose = tvClose;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityEditUserBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout parameters to root; attaching is left to the next
    // step so that root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_edit_user_birthday, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserBirthdayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id into id before searching, so a break leaves id naming the first
    // absent view; the lookups run in this fixed order and stop at the first miss.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutSelectBirthday;
      LinearLayout layoutSelectBirthday = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectBirthday == null) {
        break missingId;
      }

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

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new ActivityEditUserBirthdayBinding((LinearLayout) rootView, ivBack,
          layoutSelectBirthday, rootView_, titleNameTv, tvClose, tvDay, tvMonth, tvYear);
    }
    // Example: if iv_back is found but layoutSelectBirthday is not, id still holds
    // R.id.layoutSelectBirthday, getResourceName turns it into its full
    // package:id/layoutSelectBirthday name, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
