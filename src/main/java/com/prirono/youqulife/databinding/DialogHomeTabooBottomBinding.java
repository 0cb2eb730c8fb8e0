/*
 * Binds the dialog_home_taboo_bottom layout, whose root is a QMUIRoundLinearLayout, to the two
 * typed text view fields tvJi and tvYi. inflate hands the inflated root to bind. bind checks both
 * views, tv_ji first, and throws naming the first one it finds missing.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class DialogHomeTabooBottomBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvYi;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private DialogHomeTabooBottomBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull TextView tvJi, @NonNull TextView tvYi) {
    this.rootView = rootView;
    this.tvJi = tvJi;
    this.tvYi = tvYi;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeTabooBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeTabooBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root, and the parent is used only for
    // layout params; addView below does any attaching.
    View root = inflater.inflate(R.layout.dialog_home_taboo_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeTabooBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If both views are missing, the message names tv_ji, because the block is left before id is
    // reassigned to tv_yi.
    missingId: {
      id = R.id.tv_ji;
      TextView tvJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJi == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      TextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a QMUIRoundLinearLayout.
      return new DialogHomeTabooBottomBinding((QMUIRoundLinearLayout) rootView, tvJi, tvYi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
