/*
 * Maps the item_home_live_piazza layout, rooted in a FrameLayout, onto eight public typed fields:
 * a number button, three state buttons, a cover image, the state container, a name label and the
 * root itself. inflate creates the tree and delegates to bind. bind finds seven children by ID and
 * throws on the first one missing. The root is stored twice, as the private root behind getRoot
 * and as the public rootView, so code using either one touches the same view.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemHomeLivePiazzaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final QMUIRoundButton btnNum;

  @NonNull
  public final QMUIRoundButton btnState1;

  @NonNull
  public final QMUIRoundButton btnState2;

  @NonNull
  public final QMUIRoundButton btnState3;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout layoutState;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private. Its nine references are the ones bind collected, with the root
   * passed twice.
   */
  private ItemHomeLivePiazzaBinding(@NonNull FrameLayout root, @NonNull QMUIRoundButton btnNum,
      @NonNull QMUIRoundButton btnState1, @NonNull QMUIRoundButton btnState2,
      @NonNull QMUIRoundButton btnState3, @NonNull ImageView ivCover,
      @NonNull LinearLayout layoutState, @NonNull FrameLayout rootView, @NonNull TextView tvName) {
    this.root = root;
    this.btnNum = btnNum;
    this.btnState1 = btnState1;
    this.btnState2 = btnState2;
    this.btnState3 = btnState3;
    this.ivCover = ivCover;
    this.layoutState = layoutState;
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeLivePiazzaBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflation is detached and has no parent, so the returned root carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLivePiazzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate; the root is added below with addView instead. As
    // a result, parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_home_live_piazza, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLivePiazzaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it names the view that was not found.
      id = R.id.btn_num;
      QMUIRoundButton btnNum = ViewBindings.findChildViewById(rootView, id);
      if (btnNum == null) {
        break missingId;
      }

      // The three state buttons are looked up one by one, each with its own ID, and any one
      // missing stops the whole bind.
      id = R.id.btn_state_1;
      QMUIRoundButton btnState1 = ViewBindings.findChildViewById(rootView, id);
      if (btnState1 == null) {
        break missingId;
      }

      id = R.id.btn_state_2;
      QMUIRoundButton btnState2 = ViewBindings.findChildViewById(rootView, id);
      if (btnState2 == null) {
        break missingId;
      }

      id = R.id.btn_state_3;
      QMUIRoundButton btnState3 = ViewBindings.findChildViewById(rootView, id);
      if (btnState3 == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.layout_state;
      LinearLayout layoutState = ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }

      // The cast comes after layout_state and before tv_name, so a root that is not a FrameLayout
      // raises ClassCastException only once the first six lookups have succeeded.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The same view is passed as root and as rootView_, which fills both the private and the
      // public root fields.
      return new ItemHomeLivePiazzaBinding((FrameLayout) rootView, btnNum, btnState1, btnState2,
          btnState3, ivCover, layoutState, rootView_, tvName);
    }
    // For example, with btn_state_2 absent, id equals R.id.btn_state_2 here, and later IDs such as
    // iv_cover and tv_name are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
