/*
 * Gives typed access to the activity_invite_friend layout under a LinearLayout root: a
 * QMUIFrameLayout, an ImageView, five TextViews and an included title bar wrapped in a
 * ViewCommonTitleBinding. Either inflate overload inflates the layout and passes its root to bind.
 * bind finds each view by ID in a fixed order, builds the nested title binding as soon as the
 * include is found, and passes everything to the private constructor. Any absent ID makes bind
 * throw a NullPointerException naming it, so a returned instance holds no null view.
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
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public final class ActivityInviteFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIFrameLayout flBill;

  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final ImageView ivInviteCode;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCopyQrcode;

  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final TextView tvInviveBill;

  @NonNull
  public final TextView tvInviveSaveBill;

  /**
   * Only bind calls this. Five parameters share the type TextView, so the argument order at that
   * call must follow this list exactly.
   */
  private ActivityInviteFriendBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIFrameLayout flBill, @NonNull ViewCommonTitleBinding includeTitle,
      @NonNull ImageView ivInviteCode, @NonNull TextView tvInviteCode,
      @NonNull TextView tvInviteCopyQrcode, @NonNull TextView tvInviteFriend,
      @NonNull TextView tvInviveBill, @NonNull TextView tvInviveSaveBill) {
    this.rootView = rootView;
    this.flBill = flBill;
    this.includeTitle = includeTitle;
    this.ivInviteCode = ivInviteCode;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCopyQrcode = tvInviteCopyQrcode;
    this.tvInviteFriend = tvInviteFriend;
    this.tvInviveBill = tvInviveBill;
    this.tvInviveSaveBill = tvInviveSaveBill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent gives the root default layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater does not add root itself. The addView below attaches
    // it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Every lookup sets id before its null check, so breaking out leaves id naming the missing
    // view. For example, a layout without tv_invive_save_bill passes seven lookups and fails at
    // the last.
    missingId: {
      id = R.id.fl_bill;
      QMUIFrameLayout flBill = ViewBindings.findChildViewById(rootView, id);
      if (flBill == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title binding is built right after its include is found, before the remaining lookups
      // run.
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.iv_invite_code;
      ImageView ivInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_copy_qrcode;
      TextView tvInviteCopyQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCopyQrcode == null) {
        break missingId;
      }

      id = R.id.tv_invite_friend;
      TextView tvInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriend == null) {
        break missingId;
      }

      id = R.id.tv_invive_bill;
      TextView tvInviveBill = ViewBindings.findChildViewById(rootView, id);
      if (tvInviveBill == null) {
        break missingId;
      }

      id = R.id.tv_invive_save_bill;
      TextView tvInviveSaveBill = ViewBindings.findChildViewById(rootView, id);
      if (tvInviveSaveBill == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityInviteFriendBinding((LinearLayout) rootView, flBill, binding_includeTitle,
          ivInviteCode, tvInviteCode, tvInviteCopyQrcode, tvInviteFriend, tvInviveBill,
          tvInviveSaveBill);
    }
    // getResourceName turns the ID into its full package:id/entry name, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
