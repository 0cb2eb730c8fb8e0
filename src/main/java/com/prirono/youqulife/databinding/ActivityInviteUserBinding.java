/*
 * Turns the invite-user layout into typed references. inflate builds the tree from
 * R.layout.activity_invite_user and hands its root to bind, which finds five required children by
 * id and throws if any is absent. The private constructor stores them once, so every public field
 * is non-null after either entry point succeeds.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.BoldNumberTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityInviteUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnInvite;

  /**
   * This is a binding for the included title, not the view itself; the title's children are
   * reached through it.
   */
  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final BoldNumberTextView tvInviteNum;

  private ActivityInviteUserBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnInvite, @NonNull ViewCommonTitleBinding includeTitle,
      @NonNull RecyclerView rvUser, @NonNull TextView tv1,
      @NonNull BoldNumberTextView tvInviteNum) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.includeTitle = includeTitle;
    this.rvUser = rvUser;
    this.tv1 = tv1;
    this.tvInviteNum = tvInviteNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout's own root, which bind
   * casts to LinearLayout; attaching is then done by hand. With attachToParent true, parent must
   * be non-null or addView throws.
   */
  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invite_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching. So when a null result breaks out of this block, id names
    // the first absent view, and the lines below turn it into a resource name for the message.
    // Lookups run in a fixed order, so with several views absent only the earliest is reported.
    missingId: {
      id = R.id.btn_invite;
      QMUIRoundButton btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.rv_user;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvInviteNum;
      BoldNumberTextView tvInviteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityInviteUserBinding((LinearLayout) rootView, btnInvite, binding_includeTitle,
          rvUser, tv1, tvInviteNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
