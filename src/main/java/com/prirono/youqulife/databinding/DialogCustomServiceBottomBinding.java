/*
 * Binds dialog_custom_service_bottom, a LinearLayout with two TextViews, tvCustomServiceOnline and
 * tvCustomServiceTel. The inflate overloads build the tree and call bind, which finds both
 * TextViews once so callers can use them directly, and throws if either is absent.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class DialogCustomServiceBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCustomServiceOnline;

  @NonNull
  public final TextView tvCustomServiceTel;

  private DialogCustomServiceBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCustomServiceOnline, @NonNull TextView tvCustomServiceTel) {
    this.rootView = rootView;
    this.tvCustomServiceOnline = tvCustomServiceOnline;
    this.tvCustomServiceTel = tvCustomServiceTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomServiceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false, so no parent is
    // involved at all.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomServiceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true; parent is used only to build
    // layout params, and the addView below performs any attaching, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.dialog_custom_service_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomServiceBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_custom_service_online;
      TextView tvCustomServiceOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomServiceOnline == null) {
        break missingId;
      }

      // Only reached once the first TextView was found, so a failure here names
      // tv_custom_service_tel.
      id = R.id.tv_custom_service_tel;
      TextView tvCustomServiceTel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomServiceTel == null) {
        break missingId;
      }

      return new DialogCustomServiceBottomBinding((LinearLayout) rootView,
          tvCustomServiceOnline, tvCustomServiceTel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
