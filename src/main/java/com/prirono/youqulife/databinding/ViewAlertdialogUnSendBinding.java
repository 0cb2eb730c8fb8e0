/*
 * Binds a RelativeLayout-rooted dialog layout with four text views, exposed as btCancel,
 * btConfirm, tvTipsContent and tvTipsTittle. The root is exposed a second time as rlRoot. inflate
 * creates the view tree and passes it to bind. bind resolves the text views in order and stops at
 * the first one not found, throwing with that view's resource name.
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

public final class ViewAlertdialogUnSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btConfirm;

  /**
   * Same object as the private root returned by getRoot. Both come from casting the view handed to
   * bind.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTipsTittle;

  private ViewAlertdialogUnSendBinding(@NonNull RelativeLayout rootView, @NonNull TextView btCancel,
      @NonNull TextView btConfirm, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvTipsContent, @NonNull TextView tvTipsTittle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.rlRoot = rlRoot;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsTittle = tvTipsTittle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertdialogUnSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertdialogUnSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true the root is added
    // just below, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.view_alertdialog_un_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertdialogUnSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_cancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only among the
      // root's children. A root of any other type fails this cast.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_tips_content;
      TextView tvTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_tips_tittle;
      TextView tvTipsTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTittle == null) {
        break missingId;
      }

      // The first and fourth arguments are both the cast root.
      return new ViewAlertdialogUnSendBinding((RelativeLayout) rootView, btCancel, btConfirm, rlRoot,
          tvTipsContent, tvTipsTittle);
    }
    // If bt_cancel and bt_confirm exist but tv_tips_content does not, id holds
    // R.id.tv_tips_content and the message ends in id/tv_tips_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
