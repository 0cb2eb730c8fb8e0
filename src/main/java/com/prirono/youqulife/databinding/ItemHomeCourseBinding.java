/*
 * Binds the item_home_course layout, a RelativeLayout root with a QMUIRoundButton, a
 * QMUIRadiusImageView and a TextView, to typed references. The inflate overloads inflate the
 * layout and hand it to bind. bind looks the three children up in a fixed order, stops at the
 * first one absent, and only builds the holder when all exist.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemHomeCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnState;

  @NonNull
  public final QMUIRadiusImageView ivCover;

  @NonNull
  public final TextView tvName;

  private ItemHomeCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnState, @NonNull QMUIRadiusImageView ivCover,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnState = btnState;
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item itself for bind. Attaching is then done
    // by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Order matters for the error: if both iv_cover and tv_name were missing, id would be
      // R.id.iv_cover at the break, and only that id would be reported.
      id = R.id.btn_state;
      // The generic result takes its type from this variable, so a view with id btn_state that is
      // not a QMUIRoundButton throws ClassCastException here.
      QMUIRoundButton btnState = ViewBindings.findChildViewById(rootView, id);
      if (btnState == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      QMUIRadiusImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast after all lookups succeed, so a wrong root type surfaces only when every
      // child is present.
      return new ItemHomeCourseBinding((RelativeLayout) rootView, btnState, ivCover, tvName);
    }
    // Builds the message from whichever id was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
