/*
 * Binds the give_packet_record_item layout, a relative layout root with one image view and three
 * text views. Either inflate overload ends in bind, which resolves the four ids in order and
 * either returns a binding whose fields are all non-null or throws a NullPointerException with the
 * resource name of the first id not found.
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

public final class GivePacketRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivUserHead;

  @NonNull
  public final TextView tvDesc;

  /**
   * 用户名字
   */
  @NonNull
  public final TextView tvUserName;

  /**
   * 用户手机号
   */
  @NonNull
  public final TextView tvUserPhone;

  /**
   * Private so that only bind, after finding every view, can create an instance.
   */
  private GivePacketRecordItemBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivUserHead, @NonNull TextView tvDesc,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.tvDesc = tvDesc;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GivePacketRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GivePacketRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed here only while attachToParent is false; otherwise addView is
    // called on null.
    View root = inflater.inflate(R.layout.give_packet_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GivePacketRecordItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, which lets the single error path after the
    // block name the failing view.
    int id;
    missingId: {
      id = R.id.iv_user_head;
      QMUIRadiusImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new GivePacketRecordItemBinding((RelativeLayout) rootView, ivUserHead, tvDesc,
          tvUserName, tvUserPhone);
    }
    // getResourceName turns the integer into a readable package:type/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
