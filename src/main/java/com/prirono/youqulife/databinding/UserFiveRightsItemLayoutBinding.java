/*
 * Wraps one inflated item layout that holds an image view and a text view, so callers get typed
 * access to both without repeated lookups. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or pass an already inflated root straight to bind.
 * bind checks each required child in a fixed order. It then either builds the holder or throws an
 * exception naming the first child it could not find.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class UserFiveRightsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fiveRightImgIv;

  @NonNull
  public final TextView fiveRightNameTv;

  private UserFiveRightsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fiveRightImgIv, @NonNull TextView fiveRightNameTv) {
    this.rootView = rootView;
    this.fiveRightImgIv = fiveRightImgIv;
    this.fiveRightNameTv = fiveRightNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFiveRightsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFiveRightsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off even when a parent is given, so the parent only supplies layout
    // parameters. Adding is done separately below, which means attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.user_five_rights_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFiveRightsItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.five_right_img_iv;
      ImageView fiveRightImgIv = ViewBindings.findChildViewById(rootView, id);
      if (fiveRightImgIv == null) {
        break missingId;
      }

      id = R.id.five_right_name_tv;
      TextView fiveRightNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fiveRightNameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other view type fails this cast, and the cast is
      // reached only after both children were found.
      return new UserFiveRightsItemLayoutBinding((LinearLayout) rootView, fiveRightImgIv,
          fiveRightNameTv);
    }
    // getResourceName turns the recorded id into a name. If the image is present but the text view
    // is missing, id still holds R.id.five_right_name_tv and the message ends in
    // id/five_right_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
