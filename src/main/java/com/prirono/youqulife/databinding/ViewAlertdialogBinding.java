/*
 * Holds typed references to the views of a dialog layout rooted in a CardView: two buttons, two
 * image views, a LinearLayout and two text views. inflate builds the view tree and hands it to
 * bind, and bind may also be called directly on a tree inflated elsewhere. Lookups run in a fixed
 * order, and the first missing child aborts binding with a NullPointerException naming that
 * child's resource. Because the private constructor is reached only from bind, every instance has
 * all seven fields set.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class ViewAlertdialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView ivSplitHorizontal;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewAlertdialogBinding(@NonNull CardView rootView, @NonNull Button btnCancle,
      @NonNull Button btnOk, @NonNull ImageView imgLine, @NonNull ImageView ivSplitHorizontal,
      @NonNull LinearLayout lLayoutBg, @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnOk = btnOk;
    this.imgLine = imgLine;
    this.ivSplitHorizontal = ivSplitHorizontal;
    this.lLayoutBg = lLayoutBg;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters from it. Attach stays false so
    // that adding is decided separately below.
    View root = inflater.inflate(R.layout.view_alertdialog, parent, false);
    // With attachToParent true the parent must be non-null. The one-argument overload passes a
    // null parent with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertdialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_cancle;
      Button btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.ivSplitHorizontal;
      ImageView ivSplitHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (ivSplitHorizontal == null) {
        break missingId;
      }

      // lLayout_bg is looked up as a child, so the layout must place it below the root CardView,
      // not on the root itself.
      id = R.id.lLayout_bg;
      LinearLayout lLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (lLayoutBg == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a CardView. This cast runs only after all seven children were found.
      return new ViewAlertdialogBinding((CardView) rootView, btnCancle, btnOk, imgLine,
          ivSplitHorizontal, lLayoutBg, txtMsg, txtTitle);
    }
    // For example, with both buttons present but img_line absent, the break leaves id at
    // R.id.img_line and the message ends in id/img_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
