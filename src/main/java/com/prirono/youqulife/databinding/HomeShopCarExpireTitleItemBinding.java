/*
 * Binds the header row of the expired-goods section, exposing its round button under a
 * LinearLayout root. bind resolves that one button by ID and throws if it is missing, so a
 * returned binding is always complete. inflate creates the view and delegates to bind.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamevan.pulsetechsdk.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class HomeShopCarExpireTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as QMUIRoundButton, so the view under btn_cancle_expire must be that class or the
   * assignment in bind fails.
   */
  @NonNull
  public final QMUIRoundButton btnCancleExpire;

  private HomeShopCarExpireTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnCancleExpire) {
    this.rootView = rootView;
    this.btnCancleExpire = btnCancleExpire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeShopCarExpireTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the caller receives a detached root and must add it itself. Passing
   * true requires a non-null parent.
   */
  @NonNull
  public static HomeShopCarExpireTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_shop_car_expire_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeShopCarExpireTitleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancle_expire;
      QMUIRoundButton btnCancleExpire = ViewBindings.findChildViewById(rootView, id);
      if (btnCancleExpire == null) {
        break missingId;
      }

      // Reached only when the button was found; the LinearLayout cast throws if the root is
      // another type.
      return new HomeShopCarExpireTitleItemBinding((LinearLayout) rootView, btnCancleExpire);
    }
    // id still holds btn_cancle_expire, the only ID this binding can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
