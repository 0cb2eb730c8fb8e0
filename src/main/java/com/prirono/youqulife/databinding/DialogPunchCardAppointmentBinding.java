/*
 * Binds the dialog_punch_card_appointment layout: a QMUILinearLayout root holding a
 * QMUIRoundButton submit button, a result image, a message text and a title. inflate turns the
 * layout into views and passes the root to bind. bind requires all four children and stores them
 * with the root in final fields, and getRoot returns that root.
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

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogPunchCardAppointmentBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvCheckinResMsg;

  @NonNull
  public final TextView tvTitle;

  private DialogPunchCardAppointmentBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUIRoundButton btnSubmit, @NonNull ImageView ivResult,
      @NonNull TextView tvCheckinResMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivResult = ivResult;
    this.tvCheckinResMsg = tvCheckinResMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPunchCardAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPunchCardAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout parameters only. The view is added by hand just
    // after, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_punch_card_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPunchCardAppointmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups go btn_submit, iv_result, tv_checkin_res_msg, tv_title and stop at the first null.
      // If iv_result is missing, tv_checkin_res_msg is never searched and the message names
      // iv_result.
      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.tv_checkin_res_msg;
      TextView tvCheckinResMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinResMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four views were found here. The cast to QMUILinearLayout fails for a root of another
      // type.
      return new DialogPunchCardAppointmentBinding((QMUILinearLayout) rootView, btnSubmit, ivResult,
          tvCheckinResMsg, tvTitle);
    }
    // Runs only after a break. getResourceName gives the readable package:type/entry form of the
    // id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
