/*
 * Holds typed references to the views of the activity_edit_receive_address layout: a Button, three
 * EditTextWithClear inputs, a Switch, two TextViews and an included title wrapped as a
 * ViewCommonTitleBinding. Both inflate overloads create the tree and pass its root to bind, which
 * may also be called on a tree inflated elsewhere. Lookups run in declaration order, and the first
 * absent ID aborts with a NullPointerException naming it. A returned binding therefore has all
 * eight fields set.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.EditTextWithClear;

public final class ActivityEditReceiveAddressBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; it is not found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveAddress;

  @NonNull
  public final EditTextWithClear etReceiveAddress;

  @NonNull
  public final EditTextWithClear etReceiveName;

  @NonNull
  public final EditTextWithClear etReceivePhone;

  /**
   * A nested binding made by ViewCommonTitleBinding.bind from the view under R.id.include_title.
   */
  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  /**
   * Typed as android.widget.Switch, so the view under switcher_def must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final Switch switcherDef;

  @NonNull
  public final TextView tvDeleteAddress;

  @NonNull
  public final TextView tvReceiveArea;

  private ActivityEditReceiveAddressBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSaveAddress, @NonNull EditTextWithClear etReceiveAddress,
      @NonNull EditTextWithClear etReceiveName, @NonNull EditTextWithClear etReceivePhone,
      @NonNull ViewCommonTitleBinding includeTitle, @NonNull Switch switcherDef,
      @NonNull TextView tvDeleteAddress, @NonNull TextView tvReceiveArea) {
    this.rootView = rootView;
    this.btnSaveAddress = btnSaveAddress;
    this.etReceiveAddress = etReceiveAddress;
    this.etReceiveName = etReceiveName;
    this.etReceivePhone = etReceivePhone;
    this.includeTitle = includeTitle;
    this.switcherDef = switcherDef;
    this.tvDeleteAddress = tvDeleteAddress;
    this.tvReceiveArea = tvReceiveArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so inflate returns the layout's root for bind instead of
    // parent.
    View root = inflater.inflate(R.layout.activity_edit_receive_address, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditReceiveAddressBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds the ID that failed.
    int id;
    missingId: {
      id = R.id.btn_save_address;
      Button btnSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAddress == null) {
        break missingId;
      }

      id = R.id.et_receive_address;
      EditTextWithClear etReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (etReceiveAddress == null) {
        break missingId;
      }

      id = R.id.et_receive_name;
      EditTextWithClear etReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (etReceiveName == null) {
        break missingId;
      }

      id = R.id.et_receive_phone;
      EditTextWithClear etReceivePhone = ViewBindings.findChildViewById(rootView, id);
      if (etReceivePhone == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs after the null check, so only a present include reaches the nested bind.
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.switcher_def;
      Switch switcherDef = ViewBindings.findChildViewById(rootView, id);
      if (switcherDef == null) {
        break missingId;
      }

      id = R.id.tv_delete_address;
      TextView tvDeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_area;
      TextView tvReceiveArea = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveArea == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, else ClassCastException.
      return new ActivityEditReceiveAddressBinding((LinearLayout) rootView, btnSaveAddress,
          etReceiveAddress, etReceiveName, etReceivePhone, binding_includeTitle, switcherDef,
          tvDeleteAddress, tvReceiveArea);
    }
    // Example: with tv_receive_area absent, seven lookups succeed, the eighth breaks with id =
    // R.id.tv_receive_area, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
