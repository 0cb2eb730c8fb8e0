/*
 * Binds the dialog for picking a watch device. inflate builds dialog_select_watch_device, and bind
 * resolves two buttons, two images and a close icon into fields beside a rounded linear-layout
 * root. Each numbered field has its own id, so callers wire all five views through this one
 * object. A missing id stops bind with a NullPointerException that names it.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class DialogSelectWatchDeviceBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnS1;

  @NonNull
  public final QMUIRoundButton btnS2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivClose;

  private DialogSelectWatchDeviceBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull QMUIRoundButton btnS1, @NonNull QMUIRoundButton btnS2, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnS1 = btnS1;
    this.btnS2 = btnS2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectWatchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectWatchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params. attachToParent decides whether addView
    // follows, so it must be false when parent is null.
    View root = inflater.inflate(R.layout.dialog_select_watch_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectWatchDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The order is btn_s1, btn_s2, iv_1, iv_2, then iv_close. A layout that lacks iv_2 ends the
    // block with id equal to R.id.iv_2, and iv_close is never looked up.
    missingId: {
      id = R.id.btn_s1;
      QMUIRoundButton btnS1 = ViewBindings.findChildViewById(rootView, id);
      if (btnS1 == null) {
        break missingId;
      }

      id = R.id.btn_s2;
      QMUIRoundButton btnS2 = ViewBindings.findChildViewById(rootView, id);
      if (btnS2 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // All five lookups succeeded. The root is cast to the rounded linear layout, which throws
      // ClassCastException if the layout's root is another type.
      return new DialogSelectWatchDeviceBinding((QMUIRoundLinearLayout) rootView, btnS1, btnS2, iv1,
          iv2, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
