/*
 * Binds the views of the activity_user_info layout to typed fields, so callers can reach them
 * without looking them up by ID. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by ID and wraps the included title in its own
 * ViewCommonTitleBinding. It then hands everything to the private constructor. Every field is
 * assigned once there and never changes, so a binding always refers to the tree it was bound
 * against.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to LinearLayout, so the layout's top element
   * has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView birthdayTv;

  /**
   * A nested binding for the included title layout, not a View. The title's own children are
   * reached through this object.
   */
  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final TextView nickNameEt;

  @NonNull
  public final RelativeLayout nickNameRl;

  @NonNull
  public final TextView sexFontTv;

  @NonNull
  public final TextView trueSaveTv;

  @NonNull
  public final QMUIRadiusImageView userHeadIv;

  @NonNull
  public final RelativeLayout userHeadRl;

  @NonNull
  public final ImageView userHeadSelectIv;

  @NonNull
  public final TextView userHeightTv;

  /**
   * Arguments arrive positionally from bind. Several are TextViews, so swapping two of them would
   * still compile but would point fields at the wrong views.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView birthdayTv,
      @NonNull ViewCommonTitleBinding includeTitle, @NonNull TextView nickNameEt,
      @NonNull RelativeLayout nickNameRl, @NonNull TextView sexFontTv, @NonNull TextView trueSaveTv,
      @NonNull QMUIRadiusImageView userHeadIv, @NonNull RelativeLayout userHeadRl,
      @NonNull ImageView userHeadSelectIv, @NonNull TextView userHeightTv) {
    this.rootView = rootView;
    this.birthdayTv = birthdayTv;
    this.includeTitle = includeTitle;
    this.nickNameEt = nickNameEt;
    this.nickNameRl = nickNameRl;
    this.sexFontTv = sexFontTv;
    this.trueSaveTv = trueSaveTv;
    this.userHeadIv = userHeadIv;
    this.userHeadRl = userHeadRl;
    this.userHeadSelectIv = userHeadSelectIv;
    this.userHeightTv = userHeightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. The inflater then uses parent only to build the root's
    // layout params, and the single addView below does the attaching, so the root is added exactly
    // once.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the ID whose
    // lookup just failed, and the exception below can name it.
    int id;
    // Lookups run in a fixed order, and the first missing view leaves this block at once, so later
    // IDs are not tried.
    missingId: {
      id = R.id.birthday_tv;
      TextView birthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTv == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The included title is found as a plain View and then bound by its own binding class, which
      // supplies its children.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      ViewCommonTitleBinding binding_includeTitle;
      if (includeTitle != null) {
        binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);
      }
      else {
        break missingId;
      }

      id = R.id.nick_name_et;
      TextView nickNameEt = ViewBindings.findChildViewById(rootView, id);
      if (nickNameEt == null) {
        break missingId;
      }

      id = R.id.nick_name_rl;
      RelativeLayout nickNameRl = ViewBindings.findChildViewById(rootView, id);
      if (nickNameRl == null) {
        break missingId;
      }

      id = R.id.sex_font_tv;
      TextView sexFontTv = ViewBindings.findChildViewById(rootView, id);
      if (sexFontTv == null) {
        break missingId;
      }

      id = R.id.true_save_tv;
      TextView trueSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (trueSaveTv == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      QMUIRadiusImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.user_head_rl;
      RelativeLayout userHeadRl = ViewBindings.findChildViewById(rootView, id);
      if (userHeadRl == null) {
        break missingId;
      }

      id = R.id.user_head_select_iv;
      ImageView userHeadSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadSelectIv == null) {
        break missingId;
      }

      id = R.id.user_height_tv;
      TextView userHeightTv = ViewBindings.findChildViewById(rootView, id);
      if (userHeightTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityUserInfoBinding((LinearLayout) rootView, birthdayTv, binding_includeTitle,
          nickNameEt, nickNameRl, sexFontTv, trueSaveTv, userHeadIv, userHeadRl, userHeadSelectIv,
          userHeightTv);
    }
    // getResourceName returns a package:type/entry name. For example, if nick_name_rl were absent,
    // id would still equal R.id.nick_name_rl, and the message would end with the app package
    // followed by ":id/nick_name_rl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
