/*
 * Binds the app update dialog layout. inflate builds the tree from
 * custom_app_update_dialog_layout, and bind looks up seven children below the LinearLayout root.
 * These are an image, a nested LinearLayout, the message, title and version-name texts, a cancel
 * image and a commit Button. The constructor stores them so callers can fill in text and attach
 * click handling after inflation. Any missing child makes bind throw before an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class CustomAppUpdateDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final ImageView versionchecklibVersionDialogCancel;

  @NonNull
  public final Button versionchecklibVersionDialogCommit;

  private CustomAppUpdateDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull LinearLayout layout1, @NonNull TextView tvMsg, @NonNull TextView tvTitle,
      @NonNull TextView tvVersionName, @NonNull ImageView versionchecklibVersionDialogCancel,
      @NonNull Button versionchecklibVersionDialogCommit) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.layout1 = layout1;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.tvVersionName = tvVersionName;
    this.versionchecklibVersionDialogCancel = versionchecklibVersionDialogCancel;
    this.versionchecklibVersionDialogCommit = versionchecklibVersionDialogCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAppUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root therefore carries no container layout parameters, which
    // the caller may need to set when placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAppUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Whenever attachToParent is true, parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.custom_app_update_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAppUpdateDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that could not be found.
    int id;
    // Seven lookups run in this fixed order, and the first miss ends the block. For example, if
    // tv_msg and both dialog buttons were missing, only tv_msg would be reported, because it is
    // checked third.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.layout_1;
      // findChildViewById matches views below the root, so this nested LinearLayout is found by id
      // like any other child. Views inside it can also be found by the later lookups.
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.versionchecklib_version_dialog_cancel;
      // The cancel control is an ImageView. The commit control below is a Button, and each id must
      // carry that exact type.
      ImageView versionchecklibVersionDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (versionchecklibVersionDialogCancel == null) {
        break missingId;
      }

      id = R.id.versionchecklib_version_dialog_commit;
      // A view with this id that is not a Button throws ClassCastException on assignment rather
      // than being reported as missing.
      Button versionchecklibVersionDialogCommit = ViewBindings.findChildViewById(rootView, id);
      if (versionchecklibVersionDialogCommit == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new CustomAppUpdateDialogLayoutBinding((LinearLayout) rootView, iv1, layout1, tvMsg,
          tvTitle, tvVersionName, versionchecklibVersionDialogCancel,
          versionchecklibVersionDialogCommit);
    }
    // Reached only by a break, so id is one of the seven ids assigned above. getResourceName gives
    // its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
